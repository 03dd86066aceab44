/*
 * Reads the version of this app, or the package info of any named package, from the package
 * manager, giving null, 0 or an empty string when the package is not found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * What the package manager says about an installed package.
 */
public final class SystemInfo {

    private SystemInfo() {
    }

    public static PackageInfo getPackageInfo(Context context, String packageName, int flags) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context, context.getPackageName(), 0);
        // getLongVersionCode needs API 28; the int cast keeps only the low 32 bits, which is the
        // versionCode part.
        return info == null ? 0 : (int) info.getLongVersionCode();
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context, context.getPackageName(), 0);
        return info == null ? "" : info.versionName;
    }
}
