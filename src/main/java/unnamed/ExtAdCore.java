/*
 * Adds nothing to NormalAdCore: each of the three constructors passes its context, its position
 * and any callback or listener straight to the matching parent constructor.
 */
package unnamed;

import android.content.Context;

/**
 * 扩展广告位的广告，加载和展示与普通广告位相同。
 */
public class ExtAdCore extends NormalAdCore {

    public ExtAdCore(Context context, AdPosition position) {
        super(context, position);
    }

    public ExtAdCore(Context context, AdPosition position, AdCallback callback) {
        super(context, position, callback);
    }

    public ExtAdCore(Context context, AdPosition position, AdCallback callback, AdListener listener) {
        super(context, position, callback, listener);
    }
}
