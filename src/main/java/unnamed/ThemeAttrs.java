package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;

/**
 * Reads values of theme attributes.
 */
public final class ThemeAttrs {

    private ThemeAttrs() {
    }

    /** The float value of the attribute {@code attr} in the theme; 0 where the theme has none. */
    public static float getFloat(Resources.Theme theme, int attr) {
        TypedArray values = theme.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getFloat(0, 0f);
        } finally {
            values.recycle();
        }
    }
}
