/*
 * Implements the analytics interface by routing each call to managers that exist only after
 * init(). DeviceConfig holds the init config and preferences, SessionManager holds the header and
 * identity, and CoreManager receives events and owns the worker and network handlers. Until init
 * assigns them, most getters return empty values and most setters return early through
 * checkNotInit or checkNotInitOrDisabled. Events dispatched earlier wait in pendingEvents, and
 * identities set earlier wait in pendingDid and pendingUdid until init applies them. Event APIs
 * such as onEventV3, trackEvent, trackClick, reportActivity and the timers all build a BaseEvent
 * and pass it to dispatchEvent.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.applog.Level;
import com.bytedance.applog.R;
import com.bytedance.applog.alink.IALinkListener;
import com.bytedance.applog.alink.util.LinkUtils;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;
import com.bytedance.applog.simulate.SimulateLaunchActivity;
import com.bytedance.bdtracker.m0;
import com.bytedance.bdtracker.p;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK实现主类，大部分API请到此查阅
 * Internal class:which implements {@link AppLogInterface}
 */
public final class AppLogImpl implements AppLogInterface {

    /**
     * Every constructed instance is registered here by the constructor, and nothing in this class
     * removes an entry. A CopyOnWriteArrayList lets other threads iterate the list while a new
     * instance is being added.
     */
    public static final List<AppLogImpl> instances = new CopyOnWriteArrayList<>();
    /**
     * Counts constructions, not live instances: it is only incremented, and toString reports it.
     */
    public static final AtomicInteger instanceCount = new AtomicInteger(0);

    /**
     * Maps SafetyUtils.viewKey(view) to the properties given to setViewProperties. A later call
     * for the same key replaces the earlier entry, and getViewProperties reads it back.
     */
    public final ConcurrentHashMap<String, JSONObject> viewProperties = new ConcurrentHashMap<>();
    public final DataObserverRegistry dataObservers = new DataObserverRegistry();
    public final EventObserverRegistry eventObservers = new EventObserverRegistry();
    public final UserInfoHolder userInfo = new UserInfoHolder();
    /**
     * Holds events, and permission lists from setPermissionList, that arrive while coreManager is
     * still null. init passes this same object to the CoreManager constructor.
     */
    public final PendingEventCache pendingEvents = new PendingEventCache();
    public final RequestSender sender;
    public final LogSink logger;
    /**
     * Holds String.hashCode() of canonical class names rather than Class objects.
     * setIgnoredActivities adds to it and isIgnoredClass compares against it.
     */
    public final Set<Integer> ignoredActivityHashes = new HashSet<>();
    public final Set<String> ignoredViewKeys = new HashSet<>();
    /**
     * Views are matched against these classes with isInstance in isViewIgnored.
     */
    public final Set<Class<?>> ignoredFragments = new HashSet<>();
    public final ConfigHelper configHelper;
    /**
     * Keyed by event name. startTimer creates an entry and trackTimerEnd removes it after
     * dispatching, so each timed event ends exactly once.
     */
    public final Map<String, EventTimer> timers = new ConcurrentHashMap<>();
    /**
     * Created lazily in the synchronized setEventInterceptor. Readers copy the field into a local
     * first, so they test and use the same reference.
     */
    public InterceptorRegistry eventInterceptors;
    /**
     * setEventFilterByClient replaces it as a whole; a null value means no client-side filter is
     * set.
     */
    public volatile EventFilter eventFilter;
    public EventHandler eventHandler;
    public HeaderInterceptor headerInterceptor;
    public IALinkListener linkListener;
    // session manager
    public volatile SessionManager sessionManager;
    public volatile SamplingConfig samplingConfig;
    public volatile ViewExposureManager exposureManager;

    public volatile NetworkClient netClient;
    /**
     * Assigned in init after sessionManager, so for a short window the session exists and this
     * does not. checkNotInitOrDisabled tests this field.
     */
    public volatile CoreManager coreManager;
    public volatile DeviceConfig deviceConfig;
    public volatile UserInfoProvider userInfoProvider;
    // 当前的log level
    public int logLevel = 0;
    public String appId = "";
    public volatile Application application = null;
    /**
     * init sets it from InitConfig.isAutoStart(), start() sets it to true, and stop() clears it.
     * isSdkRunning returns it.
     */
    public volatile boolean started = false;
    /**
     * Written only by setEnabled and read only by isEnabledFlag. It is separate from
     * sessionManager.enabled, which isEnabled returns.
     */
    public volatile boolean enabled = false;
    /**
     * Starts as true and is written only by setDebugMode; isOptOut returns it.
     */
    public volatile boolean optOut = true;
    /**
     * Wall-clock time in milliseconds of the last flush that requestFlush accepted. It starts at
     * 0, so the first request's gap is the whole current epoch time, which exceeds any realistic
     * minimum interval.
     */
    public long lastFlushTime = 0L;
    public volatile boolean paused = false;
    /**
     * The isSet flag tells an identity deliberately set to null apart from one never set.
     * syncDidAndUdid reads both pending values during init.
     */
    public final PendingValue<String> pendingDid = new PendingValue<>();
    public final PendingValue<String> pendingUdid = new PendingValue<>();
    public volatile ActivityLifecycleTracker activityLifecycle;

    /**
     * ConfigHelper and RequestSender receive this instance while the constructor is still running.
     * The instance is added to the static list last.
     */
    public AppLogImpl() {
        instanceCount.incrementAndGet();
        this.logger = new LogcatSink();
        this.configHelper = new ConfigHelper(this);
        sender = new RequestSender(this);
        instances.add(this);
    }

    @Override
    public void onPause(@NonNull Context context) {
        // Only Activity contexts are forwarded. Application or service contexts are ignored.
        if (context instanceof Activity) {
            onActivityPaused();
        }
    }

    @Override
    @NonNull
    public String getAccountId() {
        // checkNotInit returns true while sessionManager is null, so before init the getter gives
        // an empty string instead of throwing.
        if (checkNotInit(StringDecoder.decode(""))) {
            return "";
        }
        return sessionManager.getUserUniqueId();
    }

    @Override
    public void trackPage(Object page, JSONObject properties) {
        reportActivity(page, properties);
    }

    @Override
    public boolean isDebugEnabled() {
        return coreManager != null && coreManager.isDebugEnabled();
    }

    @Override
    public UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    @Override
    @NonNull
    public String getChannel() {
        if (checkNotInit(StringDecoder.decode(""))) {
            return "";
        }
        return sessionManager.getChannel();
    }

    @Override
    @NonNull
    public NetworkClient getNetClient() {
        // Lookup order is: the cached field, then the client from the init config (returned
        // without caching), then a lazily built DefaultNetworkClient. The second null check inside
        // the lock stops two threads from each creating one.
        if (netClient != null) {
            return netClient;
        }
        if (getInitConfig() != null && getInitConfig().getNetworkClient() != null) {
            return getInitConfig().getNetworkClient();
        }
        synchronized (this) {
            if (netClient == null) {
                netClient = new DefaultNetworkClient(sender);
            }
        }
        return netClient;
    }

    public UserInfoHolder getUserInfoHolder() {
        return userInfo;
    }

    @Override
    @Nullable
    public String getUserUniqueID() {
        if (checkNotInit(StringDecoder.decode(""))) {
            return null;
        }
        // The guard tests sessionManager but the value is read from deviceConfig. init assigns
        // deviceConfig before sessionManager, so deviceConfig is non-null whenever the guard
        // passes.
        return deviceConfig.getUserUniqueId();
    }

    @Override
    public void setAlinkListener(IALinkListener alinkListener) {
        this.linkListener = alinkListener;
    }

    /**
     * Judging by its callers, SafetyUtils.checkNull returns true when the value is null, and every
     * caller then returns a default. The method name passed in becomes part of the logged message.
     */
    public final boolean checkNotInit(String method) {
        return SafetyUtils.checkNull(sessionManager, StringDecoder.decode("") + method
                + StringDecoder.decode(""));
    }

