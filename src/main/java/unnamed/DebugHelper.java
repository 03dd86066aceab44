/*
 * Groups console and test helpers that share no state. The static print methods each write one
 * decoded string from StringDecoder to standard output. The date getters each return a new
 * java.util.Date for the moment of the call. The raise methods always throw a RuntimeException
 * that wraps a checked Exception. The clock report methods read System.currentTimeMillis more than
 * once and print one of three decoded strings, chosen by how the later readings compare with the
 * first. Instance methods touch no fields, so every instance behaves the same and no call has to
 * come before another.
 */
package unnamed;

public class DebugHelper
{

    /**
     * The string is decoded on every call rather than cached, so StringDecoder.decode runs each
     * time. println then adds the platform line separator.
     */
    public static void printGreeting(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }



    public static void printNotice(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }



    public static void printBanner(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printWarning(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHeader(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }



    public static void printFooter(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printPrompt(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTitle(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }


    public static void printAlert(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printResult(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Date() reads the current time in milliseconds, so each call captures the instant it runs.
     * Each call also returns a separate mutable object, so a caller that changes it affects no
     * other caller.
     */
    public java.util.Date getCurrentDate()
    {
        return new java.util.Date();
    }


    /**
     * The try only creates a checked Exception, which the catch takes at once and wraps as the
     * cause of a RuntimeException. Callers therefore see an unchecked exception whose getCause()
     * carries the decoded message, and the method never returns normally.
     */
    public void raiseWrapped()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedSecond()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedThird()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getNowDate()
    {
        return new java.util.Date();
    }

    public java.util.Date getSystemDate()
    {
        return new java.util.Date();
    }

    public java.util.Date getStartDate()
    {
        return new java.util.Date();
    }

    /**
     * Only the first reading is stored. The if takes a second reading and the else-if a third, so
     * each test compares systemTime with its own clock value. Example with systemTime 1000: a
     * second reading of 999 prints the first message. A second reading of 1000 with a third of
     * 1000 prints the middle one. A second of 1000 with a third of 1001 prints the last.
     */
    public void reportClockDrift()
    {
        long systemTime = System.currentTimeMillis();
        // compare a second clock reading with the first one
        if (System.currentTimeMillis() < systemTime)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == systemTime)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    /**
     * Same three-way test as reportClockDrift. The first branch can only be reached if the wall
     * clock moves backwards between readings, as after a change to the system time.
     */
    public void reportClockJitter()
    {
        long systemTime = System.currentTimeMillis();
        // compare a second clock reading with the first one
        if (System.currentTimeMillis() < systemTime)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == systemTime)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public void reportClockSkew()
    {
        long systemTime = System.currentTimeMillis();
        // compare a second clock reading with the first one
        if (System.currentTimeMillis() < systemTime)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == systemTime)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public void reportClockOrder()
    {
        long systemTime = System.currentTimeMillis();
        // compare a second clock reading with the first one
        if (System.currentTimeMillis() < systemTime)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == systemTime)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    /**
     * decode runs inside the try, so any Exception it throws is caught and wrapped as well. In
     * that case the RuntimeException's cause is that exception rather than the new Exception.
     */
    public void raiseWrappedFifth()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFourth()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockTrend()
    {
        long systemTime = System.currentTimeMillis();
        // compare a second clock reading with the first one
        if (System.currentTimeMillis() < systemTime)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == systemTime)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public void reportClockSpike()
    {
        long systemTime = System.currentTimeMillis();
        // compare a second clock reading with the first one
        if (System.currentTimeMillis() < systemTime)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == systemTime)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public void reportClockCheck()
    {
        long systemTime = System.currentTimeMillis();
        // compare a second clock reading with the first one
        if (System.currentTimeMillis() < systemTime)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == systemTime)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public void reportClockState()
    {
        long systemTime = System.currentTimeMillis();
        // compare a second clock reading with the first one
        if (System.currentTimeMillis() < systemTime)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == systemTime)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public java.util.Date getCreateDate()
    {
        return new java.util.Date();
    }

    public java.util.Date getExpireDate()
    {
        return new java.util.Date();
    }

    public void busyWaitOne()
    {
        // empty loop, no effect
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitTwo()
    {
        // empty loop, no effect
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitThree()
    {
        // empty loop, no effect
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitFour()
    {
        // empty loop, no effect
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitFive()
    {
        // empty loop, no effect
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitSix()
    {
        // empty loop, no effect
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitSeven()
    {
        // empty loop, no effect
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date getUpdateDate()
    {
        return new java.util.Date();
    }

    /**
     * Works like raiseWrapped: a caller that catches RuntimeException must unwrap getCause() to
     * reach the Exception and its decoded message.
     */
    public void raiseWrappedSixth()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like getCurrentDate, the instant is taken when this method runs, not when the helper was
     * constructed. Successive calls therefore give equal or later times unless the system clock is
     * set back.
     */
    public java.util.Date getModifyDate()
    {
        return new java.util.Date();
}
}
