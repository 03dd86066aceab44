/*
 * Groups static print methods with instance methods that read the clock, return dates, throw
 * wrapped exceptions or run empty loops. The class has no fields, so no call depends on an earlier
 * one. Every printed or thrown text comes from StringDecoder.decode, which hands its argument back
 * unchanged.
 */
package unnamed;

import java.util.Date;

public class TimeCheckHelper {
    /**
     * Each print method ignores args and writes one line to standard output with the text
     * StringDecoder.decode returns.
     */
    public static void printHeader(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printNotice(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printWarning(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printBody(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printFooter(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printSeparator(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printDetail(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printSummary(String[] args) {System.out.println(StringDecoder.decode(""));}

    public void throwWrappedFailure() {
        // A checked Exception is thrown and caught at once, so the caller always gets an unchecked
        // RuntimeException whose getCause is that Exception; every throwWrapped method behaves the
        // same way.
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwWrappedTimeout() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getCurrentDate() {
        // Each call gives a new Date of the current time, as every date getter here does, so two
        // calls may give different instants and none is stored.
        return new Date();
    }

    public void checkTimeDrift() {
        // currentTimeMillis follows the wall clock, so the next reading can be earlier than t1
        // when the clock is set back, which takes the first branch.
        long t1 = System.currentTimeMillis();
        // Each test reads the clock anew: with t1 at 1000, a first test reading of 1000 fails, and
        // the second test may already read 1001 and fall to the last branch; two readings of 1000
        // take the middle one.
        if (System.currentTimeMillis() < t1) { System.out.println(StringDecoder.decode("")); }
        else if (System.currentTimeMillis() == t1) { System.out.println(StringDecoder.decode("")); }
        else { System.out.println(StringDecoder.decode("")); }
    }

    public void checkTimeSkew() {
        // This is the same three-way check as checkTimeDrift; every check method here has this
        // body.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println(StringDecoder.decode("")); }
        else if (System.currentTimeMillis() == t1) { System.out.println(StringDecoder.decode("")); }
        else { System.out.println(StringDecoder.decode("")); }
    }

    public void throwWrappedConnection() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkTimeSync() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println(StringDecoder.decode("")); }
        else if (System.currentTimeMillis() == t1) { System.out.println(StringDecoder.decode("")); }
        else { System.out.println(StringDecoder.decode("")); }
    }

    public void throwWrappedAuth() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwWrappedIo() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public void throwWrappedState() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwWrappedNetwork() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getLastAccessDate() {
        return new Date();
    }

    public void throwWrappedParse() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkTimeJitter() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println(StringDecoder.decode("")); }
        else if (System.currentTimeMillis() == t1) { System.out.println(StringDecoder.decode("")); }
        else { System.out.println(StringDecoder.decode("")); }
    }

    public void throwWrappedConfig() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public void throwWrappedCancel() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkMonotonic() {
        // Like the other checks, this reads the wall clock through currentTimeMillis, so a clock
        // change between readings shows as time going back.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println(StringDecoder.decode("")); }
        else if (System.currentTimeMillis() == t1) { System.out.println(StringDecoder.decode("")); }
        else { System.out.println(StringDecoder.decode("")); }
    }

    public void throwWrappedRetry() {
        // This throws on every call; nothing is retried inside it.
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public void checkWallClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println(StringDecoder.decode("")); }
        else if (System.currentTimeMillis() == t1) { System.out.println(StringDecoder.decode("")); }
        else { System.out.println(StringDecoder.decode("")); }
    }

    public void checkTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println(StringDecoder.decode("")); }
        else if (System.currentTimeMillis() == t1) { System.out.println(StringDecoder.decode("")); }
        else { System.out.println(StringDecoder.decode("")); }
    }

    public void checkTimeTrend() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println(StringDecoder.decode("")); }
        else if (System.currentTimeMillis() == t1) { System.out.println(StringDecoder.decode("")); }
        else { System.out.println(StringDecoder.decode("")); }
    }

    /**
     * Counts to ten with an empty body and returns, touching nothing outside the loop; every spin
     * method here is the same.
     */
    public void spinTenTimes() { for (int i = 0; i < 10; i++) { } }
    public void spinWait() { for (int i = 0; i < 10; i++) { } }
    public void spinBackoff() { for (int i = 0; i < 10; i++) { } }
    public void spinYield() { for (int i = 0; i < 10; i++) { } }
    public void spinPause() { for (int i = 0; i < 10; i++) { } }
    public void spinRetry() { for (int i = 0; i < 10; i++) { } }
    public void spinCount() { for (int i = 0; i < 10; i++) { } }
}
