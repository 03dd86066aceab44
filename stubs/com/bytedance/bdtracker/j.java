// Stand-in for the analytics service's deep-link manager (com.bytedance.bdtracker.j): h is the last link,
// a the debug switch, e the retry count; a link sent to its handler (what 1) goes to the client's link listener.
package com.bytedance.bdtracker;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bytedance.applog.alink.IALinkListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import unnamed.AppLogImpl;
import unnamed.LogSink;

public class j implements Handler.Callback {

    public boolean a;
    public String h;
    public int e;
    private final AppLogImpl appLog;
    private final Handler handler = new Handler(Looper.getMainLooper(), this);

    public j(AppLogImpl appLog) {
        this.appLog = appLog;
    }

    public Handler a() {
        return handler;
    }

    public LogSink b() {
        return appLog.logger;
    }

    public void c() {
        handler.removeMessages(1);
    }

    @Override
    public boolean handleMessage(Message msg) {
        IALinkListener listener = appLog.getAlinkListener();
        if (msg.what != 1 || listener == null) {
            return false;
        }
        Gson gson = new Gson();
        Map<String, String> params = gson.fromJson(gson.toJson(msg.obj), new TypeToken<Map<String, String>>() { }.getType());
        listener.onALinkData(params, null);
        return true;
    }
}
