package com.obbezo.devicehelper.cnadId;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.obbezo.sdk.logger.SigmobLog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdReaderTest {

    /** The setting's key, the preference names and the file path are hidden strings: no source holds an id. */
    @Test
    public void deviceIdFallsThroughEverySourceToNull() {
        assertNull(DeviceIdReader.getInstance().getDeviceId(RuntimeEnvironment.getApplication()));
        assertFalse(ShadowLog.getLogsForTag(SigmobLog.TAG).isEmpty());
    }
}
