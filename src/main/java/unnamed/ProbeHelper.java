/*
 * Holds standalone helpers that each print a decoded string, throw a wrapped exception, return the
 * current time as a Date, or run an empty loop. No method reads or writes a field, and none calls
 * another, so they can be invoked in any order. The check methods take one clock reading and
 * compare fresh readings against it to choose which of three decoded messages to print.
 */
package unnamed;

import java.util.Date;

public class ProbeHelper {

    /**
     * The args array is never read; the method prints whatever StringDecoder.decode returns for
     * its literal argument, as do the other static print methods.
     */
    public static void printProbeA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printProbeB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printProbeC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printProbeD(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printProbeE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printProbeF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printProbeG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * The checked Exception is caught at once and rethrown wrapped in a RuntimeException, so no
     * throws clause is needed, yet the method never returns normally; a caller must catch
     * RuntimeException and read getCause to reach the inner Exception. Every other probe method
     * with this body behaves the same way.
     */
    public void probeAlpha() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeBeta() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeGamma() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeDelta() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date, so two calls give two distinct objects, each holding the time
     * of its own call; the other Date getters are the same.
     */
    public Date getProbeDate() {
        return new Date();
    }

    public void probeEpsilon() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeZeta() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getProbeStart() {
        return new Date();
    }

    /**
     * Each condition calls currentTimeMillis again, so every test compares a new reading with t1
     * rather than one shared value. With t1 = 1000, a next read of 1000 reaches the equal branch
     * and a read of 1001 reaches the last branch.
     */
    public void checkProbeDrift() {
        long t1 = System.currentTimeMillis();
        // Only a clock set backwards between the two reads can make this first test true.
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void probeEta() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeTheta() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeIota() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as checkProbeDrift, with its own decoded messages.
     */
    public void checkProbeOffset() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getProbeEnd() {
        return new Date();
    }

    public void probeKappa() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getProbeWindow() {
        return new Date();
    }

    public Date getProbeLimit() {
        return new Date();
    }

    public void probeRho() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkProbeWallClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkProbeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkProbeSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkProbeTime() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getProbeBase() {
        return new Date();
    }

    public Date getProbeMark() {
        return new Date();
    }

    public void probeSigma() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getProbeRef() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it does nothing but spend ten iterations; the
     * six methods below have the identical body.
     */
    public void probeTau() { for (int i = 0; i < 10; i++) { } }
    public void spinProbeFast() { for (int i = 0; i < 10; i++) { } }
    public void spinProbeSlow() { for (int i = 0; i < 10; i++) { } }
    public void spinProbeIdle() { for (int i = 0; i < 10; i++) { } }
    public void probeMuLoop() { for (int i = 0; i < 10; i++) { } }
    public void probeOmicron() { for (int i = 0; i < 10; i++) { } }
    public void probeUpsilon() { for (int i = 0; i < 10; i++) { } }
}
