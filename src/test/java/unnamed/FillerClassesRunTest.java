/*
 * Runs small utility methods to check only what they visibly do: the lines they print, dates taken
 * from the clock, and errors they wrap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import org.junit.Test;

public class FillerClassesRunTest {

    @Test
    public void fillerMethodsPrintCompareClocksGiveDatesAndWrapErrors() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // System.out is swapped to count the printed lines; the finally block puts it back even if
        // a call throws.
        System.setOut(new PrintStream(buffer));
        try {
            DiagnosticUtils.printNotice(new String[0]);
            new DiagnosticUtils().checkClock();
            new ProbeUtils().compareClock();
        } finally {
            System.setOut(out);
        }
        // A limit of -1 keeps the trailing empty piece, so pieces minus one counts the newlines:
        // "a\nb\nc\n" gives 4 pieces, so 3 lines.
        assertEquals(3, buffer.toString().split("\n", -1).length - 1);

        long before = System.currentTimeMillis();
        Date date = new TimeUtils().now();
        // The date must fall between two clock readings taken before and after the call.
        assertTrue(date.getTime() >= before && date.getTime() <= System.currentTimeMillis());
        assertNotNull(new ClockAudit().sampleStamp());

        try {
            new DiagnosticUtils().throwWrappedError();
            fail();
        } catch (RuntimeException e) {
            // The cause must be exactly Exception, not a subclass of it.
            assertEquals(Exception.class, e.getCause().getClass());
        }
    }
}
