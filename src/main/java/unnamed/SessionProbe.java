package unnamed;

import java.util.Date;

public class SessionProbe {
    public static void printAlpha(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBeta(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printGamma(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDelta(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printEpsilon(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printZeta(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printEta(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTheta(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printIota(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printKappa(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSigma(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTau(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLambda(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void throwWrappedCommit() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimerSkew() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDueDate() { return new Date(); }

    public void throwWrappedRollback() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedConnect() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimerDrift() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedDisconnect() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLoginDate() { return new Date(); }

    public void checkTimerJitter() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getLogoutDate() { return new Date(); }

    public Date getRequestDate() { return new Date(); }

    public void throwWrappedAuth() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getResponseDate() { return new Date(); }

    public Date getSessionDate() { return new Date(); }

    public void throwWrappedQuery() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedUpdate() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimerOffset() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedBind() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedRelease() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSyncDate() { return new Date(); }

    public void checkTimerLag() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void spinFast() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinSlow() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinMedium() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinBurst() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {}
    }
}
