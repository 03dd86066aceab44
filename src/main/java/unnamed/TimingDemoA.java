/*
 * Holds standalone helpers that share no state. Static methods print a decoded message, and
 * instance methods return a new Date, compare successive clock reads, run empty loops or always
 * throw. No method depends on another, so calls may happen in any order on any instance.
 */
package unnamed;

import java.util.Date;

public class TimingDemoA {
    /**
     * The args array is never read, so any array, null included, prints the same decoded message;
     * printNotice2 through printNotice10 follow the same shape.
     */
    public static void printNotice1(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice2(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice3(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice4(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice5(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice6(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice7(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice8(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice9(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice10(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each call returns a new Date for the moment of the call, so two results are distinct objects
     * even within one millisecond.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    /**
     * Reads the wall clock three times: once for start, once for the less-than test and again for
     * the equality test, so the two tests see different readings.
     */
    public void checkClockA1() {
        long start = System.currentTimeMillis();
        // Taken only if the wall clock stepped backwards after start was read, as happens when the
        // system time is adjusted.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else
            if (System.currentTimeMillis() == start) {
                // Reached when the third read equals start. With start 1000, a second read of 1000
                // followed by a third read of 1001 skips this branch and lands in the last one.
                System.out.println(StringDecoder.decode(""));
            } else {
                // Taken whenever the third read differs from start: later, or earlier after a
                // backward clock step between reads.
                System.out.println(StringDecoder.decode(""));
            }
    }

    /**
     * Identical to checkClockA1, as are checkClockA3 through checkClockA10.
     */
    public void checkClockA2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
    }

    /**
     * Ten empty iterations with an unused counter; the method returns nothing and changes nothing,
     * like the other spinIdle methods.
     */
    public void spinIdle1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void spinIdle3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and getCause() yields the inner
     * exception.
     */
    public void throwWrapped1() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            // Wrapping keeps the inner exception's message and stack trace reachable through the
            // cause chain.
            throw new RuntimeException(exception);
        }
    }

    /**
     * Behaves like currentDate1, as do currentDate5 through currentDate8.
     */
    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void checkClockA3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
    }

    /**
     * Same throw-and-wrap as throwWrapped1, which throwWrapped3 through throwWrapped5 repeat.
     */
    public void throwWrapped2() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkClockA4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
    }

    public void checkClockA5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void checkClockA6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
    }

    public Date currentDate7() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkClockA7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
    }

    public Date currentDate8() {
        return new Date();
    }

    public void checkClockA8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
    }

    public void throwWrapped5() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkClockA9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
    }

    /**
     * Last of the clock comparisons; its three reads behave as described for checkClockA1.
     */
    public void checkClockA10() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else
            if (System.currentTimeMillis() == start) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
    }

    /**
     * spinIdle6 and spinIdle7 repeat the same empty ten-step loop.
     */
    public void spinIdle6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
