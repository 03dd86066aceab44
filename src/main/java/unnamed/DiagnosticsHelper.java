/*
 * Holds independent helpers that share no state. Static print methods ignore their argument array
 * and write one decoded string to standard output, throw methods raise an unchecked wrapper around
 * a checked exception, and getters each build a fresh Date. Clock checks compare successive
 * System.currentTimeMillis readings, and spin methods run empty counting loops. No method depends
 * on another having been called first, and instances carry no fields.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsHelper {

    /**
     * The args array is never read, so null or empty input changes nothing; the same holds for the
     * seven print methods below.
     */
    public static void printFirst(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSecond(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printThird(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFourth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFifth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSixth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSeventh(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printEighth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * The checked Exception is caught at once and rethrown inside a RuntimeException, so callers
     * need no throws clause and find the decoded message on getCause() rather than on the thrown
     * object itself.
     */
    public void throwDefaultError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date set to the current instant, so two calls may differ by some
     * milliseconds, and changing one result does not affect later ones.
     */
    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow pattern as throwDefaultError; the RuntimeException always reaches the
     * caller.
     */
    public void throwFileError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date for the moment of the call, not a stored creation time.
     */
    public Date getCreatedAt() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void throwHostError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once, then again in each test. The first branch fires only if the clock
     * stepped backwards between reads, the second only if the third reading still equals the
     * first, and otherwise the else branch prints. Because the two tests use separate readings, a
     * tick between them sends control to the else branch even when the second reading matched.
     */
    public void checkClock() {
        long samplePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Every throw method here ends by throwing; none returns normally.
     */
    public void throwBatchError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as checkClock; which line prints depends on timing, so the output
     * can differ between runs.
     */
    public void checkClockOnce() {
        long samplePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockAgain() {
        long samplePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwSessionError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwKeyError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like getTimestamp, it returns a new instance on each call.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Returns the call time, not any tracked modification time.
     */
    public Date getModifiedAt() {
        return new Date();
    }

    public void checkClockThird() {
        long samplePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockFourth() {
        long samplePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockFifth() {
        long samplePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwPathError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNamedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes two or three clock readings, depending on the outcome of the first comparison.
     */
    public void probeClock() {
        long samplePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * The thrown RuntimeException wraps the original, so stack traces show both the wrapper and
     * the inner Exception created in this method.
     */
    public void throwTimeoutError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClock() {
        long samplePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Prints exactly one decoded line per call, chosen by the same readings-based test.
     */
    public void scanClock() {
        long samplePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == samplePoint) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwSocketError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No state is touched before the throw, so calling it has no effect besides the exception.
     */
    public void throwLiftError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; it neither sleeps nor writes anything, so it
     * returns right away with no observable effect.
     */
    public void spinBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Runs the same ten empty iterations as spinBriefly; the method takes no time parameter.
     */
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * A ten-step empty loop that leaves all state unchanged.
     */
    public void yieldBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
