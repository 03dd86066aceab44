/*
 * Holds an ad error code and its message, both fixed at construction. AdListener's show and
 * stimulate failures carry this type.
 */
package unnamed;

/**
 * 广告错误：错误码和错误信息（也以 AdError 之名使用）。
 */
public class AdErrorInfo {
    private final int code;
    private final String message;

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }
}
