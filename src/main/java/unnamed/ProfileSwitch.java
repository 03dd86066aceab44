package unnamed;

/**
 * Whether the analytics client profiles its own calls.
 */
public final class ProfileSwitch {

    public static volatile boolean enabled;

    private ProfileSwitch() {
    }

    public static void enable() {
        enabled = true;
    }
}
