/*
 * Declares the contract of an analytics client that takes events as JSONObject or Bundle payloads,
 * tracks Android views, pages, dialogs and deep links, and holds identity values, request headers,
 * session data and configuration. The interface holds no state; what each setter stores and each
 * getter returns is left to the implementing class. Two init overloads take a Context and an
 * InitConfig, one also an Activity, while start, stop and the enable flags sit beside them without
 * any call order fixed here. Methods marked WorkerThread must be called off the main thread.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.applog.Level;
import com.bytedance.applog.alink.IALinkListener;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface AppLogInterface {

    @NonNull String getSdkName();

    /**
     * Returns void, so the outcome of sending the JSONObject can reach the caller only through the
     * RequestCallback; submitEvent has the same shape.
     */
    void sendEvent(JSONObject event, RequestCallback callback);

    /**
     * Both key and value are Nullable, so an implementation must accept null in either argument.
     */
    void bindIdentity(@Nullable String key, @Nullable String value);

    void setAccount(Account account);

    void removeDataObserver(DataObserver observer);

    void setEnabled(boolean enabled);

    boolean isEnabled();

    void trackView(View view);

    void setCustomHeader(@NonNull String key, @NonNull String value);

    void setContext(@NonNull Context context);

    void setEventListener(@NonNull EventCallback eventListener);

    @NonNull String getAppName();

    void trackPage(Object page);

    ViewExposureManager getExposureManager();

    /**
     * Varargs, so a caller may pass zero or more classes at once; setIgnoredFragments works the
     * same way, while isIgnoredClass checks a single Class.
     */
    void setIgnoredActivities(Class<?>... activityClasses);

    JSONObject getViewProperties(View view);

    boolean isAutoTrackEnabled();

    void resetSession();

    /**
     * Unlike both trackEventWithParams overloads, this one also takes an int event type next to
     * the optional Bundle.
     */
    void trackEventWithBundle(@NonNull String eventName, @Nullable Bundle params, int eventType);

    void setSessionTimeout(long sessionTimeout);

    /**
     * Generic lookup whose result type follows the type of the default value; the Nullable mark
     * means a null may come back even when a non-null default is given.
     */
    @Nullable <T> T getConfigValue(String key, T defaultValue);

    void putConfig(String key, Object value);

    String getOpenUdidAndDid(Context context, String openUdid, boolean autoActive, Level level);

    void setEventInterceptor(EventInterceptor eventInterceptor);

    int getBuiltinAuthLevels();

    boolean isSdkRunning();

    void setIgnoredFragments(Class<?>... fragmentClasses);

    boolean isOptOut();

    /**
     * Returns nothing, so any result of the flush request can come only through the
     * ThrottleCallback that is passed with the int id.
     */
    void requestFlush(int callbackId, ThrottleCallback callback);

    void trackClick(View view, JSONObject data);

    <T> T getSetting(String key, T defaultValue, Class<T> cls);

    void trackDialog(Dialog dialog, String trackId);

    void addDataObserver(DataObserver observer);

    void addEventObserver(AnalyticsListener listener);

    void setServerUrl(String serverUrl);

    void trackEventWithParams(@NonNull String eventName, @Nullable Bundle params);

    boolean isFirstLaunch();

    void setDebugOption(boolean debug, String host);

    /**
     * One of three trackPage overloads: by Activity with properties, by any Object, and by any
     * Object with properties.
     */
    void trackPage(Activity activity, JSONObject properties);

    void setSuperProperties(JSONObject superProperties);

    boolean isInitialized();

    void setPageListener(@Nullable PageListener pageCallback);

    void onActivityResumed(Activity activity);

    @NonNull NetworkClient getNetClient();

    /**
     * This form carries an int event type; the two-argument onEventV3 further down has no such
     * argument.
     */
    void onEventV3(@NonNull String eventName, @Nullable JSONObject properties, int eventType);

    /**
     * Marked WorkerThread, so callers must run it off the main thread; flush carries the same
     * mark.
     */
    @WorkerThread
    void syncData();

    /**
     * Returns void, so the IDBindCallback is the only way the binding result can reach the caller.
     */
    void bindOneId(Map<String, String> oneIdMap, IDBindCallback callback);

    String getExternalAids();

    void setAlinkListener(IALinkListener alinkListener);

    void trackEvent(@NonNull String eventName, @Nullable JSONObject properties);

    /**
     * Registers a JsonEventListener together with the AnalyticsListener; removeEventObserver has a
     * matching two-argument form.
     */
    void addEventObserver(AnalyticsListener listener, JsonEventListener jsonEventListener);

    void stop();

    /**
     * Marked AnyThread, so it may be called from any thread; it takes the same PageListener type
     * as setPageListener, and null is allowed.
     */
    @AnyThread
    void setEventCallback(@Nullable PageListener eventCallback);

    void setLocation(float latitude, float longitude, String provider);

    void setGlobalProperties(JSONObject globalProperties);

    /**
     * Requires a concrete HashMap of Object values, unlike setRequestHeaders, which accepts any
     * Map of strings.
     */
    void setCustomParams(HashMap<String, Object> customParams);

    void setHeaderInterceptor(HeaderInterceptor transportHandler);

    void setHost(String host);

    void removeEventObserver(AnalyticsListener listener);

    void setSessionId(String sessionId);

    HeaderInterceptor getHeaderInterceptor();

    void onBackground(@NonNull Context context);

    @WorkerThread
    void flush();

    void setIdentity(JSONObject identity);

    void setRequestHeaders(Map<String, String> requestHeaders);

    /**
     * Deprecated, so new callers should not depend on it; getAppId is the NonNull string getter
     * declared nearby.
     */
    @Deprecated
    String getAid();

    @NonNull String getAppId();

    Context getContext();

    String getDeepLinkUrl();

    @NonNull String getDid();

    @Nullable JSONObject getHeader();

    @NonNull String getOpenUdid();

    Map<String, String> getRequestHeader();

    @NonNull String getSdkVersion();

    @NonNull String getSessionId();

    @NonNull String getUdid();

    void setUserInfoProvider(UserInfoProvider userInfoProvider);

    void setAppId(@NonNull String appId);

    @Nullable EventHandler getEventHandler();

    void trackDeepLink(Uri uri);

    Monitor getMonitor();

    void setAppKey(@NonNull String appKey);

    void ignoreView(View view);

    void setViewTag(Object view, String tag);

    void setEncryptEnabled(boolean encryptEnabled);

    void setPermissionList(String[] permissionList);

    @NonNull String getChannel();

    /**
     * Takes a boxed Long, so null can be passed where a primitive long could not.
     */
    void setSessionStartTime(Long startTime);

    void setViewEventName(@NonNull View view, @NonNull String name);

    /**
     * Deprecated flag query; new code should not branch on it.
     */
    @Deprecated
    boolean isLegacyMode();

    @Nullable InitConfig getInitConfig();

    void clearUserInfo();

    @NonNull String getDeviceModel();

    boolean isIgnoredClass(Class<?> cls);

    IALinkListener getAlinkListener();

    /**
     * Takes an EventInterceptor, the same type used by setEventInterceptor and
     * removeEventInterceptor.
     */
    void setEventFilter(EventInterceptor eventFilter);

    void setLanguage(@Nullable String language);

    void stopTracking();

    @Nullable EventCallback getEventListener();

    @Nullable StatusInfo getStatusInfo();

    void requestPermission(@NonNull Activity activity, int requestCode);

    void setViewName(View view, String name);

    @Nullable LaunchInfo getLaunchInfo();

    void setEventHandler(EventHandler eventHandler);

    void setUserId(@NonNull String userId);

    void onEventV3(@NonNull String eventName, @Nullable JSONObject params);

    void setDeepLinkUrl(@NonNull String deepLinkUrl);

    boolean isViewIgnored(View view);

    void profileSet(JSONObject profile);

    void profileSetOnce(JSONObject profile);

    void profileUnset(String key);

    void putHeaderParams(Context context, Map<String, String> config, boolean debugMode, Level level);

    void setExtraProperties(JSONObject properties);

    void setDomain(@NonNull String domain);

    void removeEventObserver(AnalyticsListener listener, JsonEventListener jsonEventListener);

    /**
     * Takes a list of event names plus a boolean mode flag; getEventFilterByClient returns an
     * EventFilter.
     */
    void setEventFilterByClient(List<String> eventNames, boolean isWhiteList);

    boolean isTrackingEnabled();

    @Nullable String getUserUniqueID();

    void setDebugMode(boolean debugMode);

    void setUserAgent(@NonNull String userAgent);

    void setViewProperties(View view, JSONObject properties);

    void start();

    void onPause(@NonNull Context context);

    /**
     * Overload that also receives an Activity; the two-argument init takes only the Context and
     * InitConfig, both NonNull.
     */
    void init(@NonNull Context context, @NonNull InitConfig config, Activity activity);

    void trackCustomEvent(String eventName, JSONObject properties);

    /**
     * Deprecated; setDebugMode takes the same boolean.
     */
    @Deprecated
    void setDebug(boolean debug);

    void submitEvent(JSONObject event, RequestCallback callback);

    void setBuiltinAuthLevels(int builtinAuthLevels);

    ExperimentQuery getExperiment(@NonNull String abKey);

    void setLaunchInfo(LaunchInfo launchInfo);

    @NonNull String getClientId();

    void init(@NonNull Context context, @NonNull InitConfig config);

    void setNetworkListener(NetworkListener networkListener);

    void trackPage(Object page, JSONObject properties);

    boolean isStarted();

    @NonNull JSONObject getProperties();

    void registerSettingsObserver(SettingsObserver observer);

    void setUserUniqueId(String userUniqueId);

    UserInfoProvider getUserInfoProvider();

    void setViewId(@NonNull View view, @NonNull String viewId);

    @NonNull String getAccountId();

    boolean isDebugEnabled();

    void removePageListener(@Nullable PageListener pageCallback);

    void setHeaderField(String value);

    @NonNull String getSsid();

    boolean isSessionReady();

    @NonNull String getAnonymousId();

    void removeEventInterceptor(EventInterceptor interceptor);

    EventFilter getEventFilterByClient();

    void putNamedConfig(@NonNull String name);

    boolean isEnabledFlag();

    void requestNow();

    /**
     * Each timer call takes just an event name String, so a timer is addressed by that name; of
     * the four, only trackTimerEnd also takes properties.
     */
    void startTimer(String event);

    void pauseTimer(String event);

    void resumeTimer(String event);

    void trackTimerEnd(String event, JSONObject properties);

    void dispatchEvent(BaseEvent event);

    void trackEventWithParams(@NonNull String eventName);

    void configureSampling(float sampling, float minTime, String activityName);

    void onActivityPaused();

    /**
     * Receives an int stop count alongside the NonNull Activity.
     */
    void onActivityBackground(@NonNull Activity activity, int activityStopCount);

    void loadPlugin(@NonNull Context context);

    void clearEventInterceptors();

    void preloadConfig(@NonNull String configUrl);

    void setParamProcessor(ParamProcessor processor);
}
