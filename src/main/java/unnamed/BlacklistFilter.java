package unnamed;

import java.util.Set;

/**
 * Keeps every event whose name is not listed.
 */
public class BlacklistFilter extends EventFilter {

    public BlacklistFilter(Set<String> names, EventFilter next) {
        super(names, next);
    }

    @Override
    protected boolean keeps(String name) {
        return !names.contains(name);
    }
}
