/*
 * Receives each event in two forms: one with category, action, value, timestamp, client version
 * code and extras, and one with a log name and an optional JSON body.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Hears each event the analytics client takes.
 */
public interface AnalyticsListener {

    void onEvent(@NonNull String category, @NonNull String action, String eventValue, long timestamp,
            long clientVersionCode, String extras);

    void onEventV3(@NonNull String logName, @Nullable JSONObject json);
}
