package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

// Resolves a float value from the theme and passes it to the view handler
public abstract class ThemeViewApplier implements ThemeAttrApplier {
    @Override
    public final void applyTheme(@NotNull ThemeHost host,
            @NotNull View view, @NotNull Resources.Theme theme,
            @NotNull String tokenName, int tokenValue) {
        applyStyle(view, tokenName, ThemeAttrs.getFloat(theme, tokenValue));
    }
    public abstract void applyStyle(@NonNull View view, @NonNull String tokenName, float value);
}
