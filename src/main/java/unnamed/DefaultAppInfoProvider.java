package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's information as its package gives it: package name, version name and code, app name.
 */
public class DefaultAppInfoProvider {

    public final AppLogImpl appLog;

    public DefaultAppInfoProvider(AppLogImpl appLog) {
        this.appLog = appLog;
    }

    public JSONObject getAppInfo() {
        JSONObject json = new JSONObject();
        Context context = appLog.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put("package", info.packageName).put("app_version", info.versionName)
                    .put("version_code", info.getLongVersionCode()).put("app_name", appLog.getAppName());
        } catch (PackageManager.NameNotFoundException | JSONException e) {
            appLog.logger.logThrowable("app info", e);
        }
        return json;
    }
}
