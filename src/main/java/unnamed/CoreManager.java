/*
 * Runs one analytics client on a dedicated HandlerThread that both handlers share. The constructor
 * records whether this is the first launch and replays events buffered before the manager existed.
 * receive filters, decorates and stamps each event, merges global properties into it and appends
 * it to an in-memory queue. flush drains that queue in one batch, posts it with a header snapshot
 * and restores the batch on failure. start schedules register, whose answer updates ids and
 * settings observers, and handleMessage routes numbered messages to these same methods.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.bytedance.bdtracker.j;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The running part of an analytics client: takes each event through the filters, interceptors and listeners
 * into the queue, uploads the queue, registers the device and works its messages on its own thread.
 */
public class CoreManager implements Handler.Callback {

    public final AppLogImpl appLog;
    public final DeviceConfig deviceConfig;
    public final SessionManager sessionManager;
    public final SessionTracker sessionTracker = new SessionTracker();
    public final j deepLinkManager;
    public final IdBinder idBinder;
    public final MonitorImpl monitor = new MonitorImpl();
    public final Handler workHandler;
    public final Handler networkHandler;
    public final long minRequestInterval = 10_000L;
    public final List<SettingsObserver> settingsObservers = new CopyOnWriteArrayList<>();
    /**
     * Both tasks are kept as fields so that schedule can remove a pending copy of the same
     * Runnable object; a new lambda on each call would never match.
     */
    public final Runnable registerTask = this::register;
    public final Runnable settingsTask = this::notifySettings;
    public volatile Preloader preloader;
    public volatile LaunchInfo launchInfo;
    public volatile boolean started;
    /**
     * Captured before start writes the launched flag, so it stays true for the whole first run
     * even after checkFirstLaunch(true).
     */
    private final boolean firstLaunch;
    /**
     * Guarded by its own monitor in receive and flush; events wait here until a flush uploads
     * them.
     */
    private final List<BaseEvent> queue = new ArrayList<>();
    /**
     * Guarded by its own monitor; merged into each event as it is received.
     */
    private final JSONObject globalProperties = new JSONObject();

    public CoreManager(AppLogImpl appLog, DeviceConfig deviceConfig, SessionManager sessionManager, PendingEventCache pending) {
        this.appLog = appLog;
        this.deviceConfig = deviceConfig;
        this.sessionManager = sessionManager;
        deepLinkManager = new j(appLog);
        idBinder = new IdBinder(sessionManager);
        // A missing flag counts as false, so a fresh install reads as a first launch.
        firstLaunch = !deviceConfig.prefs.getBoolean("launched", false);
        HandlerThread thread = new HandlerThread("applog-" + appLog.getAppId());
        thread.start();
        workHandler = new Handler(thread.getLooper(), this);
        // Both handlers share one looper, so their messages run one at a time on that single
        // thread, in posting order.
        networkHandler = new Handler(thread.getLooper(), this);
        if (pending.permissions != null) {
            sessionManager.put("permissions", new JSONArray(Arrays.asList(pending.permissions)));
        }
        // Events buffered before the manager existed take the same path as live events, filters
        // and interceptors included.
        for (BaseEvent event : pending.drain()) {
            receive(event);
        }
    }

    public void start() {
        started = true;
        checkFirstLaunch(true);
        schedule(registerTask);
    }

    public void stop() {
        started = false;
    }

    public void schedule(Runnable task) {
        // Removing first leaves at most one pending run of this task, so repeated calls before it
        // runs collapse into one run.
        workHandler.removeCallbacks(task);
        workHandler.post(task);
    }

    public boolean checkFirstLaunch(boolean record) {
        if (record) {
            // The saved flag affects only the next construction; the value returned below was
            // fixed in the constructor.
            deviceConfig.prefs.edit().putBoolean("launched", true).apply();
        }
        return firstLaunch;
    }

    public LaunchInfo getLaunchInfo() {
        return launchInfo;
    }

    public String getSessionId() {
        return sessionTracker.currentSessionId();
    }

    public boolean isDebugEnabled() {
        return deepLinkManager.a || deviceConfig.initConfig.isDebugMode();
    }

    public DataSyncer getDataSyncer() {
        // Builds a new syncer on every call; nothing is cached here.
        return new DataSyncer(this);
    }

    /**
     * Queues the event unless the black or white list, an ignored view or an interceptor keeps it out, then
     * tells the listeners.
     */
    public void receive(BaseEvent event) {
        EventFilter filter = appLog.eventFilter;
        if (filter != null && !filter.accept(event.name)) {
            return;
        }
        if (event.viewKey != null) {
            if (appLog.ignoredViewKeys.contains(event.viewKey)) {
                return;
            }
            JSONObject viewProps = appLog.viewProperties.get(event.viewKey);
            if (viewProps != null) {
                // View properties are copied in before interceptors see the event, and a
                // properties object is created if the event had none.
                SafetyUtils.copyInto(viewProps, event.properties == null ? event.properties = new JSONObject() : event.properties);
            }
        }
        InterceptorRegistry interceptors = appLog.eventInterceptors;
        // An interceptor that returns true consumes the event, which is then neither queued nor
        // passed to observers.
        if (interceptors != null && interceptors.intercept(event)) {
            return;
        }
        // an event stamped already (the closing page of a session just ended) keeps its session
        if (event.sessionId == null || event.sessionId.isEmpty()) {
            sessionTracker.fillEvent(appLog, event);
        }
        synchronized (globalProperties) {
            // Globals go into a new object first and the event's own properties second, so no
            // event ever changes the globals object.
            if (globalProperties.length() > 0) {
                JSONObject props = new JSONObject();
                SafetyUtils.copyInto(globalProperties, props);
                SafetyUtils.copyInto(event.properties, props);
                event.properties = props;
            }
        }
        synchronized (queue) {
            queue.add(event);
        }
        // Observers are told after the event is queued and outside both locks.
        appLog.eventObservers.onEventV3(event.name, event.properties);
        appLog.eventObservers.onJsonEvent(event.toJson());
    }

