package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Package name checks.
 */
public final class PackageUtils {

    private PackageUtils() {
    }

    /** Whether {@code packageName} names the package {@code ownPackage} of the context's app. */
    public static boolean matchesPackage(Context context, String ownPackage, String packageName) {
        return TextUtils.equals(ownPackage, packageName);
    }
}
