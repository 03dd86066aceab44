/*
 * Groups standalone diagnostic helpers that share no state and need no call order. The static
 * methods print a decoded message. The clock-skew reporters compare a start time against fresh
 * clock reads and print one of three decoded messages. The failure methods turn a checked
 * exception into an unchecked one, the date accessors return the current instant, and the idle
 * loops step a local counter. Apart from StringDecoder.decode, no method here calls any other.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsProbe {
    /**
     * Ignores args and prints the decoded message on its own line; printMessage2 through
     * printMessage10 have the same shape, each with its own decode call.
     */
    public static void printMessage1(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage2(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage3(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage4(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage5(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage6(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage7(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage8(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage9(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage10(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Reads the wall clock once as the start time and then classifies later readings, so the
     * printed message depends on whether the clock went back, stayed on the same millisecond, or
     * moved forward.
     */
    public void reportClockSkew1() {
        // 记录操作开始时间
        long oldTime = System.currentTimeMillis();
        // Each test takes its own new reading, so the equality test does not reuse the value read
        // for the less-than test. With oldTime 1000, a first re-read of 1000 fails the first test,
        // and a second re-read of 1001 fails the equality test, so control lands in the else
        // branch. System.currentTimeMillis follows the system clock, so this first branch is
        // reached only if that clock is set back between reads.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns a new Date holding the current time as milliseconds since the epoch. Date carries no
     * time zone, so utcDate, nowDate and todayDate give the same kind of value, and none of them
     * truncates to midnight.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the freshly built Exception, so
     * the method needs no throws clause; callers must read the decoded message through getCause().
     */
    public void failWithWrappedError1() {
        try {
            // The catch below also receives any RuntimeException thrown by the decode call itself,
            // which then gets wrapped the same way.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithWrappedError2() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way classification as reportClockSkew1, again with a separate clock reading in
     * each test.
     */
    public void reportClockSkew2() {
        // 记录操作开始时间
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failWithWrappedError3() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other failWithWrappedError methods, it returns normally on no path.
     */
    public void failWithWrappedError4() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockSkew4() {
        // 记录操作开始时间
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failWithWrappedError5() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockSkew3() {
        // 记录操作开始时间
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failWithWrappedError6() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The same value as currentDate; nothing here converts to UTC.
     */
    public Date utcDate() {
        return new Date();
    }

    public void reportClockSkew5() {
        // 记录操作开始时间
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void reportClockSkew6() {
        // 记录操作开始时间
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failWithWrappedError7() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithWrappedError8() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * Holds the current instant including the time of day, not the start of today.
     */
    public Date todayDate() {
        return new Date();
    }

    public void failWithWrappedError9() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithWrappedError10() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockSkew7() {
        // 记录操作开始时间
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void reportClockSkew8() {
        // 记录操作开始时间
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void reportClockSkew9() {
        // 记录操作开始时间
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * The last of the identical clock-skew reporters; changing one of them does not change the
     * others.
     */
    public void reportClockSkew10() {
        // 记录操作开始时间
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, and since the counter is local, callers see no
     * effect; idleLoop2 through idleLoop6 are identical.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
