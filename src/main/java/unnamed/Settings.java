package unnamed;

/**
 * Messages of the app's git storage.
 */
public final class Settings {
    private static final Settings INSTANCE = new Settings();

    public final String limitMustNotBeNegative = "limit must not be negative";

    private Settings() {
    }

    public static Settings get() {
        return INSTANCE;
    }
}
