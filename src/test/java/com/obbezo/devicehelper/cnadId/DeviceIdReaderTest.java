package com.obbezo.devicehelper.cnadId;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import com.obbezo.sdk.logger.SigmobLog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdReaderTest {

    /**
     * The setting's key and the preference names are hidden strings, passed here as data; the file path is
     * one too and names no file, so the last source gives null.
     */
    @Test
    public void deviceIdComesFromTheSettingElseThePreferencesElseNull() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceIdReader reader = DeviceIdReader.getInstance();
        assertNull(reader.getDeviceId(app));
        assertFalse(ShadowLog.getLogsForTag(SigmobLog.TAG).isEmpty());

        String hidden = StringDecoder.decode("");
        app.getSharedPreferences(app.getPackageName() + hidden, Context.MODE_PRIVATE).edit()
                .putString(hidden, "kept-id").commit();
        assertEquals("kept-id", reader.getDeviceId(app));
        Settings.System.putString(app.getContentResolver(), hidden, "setting-id");
        assertEquals("setting-id", reader.getDeviceId(app));
    }
}
