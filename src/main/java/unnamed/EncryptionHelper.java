package unnamed;

/**
 * Whether the app already chose how the analytics client's uploads are encrypted.
 */
public final class EncryptionHelper {

    private EncryptionHelper() {
    }

    public static boolean hasCustomEncryption(InitConfig config) {
        return config.isEncryptEnabled();
    }
}
