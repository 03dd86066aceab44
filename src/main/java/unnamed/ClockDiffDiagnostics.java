/*
 * Holds independent static printers that ignore their args, getters that return a new Date,
 * methods that wrap a checked Exception in a RuntimeException, clock checks and empty loops. Each
 * clock check reads the clock exactly twice and tests the stored difference, so every call prints
 * exactly one of three decoded messages. No member depends on any other or on instance state.
 */
package unnamed;

import java.util.Date;

public class ClockDiffDiagnostics {
    public static void printDiagnostic(String[] args) {
        // args is never read; each call prints one decoded line.
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printError(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printPrompt(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printInfo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void throwWrapped() {
        try {
            // Thrown only to be caught and wrapped, so the caller receives a RuntimeException with
            // this Exception as its cause.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        // The second read comes right after the first, so the difference is almost always 0 or 1
        // ms. For example, start 5000 and end 5001 give diff 1, and the last branch runs.
        long end = System.currentTimeMillis();

        // Because the difference is stored once, the three tests cannot disagree the way repeated
        // clock reads could. It is negative only if the wall clock was set back between the two
        // reads.
        long diff = end - start;
        if (diff < 0) {
            // Reached only when the wall clock went backwards between start and end.
            System.out.println(StringDecoder.decode(""));
        } else if (diff == 0) {
            // Both reads fell within the same millisecond.
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * A new Date for each call, holding the moment of the call.
     */
    public Date currentDate() {return new Date();
    }

    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        long diff = end - start;
        if (diff < 0) {
            System.out.println(StringDecoder.decode(""));
        } else if (diff == 0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same two-read, one-difference test as checkClockDrift.
     */
    public void verifyClockStable() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        long diff = end - start;
        if (diff < 0) {
            System.out.println(StringDecoder.decode(""));
        } else if (diff == 0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseError() {
        try {
            // Same wrapping as throwWrapped; the cause holds the decoded message.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentTimestamp() {return new Date();
    }

    public void raiseProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseMishap() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJitter() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        long diff = end - start;
        if (diff < 0) {
            System.out.println(StringDecoder.decode(""));
        } else if (diff == 0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockTrend() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        long diff = end - start;
        if (diff < 0) {
            System.out.println(StringDecoder.decode(""));
        } else if (diff == 0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockOffset() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();


        // end - start stays small and cannot overflow here, since both values are epoch
        // milliseconds taken moments apart.
        long diff = end - start;
        if (diff < 0) {
            System.out.println(StringDecoder.decode(""));
        } else if (diff == 0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentInstant() {return new Date();
    }

    public void checkClockRate() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        long diff = end - start;
        if (diff < 0) {
            System.out.println(StringDecoder.decode(""));
        } else if (diff == 0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseException() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentMoment() {return new Date();
    }

    public Date snapshotDate() {return new Date();
    }

    public void raiseIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseAlert() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockLag() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        long diff = end - start;
        if (diff < 0) {
            System.out.println(StringDecoder.decode(""));
        } else if (diff == 0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }


    }

    public void spinRest() {
        // Empty body: the ten passes do no work and give no measurable pause.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinHold() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinBurn() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinTurn() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
