// Stand-in for androidx.core.view.TintableBackgroundView (served only as an AAR): the one called member.
package androidx.core.view;

import android.content.res.ColorStateList;

/**
 * A view that tints its own background.
 */
public interface TintableBackgroundView {

    void setSupportBackgroundTintList(ColorStateList tint);
}