    /**
     * Uploads the queued events with the header; they are queued again when the upload fails. Only a started
     * client uploads unless forced.
     */
    public void flush(RequestCallback callback, boolean force) {
        // A stopped client uploads only when forced; message 18 forces, message 14 does not.
        if (!started && !force) {
            return;
        }
        List<BaseEvent> batch;
        synchronized (queue) {
            // Copying and clearing under one lock hands each queued event to exactly one flush,
            // even when two flushes overlap.
            batch = new ArrayList<>(queue);
            queue.clear();
        }
        if (batch.isEmpty()) {
            return;
        }
        JSONArray events = new JSONArray();
        for (BaseEvent event : batch) {
            events.put(event.toJson());
        }
        JSONObject answer = null;
        try {
            // A RuntimeException from the sender is caught as well, so a failed post leaves answer
            // null and the batch is requeued instead of lost.
            answer = appLog.sender.post("events", new JSONObject().put("header", sessionManager.snapshotHeader()).put("events", events));
        } catch (JSONException | RuntimeException e) {
            appLog.logger.logThrowable("upload", e);
        }
        if (answer == null) {
            synchronized (queue) {
                // The failed batch is put back at index 0 so it stays ahead of events received in
                // the meantime. For example, batch [a,b] plus a new [c] becomes [a,b,c].
                queue.addAll(0, batch);
            }
        }
        // Observers hear of every attempted upload, including failed ones, which report a null
        // answer.
        appLog.eventObservers.onJsonReport(answer);
        if (callback != null) {
            callback.onResult(answer != null, answer);
        }
    }

    public void profileSet(JSONObject profile) {
        receive(new CustomEvent("__profile_set", profile));
    }

    public void profileSetOnce(JSONObject profile) {
        receive(new CustomEvent("__profile_set_once", profile));
    }

    public void profileUnset(JSONObject profile) {
        receive(new CustomEvent("__profile_unset", profile));
    }

    public void setGlobalProperties(JSONObject properties) {
        synchronized (globalProperties) {
            SafetyUtils.copyInto(properties, globalProperties);
        }
    }

    public void setIdentity(JSONObject identity) {
        sessionManager.put("identity", identity);
    }

    public void setSessionStartTime(Long startTime) {
        sessionTracker.startTime = startTime;
    }

    public void updateIdentity(String uniqueId, String type) {
        sessionManager.setIdentity(uniqueId, type);
    }

    /**
     * Sends the header to the server; the device id, ssid and settings it answers are kept.
     */
    void register() {
        JSONObject answer;
        try {
            answer = appLog.sender.post("register", new JSONObject().put("header", sessionManager.snapshotHeader()));
        } catch (JSONException e) {
            answer = null;
        }
        if (answer == null) {
            // When there is no answer, nothing is updated and the id observers are not called;
            // this method does not retry.
            return;
        }
        if (answer.has("device_id")) {
            sessionManager.setDid(answer.optString("device_id"));
        }
        if (answer.has("ssid")) {
            sessionManager.setSsid(answer.optString("ssid"));
        }
        JSONObject settings = answer.optJSONObject("config");
        if (settings != null) {
            deviceConfig.saveConfig(settings);
            // Observers are notified only after saveConfig has returned.
            notifySettings();
        }
        appLog.dataObservers.onIdLoaded(sessionManager.getDid(), sessionManager.getUdid(), sessionManager.getOpenUdid());
    }

    void notifySettings() {
        for (SettingsObserver observer : settingsObservers) {
            // getConfigJson is called again for each observer.
            observer.onSettingsChanged(deviceConfig.getConfigJson());
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Message codes: 4 stores a permission array, 9 runs a preload task unless it is
        // cancelled, 14 flushes only if started, 15 sets a debug option and logs it, 18 flushes
        // even when stopped.
        switch (msg.what) {
            case 4:
                sessionManager.put("permissions", new JSONArray(Arrays.asList((String[]) msg.obj)));
                return true;
            case 9:
                Preloader task = (Preloader) msg.obj;
                // Cancellation is checked when the message is handled, so a task cancelled after
                // posting but before this point does not run.
                if (!task.cancelled) {
                    task.run();
                }
                return true;
            case 14:
                flush(null, false);
                return true;
            case 15:
                Object[] option = (Object[]) msg.obj;
                deepLinkManager.a = (Boolean) option[0];
                appLog.logger.info("debug option", option);
                return true;
            case 18:
                flush(null, true);
                return true;
            default:
                // Unknown codes return false so the Handler's own handleMessage can take them.
                return false;
        }
    }
}
