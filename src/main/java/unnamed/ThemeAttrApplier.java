package unnamed;

import android.content.res.Resources;
import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * Applies the value of a theme attribute, named by its token, to a view.
 */
public interface ThemeAttrApplier {

    void applyTheme(@NotNull ThemeHost host, @NotNull View view, @NotNull Resources.Theme theme,
            @NotNull String tokenName, int tokenValue);
}
