/*
 * Gathers independent probes with no fields: nine static printers that each write one decoded
 * string to standard output, clock checks that classify the current time against a timestamp taken
 * a moment earlier, factories for fresh Date objects, methods that always fail with an unchecked
 * exception, and eleven empty counting loops. No method calls another inside the class, so they
 * can run in any order and any number of times. All text passes through StringDecoder.decode, so
 * what is printed or carried in an exception depends on that method.
 */
package unnamed;

import java.util.Date;

public class ProbeThree {
    /**
     * Ignores args entirely, so null is accepted; the single effect is printing the decoded string
     * followed by a line separator.
     */
    public static void printFirstMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSecondMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printThirdMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFourthMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFifthMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSixthMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSeventhMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printEighthMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Last of the nine printers; none of them returns a value or keeps any trace of having run.
     */
    public static void printNinthMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Returns a new Date stamped with the time of the call, to millisecond precision.
     */
    public Date createDateFirst() {
        return new Date();
    }

    /**
     * Never returns normally: the thrown Exception is caught by its own catch and rethrown as the
     * cause of a RuntimeException.
     */
    public void throwFirstError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateSecond() {
        return new Date();
    }

    public Date createDateThird() {
        return new Date();
    }

    /**
     * Takes startMillis first, then tests later readings against it; because each test reads the
     * clock anew, the less-than and equal checks may see different times.
     */
    public void checkClockFirst() {
        long startMillis = System.currentTimeMillis();
        // True only when the system clock has been set back between the two readings.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void throwSecondError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwThirdError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSecond() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public Date createDateFourth() {
        return new Date();
    }

    public void throwFourthError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFifth() {
        return new Date();
    }

    public void checkClockThird() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void throwFifthError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFourth() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void checkClockFifth() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void checkClockSixth() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public Date createDateSixth() {
        return new Date();
    }

    public void throwSixthError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a distinct Date, so results are never shared between callers.
     */
    public Date createDateSeventh() {
        return new Date();
    }

    /**
     * Callers needing the inner checked exception must unwrap it with getCause() on the caught
     * RuntimeException.
     */
    public void throwSeventhError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates ten times with an empty body and returns; it reads and writes nothing outside the
     * loop.
     */
    public void spinFirst() {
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

    public void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinFifth() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinSixth() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinSeventh() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinEighth() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinNinth() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinTenth() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Last of the eleven loops; like the others it takes no input and leaves no state behind.
     */
    public void spinEleventh() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
