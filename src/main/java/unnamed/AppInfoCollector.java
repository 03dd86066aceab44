package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInfoCollector extends CollectorBase {

    public final AppLogImpl appLog;
    public final Context context;
    public final DeviceConfig deviceInfo;

    @Override
    public boolean collect(JSONObject header) throws JSONException {
        String packageName = context.getPackageName();
        if (TextUtils.isEmpty(deviceInfo.config.getPackageNameOverride())) {
            header.put(StringDecoder.decode(""), packageName);
        } else {
            appLog.logger.debug(StringDecoder.decode(""));
            String cloudAppId = deviceInfo.config.getPackageNameOverride();
            header.put(StringDecoder.decode(""), cloudAppId);
            header.put(StringDecoder.decode(""), packageName);
        }
        try {
            final int versionCode = SystemInfo.getVersionCode(context);
            if (!TextUtils.isEmpty(deviceInfo.config.getVersionName())) {
                header.put(StringDecoder.decode("") ,
                        deviceInfo.config.getVersionName());
            } else {
                header.put(StringDecoder.decode("") ,
                        SystemInfo.getVersionName(context));
            }
            header.put(StringDecoder.decode("") ,
                    TextUtils.isEmpty(deviceInfo.config.getVersionMinor())
                            ? ""
                            : deviceInfo.config.getVersionMinor());
            if (deviceInfo.config.getVersionCode() == 0) {
                header.put(StringDecoder.decode("") ,
                        versionCode);
            } else {
                header.put(StringDecoder.decode("") ,
                        deviceInfo.config.getVersionCode());
            }
            if (deviceInfo.config.getUpdateVersionCode() == 0) {
                header.put(StringDecoder.decode("") ,
                        versionCode);
            } else {
                header.put(StringDecoder.decode("") ,
                        deviceInfo.config.getUpdateVersionCode());
            }
            if (deviceInfo.config.getManifestVersionCode() == 0) {
                header.put(StringDecoder.decode("") ,
                        versionCode);
            } else {
                header.put(StringDecoder.decode("") ,
                        deviceInfo.config.getManifestVersionCode());
            }
            if (!TextUtils.isEmpty(deviceInfo.config.getAppName())) {
                header.put(StringDecoder.decode("") , deviceInfo.config.getAppName()
                );
            }
            if (!TextUtils.isEmpty(deviceInfo.config.getChannel())) {
                header.put(StringDecoder.decode("") ,
                        deviceInfo.config.getChannel());
            }
            final PackageInfo pkgInfo = SystemInfo.getPackageInfo(context, packageName, 0);
            if (pkgInfo != null && pkgInfo.applicationInfo != null) {
                int labelRes = pkgInfo.applicationInfo.labelRes;
                if (labelRes > 0) {
                    try {
                        header.put(StringDecoder.decode(""), this.context.getString(labelRes));
                    } catch (Throwable ignored) {
                    }
                }
            }
            return true;
        } catch (Throwable e) {
            appLog.logger.error(StringDecoder.decode("") ,
                    e);
            return false;
        }
    }

    @Override
    public String getName() {
        return StringDecoder.decode("");
    }

    public AppInfoCollector(AppLogImpl appLog, Context context, DeviceConfig deviceInfo) {
        super(false, false);
        this.appLog = appLog;
        this.context = context;
        this.deviceInfo = deviceInfo;
    }
}
