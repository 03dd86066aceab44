/*
 * Standalone helpers that call none of each other and share no fields. The static methods print
 * one decoded message and ignore their args. The clock checks print one of three decoded messages
 * by comparing clock readings. The throw methods raise an unchecked exception that wraps a checked
 * one. The date getters return the current time, and the spin methods run an empty ten-step loop.
 * With no shared state, calls can be made in any order.
 */
package unnamed;

public class TimingCheckUtils {
    /**
     * Ignores args and prints a single decoded line. The static print methods down to showIntro
     * follow the same pattern, each with its own decoded text.
     */
    public static void showGreeting(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void showWelcome(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void showFarewell(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void showGreetingAgain(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void showTip(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printHintMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void showWarning(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printKeyMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoteMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    /**
     * Last of the static print methods; args is unused here too.
     */
    public static void showIntro(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    /**
     * Each comparison takes a fresh clock reading, so the two tests do not see the same value.
     * With initialTime 1000, a first reading of 1000 fails the less-than test. If the clock then
     * ticks to 1001 before the second reading, the equality test fails too and the last branch
     * prints. The first branch runs only if the clock moves backwards between readings.
     */
    public void checkClockSkewOne() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     * Always throws. The checked Exception is caught at once and rethrown as a RuntimeException
     * whose cause is that exception, so callers need no throws clause and can reach the decoded
     * message through getCause().
     */
    public void throwWrappedErrorOne() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch(java.lang.Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }
    /**
     * Same three-way clock comparison as checkClockSkewOne, with a fresh reading for each test.
     */
    public void checkClockSkewTwo() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void checkClockSkewThree() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     * Same wrap-and-rethrow as throwWrappedErrorOne; the RuntimeException's own message comes from
     * the cause's toString.
     */
    public void throwWrappedErrorTwo() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch(java.lang.Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }
    /**
     * Returns a new Date holding the time of the call. Each call yields a separate mutable object,
     * so changes made by one caller do not affect another.
     */
    public java.util.Date getDateOne() {
        return new java.util.Date();
    }
    public java.util.Date getDateTwo() {
        return new java.util.Date();
    }
    public java.util.Date getDateThree() {
        return new java.util.Date();
    }
    public void throwWrappedErrorThree() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch(java.lang.Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }
    public java.util.Date getDateFour() {
        return new java.util.Date();
    }
    public java.util.Date getDateFive() {
        return new java.util.Date();
    }
    /**
     * Same comparison as checkClockSkewOne; which branch prints depends on whether the clock ticks
     * between readings.
     */
    public void checkClockSkewFour() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void checkClockSkewFive() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public java.util.Date getDateSix() {
        return new java.util.Date();
    }
    public void checkClockSkewSix() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void checkClockSkewSeven() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public java.util.Date getDateSeven() {
        return new java.util.Date();
    }
    public java.util.Date getDateEight() {
        return new java.util.Date();
    }
    public void checkClockSkewEight() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public java.util.Date getDateNine() {
        return new java.util.Date();
    }
    /**
     * Same wrap-and-rethrow as throwWrappedErrorOne; no path returns normally.
     */
    public void throwWrappedErrorFour() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch(java.lang.Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }
    public void throwWrappedErrorFive() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch(java.lang.Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }
    /**
     * Like the other date getters, reads the clock once at the time of the call.
     */
    public java.util.Date getDateTen() {
        return new java.util.Date();
    }
    /**
     * Same three-way clock comparison as checkClockSkewOne.
     */
    public void checkClockSkewNine() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void throwWrappedErrorSix() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch(java.lang.Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }
    /**
     * Runs the empty loop ten times (0 + 10) with no side effects and returns nothing.
     */
    public void spinWaitOne() {
        for (int i = 0; i < 0 + 10; i++) {}
    }
    public void spinWaitTwo() {
        for (int i = 0; i < 0 + 10; i++) {}
    }
    public void spinWaitThree() {
        for (int i = 0; i < 0 + 10; i++) {}
    }
    public void spinWaitFour() {
        for (int i = 0; i < 0 + 10; i++) {}
    }
    /**
     * Same empty ten-step loop as spinWaitOne.
     */
    public void spinWaitFive() {
        for (int i = 0; i < 0 + 10; i++) {}
    }
}
