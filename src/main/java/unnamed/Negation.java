package unnamed;

import org.hamcrest.Matcher;
import org.hamcrest.core.IsNot;

/**
 * The matcher that matches what another does not: Hamcrest's {@link IsNot}.
 */
public final class Negation {

    private Negation() {
    }

    public static <T> Matcher<T> not(Matcher<T> matcher) {
        return IsNot.not(matcher);
    }
}
