/*
 * Turns one byte into two lowercase hex digits and left-pads the result with '0' up to a requested
 * length.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * 字节到十六进制字符串的编码工具
 *
 */
public final class HexEncoder {
    public static final byte[] DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * @param b         byte to be encoded
     * @param minLength 最小长度
     * @return hex string
     */
    public static String encode(final byte b, final int minLength) {
        // Masking maps negative bytes into 0..255, so -1 becomes 255 and encodes as "ff".
        int bi = b & 0xFF;
        byte[] buf = {DIGITS[bi >>> 4], DIGITS[bi & 0xF]};
        try {
            // If the runtime does not support the charset name, the failure surfaces as an
            // IllegalStateException.
            final String hex = new String(buf, StringDecoder.decode(""));
            final StringBuilder sb = new StringBuilder();
            // The hex text is always two characters, so a minLength of 2 or less adds nothing;
            // byte 10 with minLength 4 gives "000a".
            if (hex.length() < minLength) {
                for (int i = minLength - hex.length(); i > 0; i--) {
                    sb.append('0');
                }
            }
            return sb.append(hex).toString();
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
