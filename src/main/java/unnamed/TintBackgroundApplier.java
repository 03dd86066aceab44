/*
 * Applies a background tint to a View. A view implementing TintableBackgroundView gets the
 * ColorStateList directly, while any other view is passed to TintFallbackHelper with the rgbaHex
 * string instead.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.TintableBackgroundView;

import org.jetbrains.annotations.NotNull;

public class TintBackgroundApplier extends TintTargetBase {

    @Override
    public void applyTint(@NotNull View view, @NotNull String rgbaHex, ColorStateList colorStateList) {
        if (view instanceof TintableBackgroundView) {
            ((TintableBackgroundView) view).setSupportBackgroundTintList(colorStateList);
        } else {
            TintFallbackHelper.setBackgroundTint(view, rgbaHex);
        }
    }
}
