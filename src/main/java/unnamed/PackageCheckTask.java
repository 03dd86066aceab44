package unnamed;

import android.text.TextUtils;

public final class PackageCheckTask implements Runnable {
    public final Launcher host;
    public final String packageName;

    public PackageCheckTask(Launcher host, String packageName) {
        this.host = host;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        if (Launcher.getContext(host) == null) {
            return;
        }
        if (!TextUtils.isEmpty(packageName) &&
                PackageUtils.matchesPackage(Launcher.getContext(host), Launcher.getContext(host).getPackageName(), packageName)) {
            host.onPackageMatched();
        }
    }
}
