package unnamed;

import java.time.Duration;

/**
 * {@link Duration} conversions.
 */
final class DurationUtils {

    private DurationUtils() {
    }

    /** The duration in nanoseconds, held at the bounds of a long where it does not fit. */
    static long toNanos(Duration duration) {
        try {
            return duration.toNanos();
        } catch (ArithmeticException e) {
            return duration.isNegative() ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
    }
}
