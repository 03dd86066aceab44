package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * Tints a part of a view with a colour, given both as an RGBA hex string and as a colour list.
 */
public abstract class TintTargetBase {

    public abstract void applyTint(@NotNull View view, @NotNull String rgbaHex, ColorStateList colorStateList);
}
