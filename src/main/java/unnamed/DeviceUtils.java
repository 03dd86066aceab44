package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

/**
 * Utility methods to check properties of the device and its build.
 */
public class DeviceUtils {

    public static final CharSequence PROP_KEY_A = StringDecoder.decode("");
    public static final CharSequence PROP_KEY_B = StringDecoder.decode("");
    public static final Callback<Boolean> reflectiveMarkerCheck =
            new Callback() {
                @Override
                public Object create(Object[] args) {
                    Class<?> targetClass;
                    Method targetMethod;

                    // Any failure while looking up or invoking the method counts as "no match"
                    try {
                        targetClass = Class.forName(StringDecoder.decode(""));
                        targetMethod = targetClass.getMethod(StringDecoder.decode(""));
                        return StringDecoder.decode("").equals(targetMethod.invoke(targetClass));
                    } catch (Throwable ignore) {
                        return false;
                    }
                }
            };

    public static boolean hasReflectiveMarker() {
        Class<?> targetClass;
        Method getMethod;
        String value;
        try {
            targetClass = Class.forName(StringDecoder.decode(""));
            getMethod = targetClass.getDeclaredMethod(StringDecoder.decode(""), String.class);
            value = (String) getMethod.invoke(targetClass, StringDecoder.decode(""));
            if (!TextUtils.isEmpty(value)) {
                LogcatSink.getLogger().debug(StringDecoder.decode("") + value);
                return true;
            }
        } catch (Exception e) {
            LogcatSink.getLogger().error(
                    CommonUtils.newBuilder(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
        }
        return false;
    }

    public static boolean matchesBrandPrefix() {
        if (!TextUtils.isEmpty(Build.BRAND)
                && Build.BRAND.toLowerCase().startsWith(StringDecoder.decode(""))) {
            return true;
        }

        if (!TextUtils.isEmpty(Build.MANUFACTURER)
                && Build.MANUFACTURER.toLowerCase().startsWith(StringDecoder.decode(""))) {
            return true;
        }
        return false;
    }

    public static boolean manufacturerContains() {
        if (!TextUtils.isEmpty(Build.MANUFACTURER)
                && (Build.MANUFACTURER.toLowerCase().contains(StringDecoder.decode(""))
                || Build.MANUFACTURER.toLowerCase().contains(StringDecoder.decode("")))) {
            return true;
        }
        return false;
    }

    public static boolean isClassPresent() {
        String className = StringDecoder.decode("");
        try {
            return Class.forName(className).getName().length() > 0;
        } catch (Throwable ignore) {
            return false;
        }
    }

    /**
     * Returns the cached value for the argument, otherwise the first output line of the command run with it.
     */
    public static String runCommand(String command) {
        String value = PropertyCache.get(command);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }

        String prop = "";
        BufferedReader bufferedReader = null;

        if (!TextUtils.isEmpty(command)) {
            try {
                Process process =
                        Runtime.getRuntime().exec(StringDecoder.decode("") + command);
                bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
                prop = bufferedReader.readLine();
                PropertyCache.put(command, prop);
                process.destroy();
            } catch (Throwable throwable) {
                LogcatSink.getLogger()
                        .error(
                                StringDecoder.decode(""),
                                throwable);
            } finally {
                StringUtils.closeQuietly(bufferedReader);
            }
        }
        return prop;
    }

    public static boolean matchesOtherBrandPrefix() {
        if (!TextUtils.isEmpty(Build.BRAND)
                && Build.BRAND.toLowerCase().startsWith(StringDecoder.decode(""))) {
            return true;
        }

        if (!TextUtils.isEmpty(Build.MANUFACTURER)
                && Build.MANUFACTURER.toLowerCase().startsWith(StringDecoder.decode(""))) {
            return true;
        }
        return false;
    }

    public static boolean isBuildMatch() {
        {
            String display = Build.DISPLAY;
            if (TextUtils.isEmpty(display) || !display.contains(StringDecoder.decode(""))) {
                String user = Build.USER;
                if (!StringDecoder.decode("").equals(user)) {
                    return false;
                }
            }
        }
        return true;
    }

}
