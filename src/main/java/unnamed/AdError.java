/*
 * Adds nothing to AdErrorInfo, so its constructor passes the code and the message straight up.
 */
package unnamed;

/**
 * 广告错误：与 AdErrorInfo 是同一个类。
 */
public class AdError extends AdErrorInfo {
    public AdError(int code, String message) {
        super(code, message);
    }
}
