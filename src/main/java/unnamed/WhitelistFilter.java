package unnamed;

import java.util.Set;

/**
 * Keeps only the events whose name is listed.
 */
public class WhitelistFilter extends EventFilter {

    public WhitelistFilter(Set<String> names, EventFilter next) {
        super(names, next);
    }

    @Override
    protected boolean keeps(String name) {
        return names.contains(name);
    }
}
