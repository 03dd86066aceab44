/*
 * Repeats the helper kinds of TimingDemoA under its own names: static printers of decoded
 * messages, getters returning a new Date, triple clock-read comparisons, empty loops and
 * always-throwing wrappers. It has no fields, and its methods never call each other.
 */
package unnamed;

import java.util.Date;

public class TimingDemoB {
    /**
     * args is unused; printNoticeB2 through printNoticeB5 print their own decoded messages the
     * same way.
     */
    public static void printNoticeB1(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeB2(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeB3(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeB4(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeB5(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * start is taken first, then two more reads decide the branch, so the less-than and equality
     * tests never share a reading.
     */
    public void checkClockB1() {
        long start = System.currentTimeMillis();
        // Needs the clock to move backwards between the first two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else
            if (System.currentTimeMillis() == start) {
                // Printed only if the third read matches start exactly, which needs it to fall in
                // the same millisecond.
                System.out.println(StringDecoder.decode(""));
            } else {
                // Taken for any third read other than start, including the rare earlier one after
                // a backward clock step.
                System.out.println(StringDecoder.decode(""));
            }
    }

    /**
     * The caught Exception is never handled here; it always leaves as the cause of a new
     * RuntimeException.
     */
    public void throwWrappedB1() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Returns a fresh Date on every call; currentDateB2 through currentDateB15 do exactly the
     * same.
     */
    public Date currentDateB1() {
        return new Date();
    }

    public Date currentDateB2() {
        return new Date();
    }

    public Date currentDateB3() {
        return new Date();
    }

    /**
     * Same branching as checkClockB1, which checkClockB3 through checkClockB6 share.
     */
    public void checkClockB2() {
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

    public void checkClockB3() {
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

    public Date currentDateB4() {
        return new Date();
    }

    public Date currentDateB5() {
        return new Date();
    }

    public void checkClockB4() {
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

    public Date currentDateB6() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow as throwWrappedB1, which throwWrappedB3 also matches.
     */
    public void throwWrappedB2() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkClockB5() {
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
     * Last clock check in this class; a caller sees only printed output, never a return value.
     */
    public void checkClockB6() {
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

    public Date currentDateB7() {
        return new Date();
    }

    public Date currentDateB8() {
        return new Date();
    }

    public Date currentDateB9() {
        return new Date();
    }

    public void throwWrappedB3() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date currentDateB10() {
        return new Date();
    }

    public Date currentDateB11() {
        return new Date();
    }

    public Date currentDateB12() {
        return new Date();
    }

    /**
     * Each date getter allocates a separate mutable Date per call, so a caller can change its
     * result without affecting later calls.
     */
    public Date currentDateB13() {
        return new Date();
    }

    public Date currentDateB14() {
        return new Date();
    }

    public Date currentDateB15() {
        return new Date();
    }

    /**
     * Counts to ten with an empty body and leaves no trace; spinIdleB2 through spinIdleB11 are
     * identical.
     */
    public void spinIdleB1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleB2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleB3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleB4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleB5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleB6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleB7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleB8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleB9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleB10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop; nothing in this class calls it or any other spinIdleB method.
     */
    public void spinIdleB11() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
