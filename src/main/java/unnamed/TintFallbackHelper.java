package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

/**
 * Tints views that have no tint support of their own.
 */
public final class TintFallbackHelper {

    private TintFallbackHelper() {
    }

    /** Tints the view's background with {@code rgbaHex}, "#RRGGBB" or "#RRGGBBAA". */
    public static void setBackgroundTint(View view, String rgbaHex) {
        view.setBackgroundTintList(ColorStateList.valueOf(toArgb(rgbaHex)));
    }

    private static int toArgb(String rgbaHex) {
        String hex = rgbaHex.startsWith("#") ? rgbaHex.substring(1) : rgbaHex;
        long value = Long.parseLong(hex, 16);
        if (hex.length() == 8) {
            return (int) ((value >>> 8) | ((value & 0xFF) << 24));
        }
        return (int) (0xFF000000L | value);
    }
}
