package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Measures and draws text and icons on a line-based surface.
 */
public interface TextRenderer {

    boolean isSupported(int codepoint);

    int measureText(CharSequence text);

    int getOffset(int mx, int width);

    int getLineCount();

    Drawable createIcon(CharSequence icon);

    int getLineOffset(int line);

    boolean isSeparator(char separator);

    int getCharWidth(char letterOrDigit);
}
