/*
 * Holds independent probes that share no fields and need no call order: static printers that write
 * one decoded string to standard output, clock checks that compare a saved timestamp with later
 * readings, factories for fresh Date objects, methods that always end in an unchecked exception,
 * and counting loops with empty bodies. No method calls another inside the class. Every printed or
 * thrown text comes from StringDecoder.decode, so what appears depends wholly on that method.
 */
package unnamed;

import java.util.Date;

public class ProbeOne {
    /**
     * The args parameter is never read, so null or an empty array makes no difference; the only
     * effect is one println of the decoded text.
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

    /**
     * Has the parameter type of a main method but a different name, so the JVM will not use it as
     * an entry point; it must be called directly.
     */
    public static void printFourthMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Picks one of three lines by comparing startMillis with fresh clock readings: a smaller
     * reading means the wall clock stepped back, an equal one means it has not ticked, a larger
     * one means time passed. Each condition calls currentTimeMillis again, so the equality test
     * reads a third value; with start 1000, a first check of 1000 is not less, and a second check
     * of 1001 is not equal, so the last branch runs.
     */
    public void checkClockFirst() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so two results are
     * separate objects even when their times match.
     */
    public Date createDateFirst() {
        return new Date();
    }

    public Date createDateSecond() {
        return new Date();
    }

    public Date createDateThird() {
        return new Date();
    }

    public Date createDateFourth() {
        return new Date();
    }

    public Date createDateFifth() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is caught at once and wrapped, so callers get a
     * RuntimeException whose getCause() is the original, and the method needs no throws clause.
     */
    public void throwFirstError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Same three-way comparison as checkClockFirst; which line prints depends only on timing
     * during the call, never on input or state.
     */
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

    public void throwFourthError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Date is mutable, so a caller that changes the returned object affects only that object,
     * since each call builds a new one.
     */
    public Date createDateSixth() {
        return new Date();
    }

    public void throwFifthError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSixthError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateSeventh() {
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

    public Date createDateEighth() {
        return new Date();
    }

    public Date createDateNinth() {
        return new Date();
    }

    /**
     * A caller catching Exception still catches this, because RuntimeException is a subclass of
     * Exception.
     */
    public void throwSeventhError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwEighthError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNinthError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateTenth() {
        return new Date();
    }

    public Date createDateEleventh() {
        return new Date();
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

    public void throwTenthError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date createDateTwelfth() {
        return new Date();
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

    public void throwEleventhError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 9 and does nothing else: no return value, field write or output.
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
        // The loop variable is local and dropped on return, so calling this any number of times
        // changes nothing.
        for (int i = 0; i < 10; i++) {
        }

    }
}
