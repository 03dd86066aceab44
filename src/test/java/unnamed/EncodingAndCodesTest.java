/*
 * Checks a hex encoder that fails before it writes any output, and three lookups that turn
 * TypedValues attribute names into integer codes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.constraintlayout.core.motion.utils.TypedValues;
import java.io.UnsupportedEncodingException;
import org.junit.Test;

public class EncodingAndCodesTest {

    /** The charset name is a hidden string, so no charset is found and encode wraps that failure. */
    @Test
    public void hexEncoderNeedsItsHiddenCharsetName() {
        try {
            HexEncoder.encode((byte) 0xAB, 4);
            fail();
        } catch (IllegalStateException e) {
            // The charset failure is a checked exception, so encode rethrows it as the cause of an
            // unchecked IllegalStateException.
            assertTrue(e.getCause() instanceof UnsupportedEncodingException);
        }
    }

    @Test
    public void attributeNamesMapToTheirCodes() {
        assertEquals(900, TypedValueCodes.toCode(TypedValues.Custom.S_INT));
        assertEquals(906, TypedValueCodes.toCode(TypedValues.Custom.S_REFERENCE));
        assertEquals(312, TriggerTypeCodes.triggerCode(TypedValues.TriggerType.CROSS));
        assertEquals(308, KeyframeIds.idFromName(TypedValues.CycleType.S_ROTATION_X));
        assertEquals(420, KeyframeIds.idFromName(TypedValues.CycleType.S_EASING));
        // Each of the three lookups returns -1 for a name it does not know, rather than throwing.
        assertEquals(-1, TypedValueCodes.toCode("unknown"));
        assertEquals(-1, TriggerTypeCodes.triggerCode("unknown"));
        assertEquals(-1, KeyframeIds.idFromName("unknown"));
    }
}