    @Override
    public void removeEventObserver(AnalyticsListener listener, JsonEventListener jsonEventListener) {
        eventObservers.remove(SafetyUtils.combineListeners(listener, jsonEventListener));
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public void removePageListener(@Nullable PageListener pageCallback) {
        PageListeners.remove(pageCallback);
    }

    /**
     * Works like checkNotInit, but tests coreManager. Use it for calls that need the event core
     * rather than only the session.
     */
    public final boolean checkNotInitOrDisabled(String method) {
        return SafetyUtils.checkNull(coreManager, StringDecoder.decode("") + method
                + StringDecoder.decode(""));
    }

    @Override
    public void setHeaderInterceptor(HeaderInterceptor headerInterceptor) {
        this.headerInterceptor = headerInterceptor;
    }

    @Override
    public void setHeaderField(String value) {
        if (checkNotInit(StringDecoder.decode(""))) {
            return;
        }
        sessionManager.setHeaderField(value);
    }

    @Override
    public void removeEventObserver(AnalyticsListener listener) {
        eventObservers.remove(SafetyUtils.combineListeners(listener, null));
    }

    @Override
    public HeaderInterceptor getHeaderInterceptor() {
        return headerInterceptor;
    }

    /**
     * Writes into the caller's map, so that map must be mutable. Each value is added only when
     * non-empty, and before init every getter here returns "", so nothing is added.
     */
    @Override
    public void setRequestHeaders(Map<String, String> headers) {
        String did = getDid();
        if (!TextUtils.isEmpty(did)) {
            headers.put(StringDecoder.decode(""), did);
        }
        String channel = getChannel();
        if (!TextUtils.isEmpty(channel)) {
            headers.put(StringDecoder.decode(""), channel);
        }
        String openUdid = getOpenUdid();
        if (!TextUtils.isEmpty(openUdid)) {
            headers.put(StringDecoder.decode(""), openUdid);
        }
        String anonymousId = getAnonymousId();
        if (!TextUtils.isEmpty(anonymousId)) {
            headers.put(StringDecoder.decode(""), anonymousId);
        }
    }

    @Override
    @NonNull
    public String getAppId() {
        return appId;
    }

    @Override
    public Context getContext() {
        return application;
    }

    @Override
    @NonNull
    public JSONObject getProperties() {
        // compatible to invoke before init finished
        return coreManager == null ? new JSONObject() : coreManager.deviceConfig.getConfigJson();
    }

    @Override
    @Nullable
    public JSONObject getHeader() {
        if (checkNotInit(StringDecoder.decode(""))) {
            return null;
        }
        return sessionManager.getHeader();
    }

    @Override
    @NonNull
    public String getOpenUdid() {
        if (checkNotInit(StringDecoder.decode(""))) {
            return "";
        }
        return sessionManager.getOpenUdid();
    }

    @Override
    @NonNull
    public String getSdkVersion() {
        return StringDecoder.decode("");
    }

    @Override
    @NonNull
    public String getSessionId() {
        return coreManager != null ? coreManager.getSessionId() : "";
    }

    @Override
    @NonNull
    public String getUdid() {
        if (checkNotInit(StringDecoder.decode(""))) {
            return "";
        }
        return sessionManager.getUdid();
    }

    @Override
    public void setUserInfoProvider(UserInfoProvider provider) {
        this.userInfoProvider = provider;
    }

    @Override
    public void setUserId(@NonNull String userId) {
        if (checkNotInit(StringDecoder.decode(""))) {
            return;
        }
        sessionManager.setUserId(userId);
    }

    @Override
    public EventHandler getEventHandler() {
        return eventHandler;
    }

    @Override
    public void trackView(View view) {
        trackClick(view, null);
    }

    @Override
    @NonNull
    public String getSsid() {
        if (checkNotInit(StringDecoder.decode(""))) {
            return "";
        }
        return sessionManager.getSsid();
    }

    @Override
    @NonNull
    public String getDid() {
        if (checkNotInit(StringDecoder.decode(""))) {
            return "";
        }

        // The session's own device id takes priority. If it is empty, a header field is read
        // instead, with "" when that field is missing.
        String curDid = sessionManager.getDid();
        if (!TextUtils.isEmpty(curDid)) {
            return curDid;
        }

        return sessionManager.header.optString(StringDecoder.decode(""), "");
    }

    @Override
    public Map<String, String> getRequestHeader() {
        // Before init this is an immutable empty map. Afterwards it is a new one-entry map holding
        // the token from preferences, or "" when none is stored.
        if (deviceConfig == null) {
            return Collections.emptyMap();
        }
        String token = deviceConfig.prefs.getString(StringDecoder.decode(""), "");
        Map<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.decode(""), token != null ? token : "");
        return headers;
    }

    @Override
    public void setSessionStartTime(Long startTime) {
        // Before init the call only prints a stack trace and returns; nothing is thrown to the
        // caller.
        if (coreManager == null) {
            new m0().initCause(
                    new AssertionError(StringDecoder.decode(""))
            ).printStackTrace();
            return;
        }
        coreManager.setSessionStartTime(startTime);
    }

    @Override
    public boolean isSessionReady() {
        return sessionManager != null && sessionManager.isReady();
    }

    @Override
    @NonNull
    public String getSdkName() {
        if (checkNotInit(StringDecoder.decode(""))) {
            return "";
        }
        return sessionManager.getSdkName();
    }

    @Override
    @NonNull
    public String getAnonymousId() {
        if (checkNotInit(StringDecoder.decode(""))) {
            return "";
        }

        return sessionManager.header.optString(StringDecoder.decode(""), "");
    }

    @Override
    public boolean isIgnoredClass(Class<?> cls) {
        // Matching is by the hash of the canonical name, the same value setIgnoredActivities
        // stores. Null classes, and classes without a canonical name such as anonymous ones, are
        // never ignored.
        if (cls == null) {
            return false;
        }
        String className = cls.getCanonicalName();
        if (TextUtils.isEmpty(className)) {
            return false;
        }
        return ignoredActivityHashes.contains(className.hashCode());
    }

    @Override
    public String getDeepLinkUrl() {
        return coreManager != null ? coreManager.deepLinkManager.h : null;
    }

    @Override
    public IALinkListener getAlinkListener() {
        return linkListener;
    }

    @Override
    public void removeEventInterceptor(EventInterceptor interceptor) {
        // Copying the field once means the null check and the remove act on the same registry,
        // even if another thread creates one in between.
        InterceptorRegistry eventInterceptors = this.eventInterceptors;
        if (eventInterceptors != null) {
            eventInterceptors.remove(interceptor);
        }
    }

    @Override
    @Deprecated
    public String getAid() {
        return appId;
    }

    @Override
    public EventCallback getEventListener() {
        return null;
    }

    @Override
    public EventFilter getEventFilterByClient() {
        return eventFilter;
    }

