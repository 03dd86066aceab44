package unnamed;

/**
 * Track modes of the analytics client: 0 is the plain mode, any other switches profiling on.
 */
public final class ModeHelper {

    private ModeHelper() {
    }

    public static boolean isEnabled(int trackMode) {
        return trackMode != 0;
    }
}
