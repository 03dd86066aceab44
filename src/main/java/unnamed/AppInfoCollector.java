/*
 * Fills a JSON header with the host app's package and version data, preferring each value from
 * deviceConfig.config when it is set and falling back to the installed package via SystemInfo. The
 * package-name puts sit before the try block, so a JSONException there reaches the caller, while
 * any Throwable inside the try is logged and turned into a false return.
 */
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
    public final DeviceConfig deviceConfig;

    @Override
    public boolean collect(JSONObject header) throws JSONException {
        String packageName = context.getPackageName();
        // A non-empty override is put together with the real package name, so both reach the
        // header; otherwise only the package name is put.
        if (TextUtils.isEmpty(deviceConfig.config.getPackageNameOverride())) {
            header.put(StringDecoder.decode(""), packageName);
        } else {
            appLog.logger.debug(StringDecoder.decode(""));
            String cloudAppId = deviceConfig.config.getPackageNameOverride();
            header.put(StringDecoder.decode(""), cloudAppId);
            header.put(StringDecoder.decode(""), packageName);
        }
        try {
            // Read once and reused as the fallback for all three version codes; if it throws,
            // collect returns false even when the config supplies every code.
            final int versionCode = SystemInfo.getVersionCode(context);
            if (!TextUtils.isEmpty(deviceConfig.config.getVersionName())) {
                header.put(StringDecoder.decode("") ,
                        deviceConfig.config.getVersionName());
            } else {
                header.put(StringDecoder.decode("") ,
                        SystemInfo.getVersionName(context));
            }
            // Always written, as an empty string when the config has no minor version.
            header.put(StringDecoder.decode("") ,
                    TextUtils.isEmpty(deviceConfig.config.getVersionMinor())
                            ? ""
                            : deviceConfig.config.getVersionMinor());
            // Zero means unset: a config code of 0 with a system code of 42 puts 42, while a
            // config code of 7 puts 7; the two checks below follow the same rule.
            if (deviceConfig.config.getVersionCode() == 0) {
                header.put(StringDecoder.decode("") ,
                        versionCode);
            } else {
                header.put(StringDecoder.decode("") ,
                        deviceConfig.config.getVersionCode());
            }
            if (deviceConfig.config.getUpdateVersionCode() == 0) {
                header.put(StringDecoder.decode("") ,
                        versionCode);
            } else {
                header.put(StringDecoder.decode("") ,
                        deviceConfig.config.getUpdateVersionCode());
            }
            if (deviceConfig.config.getManifestVersionCode() == 0) {
                header.put(StringDecoder.decode("") ,
                        versionCode);
            } else {
                header.put(StringDecoder.decode("") ,
                        deviceConfig.config.getManifestVersionCode());
            }
            if (!TextUtils.isEmpty(deviceConfig.config.getAppName())) {
                header.put(StringDecoder.decode("") , deviceConfig.config.getAppName()
                );
            }
            if (!TextUtils.isEmpty(deviceConfig.config.getChannel())) {
                header.put(StringDecoder.decode("") ,
                        deviceConfig.config.getChannel());
            }
            final PackageInfo pkgInfo = SystemInfo.getPackageInfo(context, packageName, 0);
            if (pkgInfo != null && pkgInfo.applicationInfo != null) {
                int labelRes = pkgInfo.applicationInfo.labelRes;
                // Zero means no label resource, so nothing is put; a lookup failure is swallowed
                // so a missing label does not fail the collection.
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

    public AppInfoCollector(AppLogImpl appLog, Context context, DeviceConfig deviceConfig) {
        super(false, false);
        this.appLog = appLog;
        this.context = context;
        this.deviceConfig = deviceConfig;
    }
}