    @Override
    @Nullable
    public LaunchInfo getLaunchInfo() {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return null;
        }
        return coreManager.getLaunchInfo();
    }

    @Override
    public void setEventHandler(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public void onEventV3(@NonNull String event, @Nullable JSONObject params) {
        // Untyped events use event type 0; all other tracking overloads use the same default.
        onEventV3(event, params, 0);
    }

    @Override
    public boolean isViewIgnored(View view) {
        if (view == null) {
            return false;
        }

        // The view's own key is checked first. After that, the view counts as ignored if it is an
        // instance of any class registered through setIgnoredFragments.
        if (ignoredViewKeys.contains(SafetyUtils.viewKey(view))) {
            return true;
        }

        // check ignored fragment
        for (Class<?> fragment : ignoredFragments) {
            if (fragment.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void putHeaderParams(Context context, Map<String, String> config, boolean debugMode, Level level) {
        // Before init a null header is passed, and how it is handled is left to ConfigHelper.fill.
        configHelper.fill(sessionManager != null ? sessionManager.getHeader() : null, debugMode, config, level);
    }

    @Override
    public void putNamedConfig(@NonNull String name) {
        // The name is stored as one custom parameter under a fixed key, so it is dropped before
        // init just like putConfig.
        putConfig(StringDecoder.decode(""), name);
    }

    @Override
    public void addEventObserver(AnalyticsListener listener, JsonEventListener jsonEventListener) {
        eventObservers.add(SafetyUtils.combineListeners(listener, jsonEventListener));
    }

    @Override
    public boolean isFirstLaunch() {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return false;
        }

        // Passing false to checkFirstLaunch here only queries the state; setLaunchInfo passes
        // true. The time taken is recorded with the monitor, which is null before init.
        long start = SystemClock.elapsedRealtime();

        boolean isFirstLaunch = coreManager.checkFirstLaunch(false);
        PerfMonitor.record(getMonitor(), StringDecoder.decode(""),
                StringDecoder.decode(""), start);
        return isFirstLaunch;
    }

    @Override
    public void setDebugMode(final boolean mode) {
        // The mode is stored in optOut, which isOptOut returns. The inspector is notified only
        // once appId has text, meaning after init or setAppId.
        optOut = mode;
        if (SafetyUtils.hasText(appId)) {
            // The provider builds its JSON only when the inspector calls get(). So it captures the
            // final mode argument, but reads appId at that later time.
            Inspector.post(StringDecoder.decode(""), new DevTools.JsonProvider() {
                @Override
                public Object get() {
                    JSONObject json = new JSONObject();
                    JSONObject data = new JSONObject();
                    // A failed put is ignored, and whatever was built up to that point is still
                    // returned.
                    try {
                        json.put(StringDecoder.decode(""), appId);
                        data.put(StringDecoder.decode(""), mode);
                        json.put(StringDecoder.decode(""), data);
                    } catch (Throwable t) {
                        // Ignored
                    }

                    return json;
                }
            });
        }
    }

    @Override
    public void setViewProperties(View view, JSONObject properties) {
        // Both arguments must be non-null. Views are keyed by SafetyUtils.viewKey, so the same key
        // later replaces the earlier properties.
        if (view != null && properties != null) {
            viewProperties.put(SafetyUtils.viewKey(view), properties);
        }
    }

    @Override
    public void init(@NonNull Context context, @NonNull InitConfig info, Activity activity) {
        // When init runs while an activity is already showing, replaying its created and resumed
        // callbacks lets it be tracked. The replay is skipped when no lifecycle tracker exists,
        // for example after init returned early on the first call.
        init(context, info);
        if (activityLifecycle != null && activity != null) {
            activityLifecycle.onActivityCreated(activity, null);
            activityLifecycle.onActivityResumed(activity);
        }
    }

    @Override
    public String toString() {
        return CommonUtils.newBuilder(StringDecoder.decode("")).append(instanceCount.get())
                .append(StringDecoder.decode("")).append(appId)
                .append(StringDecoder.decode("")).append(hashCode()).toString();
    }

    @Override
    public String getOpenUdidAndDid(Context context, String openUDID, boolean autoActive, Level level) {
        return configHelper.resolve(sessionManager != null ? sessionManager.getHeader() : null, openUDID, autoActive, level);
    }

    @Override
    public synchronized void setEventInterceptor(EventInterceptor interceptor) {
        // Synchronized so two threads cannot each create a registry and lose one thread's
        // interceptor.
        if (eventInterceptors == null) {
            eventInterceptors = new InterceptorRegistry();
        }
        eventInterceptors.add(interceptor);
    }

    /**
     * Requires deviceConfig and sessionManager; init calls this right after building both and
     * before coreManager. A pending value is applied only when it differs from the stored one. For
     * example, pending "u1" against stored "u0" calls setDid("u1") and then resets the token to
     * "", while pending "u1" against stored "u1" does nothing.
     */
    public final void syncDidAndUdid() {
        if (pendingDid.isSet && !SafetyUtils.textEquals(pendingDid.value, deviceConfig.getStoredDid())) {
            sessionManager.setDid(pendingDid.value);
            logger.debug(CommonUtils.newBuilder(StringDecoder.decode(""))
                    .append(pendingDid.value).toString());
            sessionManager.updateToken("");
        }
        if (pendingUdid.isSet && !SafetyUtils.textEquals(pendingUdid.value, deviceConfig.getStoredUdid())) {
            sessionManager.setUdid(pendingUdid.value);
            logger.debug(CommonUtils.newBuilder(StringDecoder.decode(""))
                    .append(pendingUdid.value).toString());
            sessionManager.updateToken("");
        }
    }

    @Override
    public void setAccount(Account value) {
        if (checkNotInit(StringDecoder.decode(""))) {
            return;
        }
        // The holder is reached through sessionManager.appLog rather than this.userInfo. With an
        // account-aware provider, the account goes to its AccountSync and is dropped when that is
        // null; otherwise it is stored on the holder.
        UserInfoHolder info = sessionManager.appLog.getUserInfoHolder();
        if (info.provider instanceof AccountAwareProvider) {
            AccountSync accountSync = ((AccountAwareProvider) info.provider).accountSync;
            if (accountSync != null) {
                accountSync.setAccount(value);
            }
        } else {
            info.account = value;
        }
    }

    @Override
    public boolean isEnabled() {
        // Reads the session's flag, which is false before init. The flag written by setEnabled is
        // returned by isEnabledFlag instead.
        if (checkNotInit(StringDecoder.decode(""))) {
            return false;
        }
        return sessionManager.enabled;
    }

    @Override
    public boolean isEnabledFlag() {
        return enabled;
    }

    @Override
    public void setCustomHeader(@NonNull String key, @NonNull String value) {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }
        CoreManager coreManager = this.coreManager;
        SessionManager session = coreManager.sessionManager;
        boolean keyChanged = false;
        // Judging by how it is used, session.put returns true only when the stored value changed.
        // Only then is the new key written to preferences.
        if (session.put(StringDecoder.decode(""), key)) {
            CommonUtils.putString(session.deviceConfig.prefs, StringDecoder.decode(""), key);
            keyChanged = true;
        }
        boolean valueChanged = false;
        if (session.put(StringDecoder.decode(""), value)) {
            CommonUtils.putString(session.deviceConfig.prefs, StringDecoder.decode(""), value);
            valueChanged = true;
        }
        // The register and settings tasks are rescheduled only if the key or the value changed, so
        // repeating an identical call causes no network work.
        if (keyChanged || valueChanged) {
            coreManager.schedule(coreManager.registerTask);
            coreManager.schedule(coreManager.settingsTask);
        }
    }

    /**
     * Each class must extend one of the known activity or fragment base classes in PageUtils.
     * Other classes only cause a warning, and null entries are skipped.
     */
    @Override
    public void setIgnoredActivities(Class<?>... activities) {
        if (activities == null) {
            return;
        }
        for (Class<?> activity : activities) {
            if (activity == null) {
                continue;
            }
            // 检查需要忽略的类
            boolean legal = false;
            for (Class<?> pageClass : PageUtils.activityClasses) {
                if (pageClass.isAssignableFrom(activity)) {
                    legal = true;
                    break;
                }
            }
            if (!legal) {
                for (Class<?> pageClass : PageUtils.fragmentClasses) {
                    if (pageClass.isAssignableFrom(activity)) {
                        legal = true;
                        break;
                    }
                }
            }
            // 如果检查通过，就添加到ignore列表。
            if (!legal) {
                logger.warn(StringDecoder.decode(""), activity);
            } else {
                final String className = activity.getCanonicalName();
                // Anonymous and local classes have no canonical name, so they are skipped without
                // a warning.
                if (TextUtils.isEmpty(className)) {
                    continue;
                }
                ignoredActivityHashes.add(className.hashCode());
            }
        }
    }

    /**
     * An empty bundle gives null properties. If copying fails partway, the error is logged and the
     * event is still sent with the keys copied so far; for example, a bundle {a=1} becomes
     * {"a":1}.
     */
    @Override
    public void trackEventWithBundle(@NonNull String event, @Nullable Bundle params, int eventType) {
        JSONObject props = null;
        if (params != null) {
            try {
                if (!params.isEmpty()) {
                    props = new JSONObject();
                    Set<String> keys = params.keySet();
                    for (String key : keys) {
                        props.put(key, params.get(key));
                    }
                }
            } catch (Throwable e) {
                logger.logThrowable(StringDecoder.decode(""), e);
            }
        }
        onEventV3(event, props, eventType);
    }

    @Override
    @WorkerThread
    public void flush() {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }
        long start = SystemClock.elapsedRealtime();
        coreManager.flush(null, true);
        PerfMonitor.record(getMonitor(), StringDecoder.decode(""),
                StringDecoder.decode(""), start);
    }

    @Override
    public void setSessionTimeout(long timeout) {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }
        // The new timeout is written straight into the session tracker, without any validation
        // here.
        coreManager.sessionTracker.timeout = timeout;
    }

    @Override
    public void setCustomParams(HashMap<String, Object> params) {
        if (checkNotInit(StringDecoder.decode(""))) {
            return;
        }
        // EventChecker.checkMap only inspects the map; its result does not stop the parameters
        // from being stored.
        EventChecker.checkMap(logger, params);
        sessionManager.putCustomParams(params);
    }

    @Nullable
    @Override
    public <T> T getConfigValue(String param, T defVal) {
        // Before init this returns null, not defVal, so callers with a primitive wrapper type must
        // handle null.
        if (checkNotInit(StringDecoder.decode(""))) {
            return null;
        }

        long start = SystemClock.elapsedRealtime();

        SessionManager sessionManager = this.sessionManager;
        // A config entry found under param carries an id and a value. Reading it marks that id as
        // exposed and sends an exposure event through onEventV3.
        JSONObject data = sessionManager.deviceConfig.getConfigJson().optJSONObject(param);
        if (data != null) {
            String id = data.optString(StringDecoder.decode(""));
            Object val = data.opt(StringDecoder.decode(""));
            sessionManager.markExposed(id);
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(""), id);
                sessionManager.appLog.onEventV3(StringDecoder.decode(""), json, 0);
            } catch (Throwable throwable) {
                sessionManager.appLog.logger.logTaggedThrowable(
                        Collections.singletonList(StringDecoder.decode("")),
                        StringDecoder.decode(""), throwable);
            }
            // A missing value inside a found entry falls back to defVal. The cast is unchecked, so
            // a value of a different type fails with ClassCastException in the caller, not here.
            if (val == null) {
                val = defVal;
            }
            defVal = (T) val;
        }

        PerfMonitor.record(getMonitor(), StringDecoder.decode(""),
                StringDecoder.decode(""), start);
        return defVal;
    }

    /**
     * An empty key is ignored. The pair is wrapped in a one-entry map so it takes the same checks
     * and storage path as setCustomParams.
     */
    @Override
    public void putConfig(String key, Object value) {
        if (checkNotInit(StringDecoder.decode(""))) {
            return;
        }
        if (!TextUtils.isEmpty(key)) {
            HashMap<String, Object> custom = new HashMap<>();
            custom.put(key, value);
            EventChecker.checkMap(logger, custom);
            sessionManager.putCustomParams(custom);
        }
    }

    /**
     * Throttles flushes. offset is minRequestInterval minus the absolute gap since lastFlushTime.
     * With a 10000 ms interval and a last flush 12000 ms ago, offset is -2000, so message 18 is
     * sent and the clock is reset. With a gap of 1000 ms, offset is 9000 and the callback hears
     * onWait(9000). An offset of exactly 0 is still throttled.
     */
    @Override
    public void requestFlush(final int callbackId, ThrottleCallback callback) {
        if (coreManager == null) {
            new m0().initCause(
                    new AssertionError(StringDecoder.decode(""))
            ).printStackTrace();
            return;
        }
        long start = SystemClock.elapsedRealtime();

        long curTime = System.currentTimeMillis();
        long offset = coreManager.minRequestInterval - Math.abs(curTime - lastFlushTime);// 距离上次相同类型请求的时间间隔是否大于最小请求间隔
        if (offset < 0) { // 距离上次相同类型请求的时间间隔大于最小请求间隔
            lastFlushTime = curTime;
            Handler handler = coreManager.workHandler;
            // callbackId travels as arg1 and the callback as the message object, so the worker can
            // answer the right caller.
            handler.sendMessage(handler.obtainMessage(18, callbackId, -1, callback));
        } else if (callback != null) {// 距离上次相同类型请求的时间间隔小于最小请求间隔,如果有callback就直接执行
            callback.onWait(offset);
        } else {
            logger.warn(StringDecoder.decode(""));
        }

        PerfMonitor.record(getMonitor(), StringDecoder.decode(""),
                StringDecoder.decode(""), start);
    }

    @Override
    public void requestNow() {
        // Passing -1 and no callback means a throttled call only logs a warning.
        requestFlush(-1, null);
    }

    @Override
    public void startTimer(String event) {
        // The timestamp is taken before validation, so the start time is as close to the call as
        // possible.
        long start = SystemClock.elapsedRealtime();

        // 检查参数非法情况
        if (SafetyUtils.failIf(TextUtils.isEmpty(event), StringDecoder.decode(""))) {
            return;
        }
        // 保存到timer map中
        EventTimer timerEvent = timers.get(event);
        // An existing timer with the same name is reused rather than replaced, and start is then
        // called on it again.
        if (timerEvent == null) {
            timerEvent = new EventTimer(logger, event);
            timers.put(event, timerEvent);
        }

        timerEvent.start(start);
    }

    @Override
    public void setDebugOption(boolean debug, String host) {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }
        CoreManager coreManager = this.coreManager;
        // Any pending debug-option message is removed first, so only the latest debug and host
        // pair reaches the network handler.
        coreManager.networkHandler.removeMessages(15);
        coreManager.networkHandler.obtainMessage(15, new Object[]{debug, host}).sendToTarget();
    }

    @Override
    public void setGlobalProperties(JSONObject properties) {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }
        // Null or empty objects are ignored. Keys and values are then checked against the allowed
        // classes; if that check itself throws, the error is logged and the properties are still
        // applied.
        if (properties == null || properties.length() == 0) {
            return;
        }
        try {
            if (!SafetyUtils.hasValidTypes(properties, new Class[]{String.class, Integer.class}, new Class[]{String.class})) {
                logger.warn(StringDecoder.decode(""));
                return;
            }
        } catch (Throwable e) {
            logger.logThrowable(StringDecoder.decode(""), e);
        }
        EventChecker.checkJson(logger, properties);
        coreManager.setGlobalProperties(properties);
    }

    @Override
    public void pauseTimer(String event) {
        // The time is taken before the checks so that validation does not add to the measured
        // duration.
        long endTime = SystemClock.elapsedRealtime();

        // 检查 event 参数
        if (SafetyUtils.failIf(TextUtils.isEmpty(event), StringDecoder.decode(""))) {
            return;
        }
        // 检查 timeEvent
        EventTimer timerEvent = timers.get(event);
        // Pausing a name that has no timer only logs a message.
        if (SafetyUtils.checkNull(timerEvent, StringDecoder.decode("") + event)) {
            return;
        }
        timerEvent.pause(endTime);
    }

    @Override
    public void onEventV3(@NonNull String event, @Nullable JSONObject props, int eventType) {
        // An empty event name is logged as an error and dropped. An empty or null props object is
        // allowed, unlike in trackEvent.
        if (TextUtils.isEmpty(event)) {
            logger.error(StringDecoder.decode(""));
            return;
        }

        String payload = props != null ? props.toString() : null;
        logger.logTagged(Arrays.asList(StringDecoder.decode(""), StringDecoder.decode("")),
                StringDecoder.decode(""),
                event, eventType, payload);
        long start = SystemClock.elapsedRealtime();
        EventChecker.checkEvent(logger, event, props);
        // The properties are serialized to a string here, so later changes to the caller's object
        // do not reach the event.
        CustomEvent log = new CustomEvent(appId, event, false, props != null ? props.toString() : null, eventType);

        dispatchEvent(log);
        Monitor monitor = getMonitor();
        String sessionId = getSessionId();
        long nowTime = SystemClock.elapsedRealtime();
        // 记录sdk数据
        DurationMetric durationMetric = new DurationMetric();
        durationMetric.name = StringDecoder.decode("");
        durationMetric.duration = nowTime - start;

        if (monitor != null) {
            monitor.record(durationMetric);
        }

        if (monitor != null) {
            CountMetric countMetric = new CountMetric(0L, sessionId != null ? sessionId : "", 1L);
            ((MonitorImpl) monitor).record(countMetric);
        }
    }

    @Override
    public void syncData() {
        // Before init the call only prints a stack trace and returns, without throwing.
        if (coreManager == null) {
            new m0().initCause(
                    new AssertionError(StringDecoder.decode(""))
            ).printStackTrace();
            return;
        }
        long start = SystemClock.elapsedRealtime();

        logger.debug(StringDecoder.decode(""));
        coreManager.getDataSyncer().sync();
        logger.debug(StringDecoder.decode(""));

        PerfMonitor.record(getMonitor(), StringDecoder.decode(""),
                StringDecoder.decode(""), start);
    }

    @Override
    public void bindOneId(Map<String, String> map, IDBindCallback callback) {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }
        CoreManager coreManager = this.coreManager;
        // A null map is logged as a warning; otherwise the binding and its callback go to the
        // core's id binder.
        if (map == null) {
            coreManager.appLog.logger.warn(StringDecoder.decode(""));
        } else {
            coreManager.idBinder.bind(map, callback);
        }
    }

    /**
     * Does nothing before init, because activityLifecycle is still null. For fragments, a
     * no-argument method is invoked by reflection to find the host activity, whose class name is
     * then prefixed to the fragment's name.
     */
    public final void reportActivity(Object object, JSONObject properties) {
        if (activityLifecycle == null || object == null) {
            return;
        }
        String activityName = object.getClass().getName();
        boolean fragment = false;
        for (Class<?> pageClass : PageUtils.fragmentClasses) {
            if (pageClass.isInstance(object)) {
                fragment = true;
                break;
            }
        }
        if (fragment) {
            Activity activity = null;
            try {
                activity = (Activity) object.getClass().getMethod(StringDecoder.decode("")).invoke(object);
            } catch (Throwable ignored) {
                // the hosting activity is optional
            }
            if (activity != null) {
                activityName = activity.getClass().getName() + StringDecoder.decode("") + activityName;
            }
        }
        // The fixed page fields are written first, and the caller's properties are copied in after
        // them. A JSONException is only printed, and the event is still dispatched with whatever
        // was built.
        BaseEvent event = new CustomEvent(StringDecoder.decode(""), true);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), activityName);
            json.put(StringDecoder.decode(""), fragment);
            json.put(StringDecoder.decode(""), 1000L);
            json.put(StringDecoder.decode(""), PageUtils.pageTitle(object));
            json.put(StringDecoder.decode(""), PageUtils.pagePath(object));
            json.put(StringDecoder.decode(""), true);
            SafetyUtils.copyInto(properties, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        event.properties = json;
        dispatchEvent(event);
    }

    @Override
    public void trackClick(View view, JSONObject viewProperties) {
        // createClickEvent may return null, in which case dispatchEvent ignores it. Non-null
        // properties replace the event's properties entirely rather than merging with them.
        BaseEvent event = SafetyUtils.createClickEvent(view, false);

        if (event != null && viewProperties != null) {
            event.properties = viewProperties;
        }
        dispatchEvent(event);
    }

    @Override
    public <T> T getSetting(String key, T defVal, Class<T> cls) {
        // Before init this returns null, not defVal.
        if (checkNotInit(StringDecoder.decode(""))) {
            return null;
        }

        return sessionManager.getSetting(key, defVal, cls);
    }

    @Override
    public void trackEvent(@NonNull String event, @Nullable JSONObject props) {
        // Unlike onEventV3, this path needs a non-empty properties object. It also adds the event
        // name into the caller's own object, so that object is changed by the call.
        if (TextUtils.isEmpty(event) || props == null || props.length() <= 0) {
            logger.warn(StringDecoder.decode(""));
            return;
        }

        logger.logTagged(Arrays.asList(StringDecoder.decode(""), StringDecoder.decode("")),
                StringDecoder.decode(""),
                event, props.toString());

        try {
            props.put(StringDecoder.decode(""), event);
            BaseEvent log = new TaggedEvent(StringDecoder.decode(""), props);
            dispatchEvent(log);
        } catch (Throwable throwable) {
            logger.logThrowable(StringDecoder.decode(""), throwable);
        }
    }

    @Override
    public void ignoreView(View view) {
        if (view == null) {
            return;
        }
        ignoredViewKeys.add(SafetyUtils.viewKey(view));
    }

    /**
     * Every event gets this instance's appId. Before init the event is queued in pendingEvents,
     * which CoreManager takes over; after init it goes straight to the core. The inspector sees
     * the event in both cases.
     */
    @Override
    public void dispatchEvent(BaseEvent event) {
        if (event == null) {
            return;
        }
        event.appId = appId;
        if (coreManager == null) {
            pendingEvents.add(event);
        } else {
            coreManager.receive(event);
        }

        Inspector.postEvent(StringDecoder.decode(""), event);
    }

    @Override
    public void trackDialog(final Dialog dialog, String trackId) {
        // The tag is set on the dialog window's decor view under the same id used by setViewName
        // and setViewTag, so a later call on that view overwrites it.
        if (dialog == null) {
            return;
        }
        final Window window = dialog.getWindow();
        if (window != null) {
            final View decorView = window.getDecorView();
            decorView.setTag(R.id.applog_tag_view_id, trackId);
        }
    }

    @Override
    public void addDataObserver(DataObserver observer) {
        dataObservers.add(observer);
    }

    @Override
    public void setIgnoredFragments(Class<?>... fragments) {
        if (fragments == null) {
            return;
        }
        // Classes are added on top of earlier calls; nothing here clears the set.
        ignoredFragments.addAll(Arrays.asList(fragments));
    }

    @Override
    public void setEnabled(final boolean state) {
        // Only the flag and an inspector notice are set. sessionManager.enabled is left untouched,
        // and stopTracking calls this method with false.
        enabled = state;
        if (SafetyUtils.hasText(appId)) {
            Inspector.post(StringDecoder.decode(""), new DevTools.JsonProvider() {
                @Override
                public Object get() {
                    JSONObject json = new JSONObject();
                    JSONObject data = new JSONObject();
                    try {
                        json.put(StringDecoder.decode(""), appId);
                        data.put(StringDecoder.decode(""), state);
                        json.put(StringDecoder.decode(""), data);
                    } catch (Throwable t) {
                        // Ignored
                    }

                    return json;
                }
            });
        }
    }

    @Override
    public void removeDataObserver(DataObserver observer) {
        dataObservers.remove(observer);
    }

    @Override
    public void addEventObserver(AnalyticsListener listener) {
        eventObservers.add(SafetyUtils.combineListeners(listener, null));
    }

    @Override
    public void trackEventWithParams(@NonNull String event) {
        onEventV3(event, null, 0);
    }

    @Override
    public void trackEventWithParams(@NonNull String event, @Nullable Bundle params) {
        trackEventWithBundle(event, params, 0);
    }

    @Override
    public void trackPage(Activity activity, JSONObject properties) {
        reportActivity(activity, properties);
    }

    @Override
    public void clearUserInfo() {
        // Before init the call only prints a stack trace and returns. Afterwards the account info,
        // user id and account extras are cleared, with the user id set to "" rather than null.
        if (sessionManager == null) {
            new m0().initCause(
                    new AssertionError(StringDecoder.decode(""))
            ).printStackTrace();
            return;
        }
        SessionManager sessionManager = this.sessionManager;
        sessionManager.setAccountInfo(null);
        sessionManager.setUserId("");
        sessionManager.setAccountExtras(null);
    }

    @Override
    public void configureSampling(float sampling, float minTime, String activityName) {
        if (sessionManager == null) {
            logger.warn(StringDecoder.decode(""));
            return;
        }
        // The whole config is replaced in a single write to the volatile field, so readers never
        // see a mix of old and new values.
        samplingConfig = new SamplingConfig(sampling, minTime, activityName);
    }

    @Override
    public boolean isTrackingEnabled() {
        return getInitConfig() != null && getInitConfig().isTrackingFlag();
    }

    @Override
    public void setExtraProperties(JSONObject properties) {
        if (checkNotInit(StringDecoder.decode(""))) {
            return;
        }

        sessionManager.put(StringDecoder.decode(""), properties);
    }

    @Override
    public void setPageListener(@Nullable PageListener pageCallback) {
        PageListeners.add(pageCallback);
    }

    @Override
    public void init(@NonNull Context context, @NonNull InitConfig info) {
        // Locks on the class, not the instance, so concurrent init calls on different instances
        // cannot both pass the app-id-in-use check. A blank app id, a blank channel or an app id
        // already in use logs an error and returns before any state changes.
        synchronized (AppLogImpl.class) {
            long start = SystemClock.elapsedRealtime();

            if (SafetyUtils.isBlank(info.getAppId())) {
                Log.e(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                return;
            }
            if (SafetyUtils.isBlank(info.getChannel())) {
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }
            if (InstanceHelper.isAppIdInUse(info.getAppId())) {
                Log.e(StringDecoder.decode(""), StringDecoder.decode("") + info.getAppId()
                        + StringDecoder.decode(""));
                return;
            }
            logger.bindAppId(info.getAppId());
            appId = info.getAppId();

            application = (Application) context.getApplicationContext();

            // provider
            if (info.isProviderEnabled()) {
                if (info.getProvider() != null) {
                    AppInfoRegistry.register(appId, new CustomAppInfoProvider(info.getProvider()));
                } else {
                    AppInfoRegistry.register(appId, new DefaultAppInfoProvider(this));
                }
            }

            logger.info(StringDecoder.decode(""));

            // Encryption is switched on by default unless debug mode is on, custom encryption is
            // configured, or an encryptor is supplied.
            if (!info.isDebugMode() && !EncryptionHelper.hasCustomEncryption(info) && info.getEncryptor() == null) {
                info.setEncryptEnabled(true);
            }

            // load optional plugin via reflection
            loadPlugin(context);

            if (TextUtils.isEmpty(info.getSpName())) {
                info.setSpName(InstanceHelper.buildSpName(this, StringDecoder.decode("")));
            }

            // device info & user info
            deviceConfig = new DeviceConfig(this, application, info);
            sessionManager = new SessionManager(this, application, deviceConfig);

            // sync did and udid
            syncDidAndUdid();

            // init core manager
            coreManager = new CoreManager(this, deviceConfig, sessionManager, pendingEvents);

            InitInfoProvider initProvider = new InitInfoProvider(this, info);
            Inspector.post(StringDecoder.decode(""), initProvider);

            // callbacks
            activityLifecycle = ActivityLifecycleTracker.create(application);
            exposureManager = new ViewExposureManager(this);

            if (ModeHelper.isEnabled(info.getTrackMode()) || info.isDebugMode()) {
                ProfileSwitch.enable();
            }

            // This overwrites any value set earlier through setBuiltinAuthLevels.
            logLevel = 1;

            // Because started may already be true here, a later start() call skips
            // coreManager.start().
            started = info.isAutoStart();
            Inspector.postText(StringDecoder.decode(""), appId);

            logger.info(StringDecoder.decode(""));

            if (SafetyUtils.textEquals(SimulateLaunchActivity.g, appId)) {
                SimulateHelper.start(this);
            }

            // The device config is loaded only after the session, the core and the callbacks
            // exist.
            deviceConfig.load();

            Monitor client = getMonitor();
            StringDecoder.decode("");
            PerfMonitor.record(client, StringDecoder.decode(""), null, start);
        }
    }

    /**
     * The plugin entry point is a static method taking this instance and the context, found by
     * reflection. A missing class is logged at debug level, and any failure while invoking it is
     * logged too.
     */
    @Override
    public void loadPlugin(@NonNull Context context) {
        if (getInitConfig() != null && !getInitConfig().isPluginEnabled()) {
            return;
        }

        Class<?> cls = SafetyUtils.findClass(StringDecoder.decode(""));
        if (cls == null) {
            logger.debug(StringDecoder.decode(""));
        } else {
            try {
                Method method = cls.getDeclaredMethod(StringDecoder.decode(""), AppLogInterface.class, Context.class);
                method.setAccessible(true);
                method.invoke(null, this, context);
            } catch (Throwable t) {
                logger.logThrowable(StringDecoder.decode(""), t);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        trackPage(activity, null);
    }

    @Override
    public void setSuperProperties(JSONObject superProperties) {
        if (superProperties == null) {
            return;
        }
        if (checkNotInit(StringDecoder.decode(""))) {
            return;
        }

        SessionManager sessionManager = this.sessionManager;
        // The super properties are written to the custom preferences only when the session reports
        // a change.
        if (sessionManager.put(StringDecoder.decode(""), superProperties)) {
            DeviceConfig config = sessionManager.deviceConfig;
            String value = superProperties.toString();
            CommonUtils.putString(config.customPrefs, StringDecoder.decode(""), value);
        }
    }

    @Override
    public void onActivityPaused() {
        if (activityLifecycle != null) {
            // The tracker is called with a null activity, so it cannot tell which activity was
            // paused.
            activityLifecycle.onActivityPaused(null);
        }
    }

    @Override
    public void onActivityBackground(@NonNull Activity activity, int activityStopCount) {
        if (activityLifecycle != null) {
            activityLifecycle.onBackground(activity, activityStopCount);
        }
    }

    @Override
    public void onBackground(@NonNull Context context) {
        if (context instanceof Activity) {
            // The context's hashCode is passed as the activityStopCount argument.
            onActivityBackground((Activity) context, context.hashCode());
        }
    }

    @Override
    public void trackPage(Object value) {
        trackPage(value, null);
    }

    @Override
    public void trackDeepLink(Uri uri) {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }

        // A non-null uri replaces the stored link string before it is logged. Only a LinkData with
        // a non-empty deep link value is posted to the handler as message 1; a null uri still goes
        // through the earlier steps.
        com.bytedance.bdtracker.j linkManager = coreManager.deepLinkManager;
        linkManager.c();
        if (uri != null) {
            linkManager.h = uri.toString();
        }

        LogSink logger = linkManager.b();
        logger.log(3, StringDecoder.decode(""), linkManager.h);

        Handler handler = linkManager.a();

        JSONObject json = LinkUtils.INSTANCE.getParamFromLink(uri);

        LinkData link = p.a_4.huren(json, LinkData.class);
        CharSequence path = link != null ? link.getDeepLinkValue() : null;
        if (!TextUtils.isEmpty(path)) {
            linkManager.e = 0;
            handler.sendMessage(handler.obtainMessage(1, link));
        }
    }

    @Override
    public Monitor getMonitor() {
        // Returns null before init. Every PerfMonitor.record call in this class therefore receives
        // null at that stage.
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return null;
        }
        return coreManager.monitor;
    }

    @Override
    public InitConfig getInitConfig() {
        // Null until init builds deviceConfig. Every is-flag method that reads the config returns
        // false until then.
        return deviceConfig != null ? deviceConfig.initConfig : null;
    }

    @Override
    public void setUserAgent(@NonNull String userAgent) {
        if (checkNotInit(StringDecoder.decode(""))) {
            return;
        }

        // The user agent is persisted only when the session value changed.
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager.put(StringDecoder.decode(""), userAgent)) {
            CommonUtils.putString(sessionManager.deviceConfig.prefs, StringDecoder.decode(""), userAgent);
        }
    }

    @Override
    public void start() {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }
        // Both started and coreManager.started are checked, so the core is started at most once
        // per stop and start cycle.
        if (!started) {
            started = true;
            CoreManager coreManager = this.coreManager;
            if (!coreManager.started) {
                coreManager.start();
            }
        }
    }

    @Override
    public void clearEventInterceptors() {
        InterceptorRegistry eventInterceptors = this.eventInterceptors;
        if (eventInterceptors != null) {
            // The interceptor list is emptied but the registry itself is kept, so
            // setEventInterceptor adds to the same object later.
            eventInterceptors.interceptors.clear();
        }
    }

    @Override
    public void setUserUniqueId(@Nullable String userUniqueId) {
        // Before init only pendingDid is set and pendingUdid is left as it is. After init, passing
        // the current id type as the second argument keeps that type unchanged.
        if (sessionManager == null) {
            pendingDid.value = userUniqueId;
            pendingDid.isSet = true;
            logger.debug(StringDecoder.decode("") + userUniqueId);
            return;
        }
        bindIdentity(userUniqueId, sessionManager.getUserUniqueIdType());
    }

    @Override
    public void bindIdentity(@Nullable String primaryId, @Nullable String secondaryId) {
        SessionManager sessionManager = this.sessionManager;
        boolean hadPage = false;
        // Before init both values are stored as pending and logged; syncDidAndUdid applies them
        // later.
        if (sessionManager == null) {
            pendingDid.value = primaryId;
            pendingDid.isSet = true;
            logger.debug(StringDecoder.decode("") + primaryId);
            pendingUdid.value = secondaryId;
            pendingUdid.isSet = true;
            logger.debug(StringDecoder.decode("") + secondaryId);
            return;
        }
        long start = SystemClock.elapsedRealtime();
        CoreManager coreManager = this.coreManager;
        String currentPrimary = coreManager.sessionManager.getUserUniqueId();
        String currentSecondary = coreManager.sessionManager.getUserUniqueIdType();
        // Rebinding the same pair only logs a debug message. No page or session events are
        // produced.
        if (SafetyUtils.textEquals(primaryId, currentPrimary) && SafetyUtils.textEquals(secondaryId, currentSecondary)) {
            coreManager.appLog.logger.debug(StringDecoder.decode(""));
        } else {
            List<BaseEvent> events = new ArrayList<>();
            long now = System.currentTimeMillis();
            PageEvent page = ActivityLifecycleTracker.currentPage();
            boolean sessionActive = SafetyUtils.hasText(coreManager.sessionTracker.currentSessionId());
            // The current page is cloned so the shared tracker object is not changed. The clone
            // closes the page at now with a duration of now minus its start, never less than 0;
            // for example, started at 1000 and now 5000 gives 4000.
            if (sessionActive && page != null) {
                page = (PageEvent) page.clone();
                page.appId = coreManager.appLog.appId;
                long elapsed = now - page.startTime;
                page.setTimestamp(now);
                page.duration = elapsed < 0L ? 0L : elapsed;
                page.sessionState = coreManager.sessionTracker.currentState();
                coreManager.sessionTracker.fillEvent(coreManager.appLog, page);
                events.add(page);
            }
            // The identity is switched between the closing event and the reopening event, so each
            // is attributed to its own user.
            coreManager.updateIdentity(primaryId, secondaryId);
            if (page == null) {
                // With no current page, the resumed page is used so a new session still starts. In
                // that case the reopened copy is not added to the events (hadPage stays false).
                page = ActivityLifecycleTracker.resumedPage;
            } else {
                hadPage = true;
            }
            if (sessionActive && page != null) {
                PageEvent copy = (PageEvent) page.clone();
                // Stamping now + 1 places the reopened page strictly after the closing copy.
                copy.setTimestamp(now + 1L);
                copy.duration = -1L;
                coreManager.sessionTracker.startSession(coreManager.appLog, copy, events, true).sessionState =
                        coreManager.sessionTracker.currentState();
                if (hadPage) {
                    coreManager.sessionTracker.fillEvent(coreManager.appLog, copy);
                    events.add(copy);
                }
            }
            // Every closing and reopening event is handed to the core before message 14 is posted
            // to the worker.
            for (BaseEvent event : events) {
                coreManager.receive(event);
            }
            coreManager.workHandler.sendEmptyMessage(14);
        }
        PerfMonitor.record(getMonitor(), StringDecoder.decode(""),
                StringDecoder.decode(""), start);
    }

    @Override
    public void preloadConfig(@NonNull String configUrl) {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }

        CoreManager coreManager = this.coreManager;
        Preloader preLoader = coreManager.preloader;
        // Any running preloader is cancelled first. If the preloader class cannot be found, the
        // method returns with the cancelled one still stored.
        if (preLoader != null) {
            preLoader.cancelled = true;
        }

        Class<?> preloaderClass = SafetyUtils.findClass(StringDecoder.decode(""));
        if (preloaderClass == null) {
            return;
        }

        try {
            // The preloader is built by reflection with a (CoreManager, String) constructor and
            // then posted to the network handler as message 9.
            Constructor<?> constructor = preloaderClass.getConstructor(CoreManager.class, String.class);
            coreManager.preloader = (Preloader) constructor.newInstance(coreManager, configUrl);
            Message message = Message.obtain(coreManager.networkHandler, 9, coreManager.preloader);
            coreManager.networkHandler.sendMessage(message);
        } catch (Throwable e) {
            coreManager.appLog.logger.logThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void setDomain(@NonNull String domain) {
        if (checkNotInit(StringDecoder.decode(""))) {
            return;
        }

        SessionManager sessionManager = this.sessionManager;
        // The domain is persisted only when the session value changed.
        if (sessionManager.put(StringDecoder.decode(""), domain)) {
            CommonUtils.putString(sessionManager.deviceConfig.prefs, StringDecoder.decode(""), domain);
        }
    }

    @Override
    public void profileSet(JSONObject profileJson) {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }
        // Null or empty profiles are ignored before validation, and so are never sent.
        if (profileJson == null || profileJson.length() == 0) {
            return;
        }

        EventChecker.checkJson(logger, profileJson);
        coreManager.profileSet(profileJson);
    }

    @Override
    public void profileSetOnce(JSONObject profileJson) {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }
        // Behaves like profileSet, but goes to the core's set-once operation.
        if (profileJson == null || profileJson.length() == 0) {
            return;
        }

        EventChecker.checkJson(logger, profileJson);
        coreManager.profileSetOnce(profileJson);
    }

    @Override
    public void profileUnset(String property) {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }

        // The property is sent with an empty value. If put fails, for example on a null name, the
        // error is logged and the empty object is still passed on.
        JSONObject obj = new JSONObject();
        try {
            obj.put(property, "");
        } catch (Throwable t) {
            logger.logThrowable(StringDecoder.decode(""), t);
        }
        EventChecker.checkJson(logger, obj);
        coreManager.profileUnset(obj);
    }

    @Override
    public void setIdentity(JSONObject customIdentity) {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }
        if (customIdentity == null || customIdentity.length() == 0) {
            return;
        }
        try {
            // Values are checked against Integer only. If the check throws, the error is logged
            // and the identity is still applied.
            if (!SafetyUtils.hasValidTypes(customIdentity, new Class[]{Integer.class}, null)) {
                logger.warn(StringDecoder.decode(""));
                return;
            }
        } catch (Throwable e) {
            logger.logThrowable(StringDecoder.decode(""), e);
        }
        EventChecker.checkJson(logger, customIdentity);
        coreManager.setIdentity(customIdentity);
    }

    @Override
    public void setEventFilterByClient(List<String> eventNames, boolean isWhiteList) {
        EventFilter filter = null;
        // Empty names are dropped. A null list, or one with only empty names, sets the filter to
        // null and clears it; for example, ["a", "", "b"] with true gives a whitelist of {a, b}.
        if (eventNames != null && !eventNames.isEmpty()) {
            HashSet<String> set = new HashSet<>();
            for (String item : eventNames) {
                if (!TextUtils.isEmpty(item)) {
                    set.add(item);
                }
            }

            if (!set.isEmpty()) {
                if (isWhiteList) {
                    filter = new WhitelistFilter(set, null); // 白名单
                } else {
                    filter = new BlacklistFilter(set, null); // 黑名单
                }
            }
        }
        eventFilter = filter;
    }

    @Override
    @Nullable
    public String getDeviceModel() {
        // Build.MODEL is readable at any time, but before init this returns null.
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return null;
        }
        return Build.MODEL;
    }

    @Override
    public void setEventListener(@NonNull EventCallback eventInterceptor) {

    }

    @Override
    public void setViewTag(Object view, String tag) {
        if (view == null) {
            return;
        }
        // Only instances of the two classes named here are accepted. A no-argument method is
        // invoked by reflection to get their Window, whose decor view is then tagged.
        if (!SafetyUtils.isInstanceOfAny(view,
                StringDecoder.decode(""),
                StringDecoder.decode(""))) {
            logger.warn(StringDecoder.decode(""));
            return;
        }
        try {
            Class<?> cls = view.getClass();
            Method get = cls.getMethod(StringDecoder.decode(""));
            Window window = (Window) get.invoke(view);
            if (window == null) {
                return;
            }
            View decorView = window.getDecorView();
            decorView.setTag(R.id.applog_tag_view_id, tag);
        } catch (NoSuchMethodException e) {
            logger.logThrowable(StringDecoder.decode(""), e);
        } catch (Throwable t) {
            logger.logThrowable(StringDecoder.decode(""), t);
        }
    }

    @Override
    public void setViewEventName(@NonNull View view, @NonNull String trackId) {
        // The helper class is optional. When it is absent, a warning is logged; otherwise its
        // static (View, String) method is made accessible and invoked.
        Class<?> cls = SafetyUtils.findClass(StringDecoder.decode(""));
        if (cls == null) {
            logger.warn(StringDecoder.decode(""));
            return;
        }
        try {
            Method method = cls.getDeclaredMethod(StringDecoder.decode(""), View.class, String.class);
            method.setAccessible(true);
            method.invoke(null, view, trackId);
        } catch (Throwable e) {
            logger.logThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void setViewId(@NonNull View view, @NonNull String trackId) {
        // Unlike setViewEventName, a missing class is silently ignored, and only a public method
        // is looked up.
        Class<?> cls = SafetyUtils.findClass(StringDecoder.decode(""));

        if (cls != null) {
            try {
                Method method = cls.getMethod(StringDecoder.decode(""), new Class[]{View.class, String.class});
                method.invoke(null, view, trackId);
            } catch (Throwable e) {
                logger.logThrowable(StringDecoder.decode(""), e);
            }
        }
    }

    @Override
    public void setViewName(View view, String label) {
        if (view == null) {
            return;
        }
        // Uses the same tag id as trackDialog and setViewTag, so whichever call comes last on a
        // view wins.
        view.setTag(R.id.applog_tag_view_id, label);
    }

    @Override
    public void setDebug(final boolean enable) {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }

        coreManager.deepLinkManager.a = enable;

        // No appId check is needed here because the init guard has already passed.
        Inspector.post(StringDecoder.decode(""), new DevTools.JsonProvider() {
            @Override
            public Object get() {
                JSONObject json = new JSONObject();
                JSONObject data = new JSONObject();
                try {
                    json.put(StringDecoder.decode(""), appId);
                    data.put(StringDecoder.decode(""), enable);
                    json.put(StringDecoder.decode(""), data);
                } catch (Throwable t) {
                    // Ignored
                }

                return json;
            }
        });
    }

    @Override
    public void setEncryptEnabled(final boolean enabled) {
        if (checkNotInit(StringDecoder.decode(""))) {
            return;
        }
        SessionManager sessionManager = this.sessionManager;
        sessionManager.encryptEnabled = enabled;
        // While the session is not yet ready, one header entry is also reset to null.
        if (!sessionManager.isReady()) {
            sessionManager.put(StringDecoder.decode(""), null);
        }

        Inspector.post(StringDecoder.decode(""), new DevTools.JsonProvider() {
            @Override
            public Object get() {
                JSONObject json = new JSONObject();
                JSONObject data = new JSONObject();
                try {
                    json.put(StringDecoder.decode(""), appId);
                    data.put(StringDecoder.decode(""), enabled);
                    json.put(StringDecoder.decode(""), data);
                } catch (Throwable t) {
                    // Ignored
                }

                return json;
            }
        });
    }

    @Override
    public void setPermissionList(String[] permissionList) {
        if (permissionList == null || permissionList.length == 0) {
            return;
        }
        StringBuilder permissionStr = new StringBuilder();
        for (String item : permissionList) {
            permissionStr.append(item).append(StringDecoder.decode(""));
        }

        // Before init the list is kept in pendingEvents. After init any pending message 4 is
        // removed first, so only the newest list is processed.
        if (coreManager == null) {
            pendingEvents.savePermissions(permissionList);
        } else {
            CoreManager coreManager = this.coreManager;
            coreManager.workHandler.removeMessages(4);
            coreManager.workHandler.obtainMessage(4, permissionList).sendToTarget();
        }
    }

    @Override
    @NonNull
    public ViewExposureManager getExposureManager() {
        return exposureManager;
    }

    @Override
    public JSONObject getViewProperties(View view) {
        return view != null ? viewProperties.get(SafetyUtils.viewKey(view)) : null;
    }

    @Override
    public void resumeTimer(String event) {
        long time = SystemClock.elapsedRealtime();

        // Resuming a name that has no timer only logs a message.
        if (SafetyUtils.failIf(TextUtils.isEmpty(event), StringDecoder.decode(""))) {
            return;
        }
        EventTimer timerEvent = timers.get(event);
        if (SafetyUtils.checkNull(timerEvent, StringDecoder.decode("") + event)) {
            return;
        }
        timerEvent.resume(time);
    }

    @Override
    public void trackTimerEnd(String event, JSONObject properties) {
        long endTime = SystemClock.elapsedRealtime();

        if (SafetyUtils.failIf(TextUtils.isEmpty(event), StringDecoder.decode(""))) {
            return;
        }
        EventTimer timerEvent = timers.get(event);
        if (SafetyUtils.checkNull(timerEvent, StringDecoder.decode("") + event)) {
            return;
        }
        long time = 0;
        // elapsedRealtime is positive on a running device, so the normal path pauses the timer at
        // endTime and reports its accumulated duration.
        if (endTime <= 0) {
            if (timerEvent.logger != null) {
                timerEvent.logger.logText(4, StringDecoder.decode("") + endTime);
            }
        } else {
            timerEvent.pause(endTime);
            if (timerEvent.logger != null) {
                timerEvent.logger.log(4,
                        StringDecoder.decode(""),
                        timerEvent.name, endTime, timerEvent.duration);
            }
            time = timerEvent.duration;
        }
        // The caller's properties are copied first, then the duration field is added. The timer is
        // removed only after dispatch, so a second end for the same name finds no timer.
        JSONObject json = new JSONObject();
        SafetyUtils.copyInto(properties, json);
        try {
            json.put(StringDecoder.decode(""), time);
        } catch (Throwable t) {
            logger.logThrowable(StringDecoder.decode(""), t);
        }

        CustomEvent log = new CustomEvent(event, json);
        dispatchEvent(log);
        timers.remove(event);
    }

    @Override
    public void sendEvent(JSONObject data, RequestCallback callback) {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }
        CoreManager coreManager = this.coreManager;
        // sendEvent and submitEvent differ only in the type argument, 0 or 1. Without a network
        // handler the data is dropped with no callback.
        if (coreManager.networkHandler != null) {
            DataRequestHelper.send(coreManager, 0, data, callback, coreManager.networkHandler, false);
        }
    }

    @Override
    public void submitEvent(JSONObject data, RequestCallback callback) {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }
        CoreManager coreManager = this.coreManager;
        if (coreManager.networkHandler != null) {
            DataRequestHelper.send(coreManager, 1, data, callback, coreManager.networkHandler, false);
        }
    }

    @Override
    public void setLaunchInfo(LaunchInfo info) {
        if (checkNotInitOrDisabled(StringDecoder.decode(""))) {
            return;
        }

        CoreManager coreManager = this.coreManager;
        // Storing the info reschedules registration. The first-launch check runs with true only
        // when the init config enables it.
        coreManager.launchInfo = info;
        coreManager.schedule(coreManager.registerTask);
        if (coreManager.deviceConfig.initConfig.isLaunchCheckEnabled()) {
            coreManager.checkFirstLaunch(true);
        }
    }

    @Override
    public void setParamProcessor(ParamProcessor processor) {
        // This is stored on configHelper, so it can be set before init.
        configHelper.paramProcessor = processor;
    }

    @Override
    public void setBuiltinAuthLevels(int level) {
        this.logLevel = level;
    }

    @Override
    public int getBuiltinAuthLevels() {
        return logLevel;
    }

    @Override
    public boolean isInitialized() {
        // Reads a flag from the init config rather than checking whether coreManager exists.
        return getInitConfig() != null && getInitConfig().isInitializedFlag();
    }

    @Override
    public boolean isOptOut() {
        return optOut;
    }

    @Override
    public boolean isSdkRunning() {
        return started;
    }

    @Override
    public ExperimentQuery getExperiment(@NonNull String abKey) {
        // Each call returns a new query bound to this instance.
        return new ExperimentQuery(this).withKey(abKey);
    }

    @Override
    public void setContext(@NonNull Context context) {
        // Context.getApplicationContext() must return an Application here, otherwise the cast
        // throws ClassCastException.
        application = (Application) context.getApplicationContext();
    }

    @Override
    @NonNull
    public String getAppName() {
        // Returns "" until a context is set by init or setContext.
        return application == null ? "" : String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager()));
    }

    @Override
    public boolean isAutoTrackEnabled() {
        return getInitConfig() != null && getInitConfig().isAutoTrackEnabled();
    }

    @Override
    public void resetSession() {
        // Does nothing before init; afterwards the session tracker resets its session.
        if (!checkNotInitOrDisabled("resetSession")) {
            coreManager.sessionTracker.reset();
        }
    }

    @Override
    public void setServerUrl(String serverUrl) {
        // The URL is stored on the request sender, so it works before init.
        sender.serverUrl = serverUrl;
    }

    @Override
    public void setHost(String host) {
        setServerUrl(Uri.parse(sender.serverUrl).buildUpon().encodedAuthority(host).build().toString());
    }

    @Override
    public String getExternalAids() {
        // Returns "" before init, or when the header has no bind_ids entry.
        return checkNotInit("getExternalAids") ? "" : sessionManager.header.optString("bind_ids", "");
    }

    @Override
    @NonNull
    public String getClientId() {
        // Returns "" before init or when the setting is missing.
        return checkNotInit("getClientId") ? "" : sessionManager.getSetting("client_id", "", String.class);
    }

    @Override
    public void stop() {
        // started is cleared even before init, so a later start() after init will try to start the
        // core again.
        started = false;
        if (coreManager != null) {
            coreManager.stop();
        }
    }

    @Override
    public void setEventCallback(@Nullable PageListener eventCallback) {
        setPageListener(eventCallback);
    }

    @Override
    public void setEventFilter(EventInterceptor eventFilter) {
        setEventInterceptor(eventFilter);
    }

    @Override
    public void setLocation(float latitude, float longitude, String provider) {
        // The location object is built before the init check. Before init it is discarded, and the
        // float coordinates are stored in JSON as doubles.
        JSONObject location = new JSONObject();
        try {
            location.put("latitude", latitude).put("longitude", longitude).put("provider", provider);
        } catch (JSONException e) {
            logger.logThrowable("setLocation", e);
        }
        if (!checkNotInit("setLocation")) {
            sessionManager.put("location", location);
        }
    }

    @Override
    public void setLanguage(@Nullable String language) {
        if (!checkNotInit("setLanguage")) {
            // A null language is passed through to the header unchanged.
            sessionManager.put("language", language);
        }
    }

    @Override
    public void setAppKey(@NonNull String appKey) {
        if (!checkNotInit("setAppKey")) {
            sessionManager.put("app_key", appKey);
        }
    }

    @Override
    public void setAppId(@NonNull String appId) {
        // Only the field changes; nothing is re-registered. setDebugMode and setEnabled post to
        // the inspector only once this is non-empty.
        this.appId = appId;
    }

    @Override
    public void setSessionId(String sessionId) {
        if (!checkNotInitOrDisabled("setSessionId")) {
            // The id is written straight into the session tracker, without any validation here.
            coreManager.sessionTracker.sessionId = sessionId;
        }
    }

    @Override
    @Deprecated
    public boolean isLegacyMode() {
        return getInitConfig() != null && getInitConfig().isLegacyMode();
    }

    @Override
    public void stopTracking() {
        setEnabled(false);
    }

    @Override
    @Nullable
    public StatusInfo getStatusInfo() {
        // The session id is "" before init, so a status is returned even then.
        return new StatusInfo(appId, started, getSessionId());
    }

    @Override
    public void requestPermission(@NonNull Activity activity, int requestCode) {
        // Activity.requestPermissions needs API level 23 or higher. The result is delivered to the
        // activity's onRequestPermissionsResult, not to this class.
        activity.requestPermissions(new String[]{android.Manifest.permission.READ_PHONE_STATE}, requestCode);
    }

    @Override
    public void setDeepLinkUrl(@NonNull String deepLinkUrl) {
        if (!checkNotInitOrDisabled("setDeepLinkUrl")) {
            coreManager.deepLinkManager.h = deepLinkUrl;
        }
    }

    @Override
    public void trackCustomEvent(String eventName, JSONObject properties) {
        // No name check is made here, unlike onEventV3; the event goes straight to dispatchEvent.
        dispatchEvent(new CustomEvent(eventName, properties));
    }

    @Override
    public boolean isStarted() {
        // Reports whether the core itself is running, whereas isSdkRunning reports the started
        // flag.
        return coreManager != null && coreManager.started;
    }

    @Override
    public void registerSettingsObserver(SettingsObserver observer) {
        if (!checkNotInitOrDisabled("registerSettingsObserver")) {
            // The observer is dropped before init, because the observer list belongs to
            // coreManager.
            coreManager.settingsObservers.add(observer);
        }
    }

    @Override
    public void setNetworkListener(NetworkListener networkListener) {
        // Stored on the request sender, so it can be set before init.
        sender.networkListener = networkListener;
    }
}
