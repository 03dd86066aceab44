/*
 * Collects unrelated helpers with no fields, so calls need no order and no instance state. The
 * static show methods each print one line from StringDecoder.decode. The raise methods never
 * return normally: each builds a checked Exception, catches it, and rethrows it wrapped in a
 * RuntimeException. The stamp methods return a new Date. Each checkClock method saves one
 * System.currentTimeMillis reading and prints one of three lines depending on later readings, and
 * the spin methods run empty loops.
 */
package unnamed;

import java.util.Date;

/** 时钟诊断工具类 */
public class ClockSampler {

    /**
     * Ignores args and prints one line from StringDecoder.decode; showDetail, showNote, showTrail
     * and showFooter have exactly this body.
     */
    public static void showHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void showDetail(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void showNote(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void showTrail(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void showFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * 功能描述: 抛出一个异常
     */
    public void raiseSnag() {
        try {
            // The Exception is thrown only to be caught by the catch that follows, so the method
            // never completes normally.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // The RuntimeException carries the caught Exception as its cause, letting callers skip
            // a throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date currentStamp() {
        // Each call returns a new Date stamped with the current milliseconds; nothing is cached
        // between calls.
        return new Date();
    }

    /**
     * 功能描述: 抛出一个异常
     */
    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** 诊断报告
     * 比较两次读取的系统时间并输出结果
     * **/
    public void checkClockTick() {
        // 获取当前时间戳
        long start = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < start) {
            // Printed only if the second reading is below start, meaning the system clock moved
            // backwards after start was taken.
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            // The equality test makes a third reading; with start 2000 and that reading also 2000,
            // this line prints.
            System.out.println(StringDecoder.decode(""));
        } else {
            // Reached when neither test held, for example start 2000, second reading 2001, third
            // reading 2002.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date startStamp() {
        return new Date();
    }

    /**
     * 功能描述: 抛出一个异常
     */
    public void raiseFlaw() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date ageStamp() {
        return new Date();
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date lastStamp() {
        return new Date();
    }

    /** 诊断报告
     * 比较两次读取的系统时间并输出结果
     * **/
    public void checkClockRate() {
        // 获取当前时间戳
        long start = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < start) {
            // Same branches as checkClockTick; each check method takes its own start and shares
            // nothing with the others.
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date pivotStamp() {
        // Returns a new Date for the moment of the call, as currentStamp does.
        return new Date();
    }

    public Date mirrorStamp() {
        return new Date();
    }

    /**
     * 功能描述: 抛出一个异常
     */
    public void raiseFatal() {
        try {
            // Same throw, catch and wrap as raiseSnag; the catch also wraps any Exception raised
            // while the message is built.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date sealStamp() {
        return new Date();
    }

    /**
     * 比较两次读取的系统时间并输出结果
     */
    public void checkClockBurst() {
        // 获取当前时间戳
        long start = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            // Equal values mean both readings fell in the same millisecond.
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 功能描述: 抛出一个异常
     */
    public void raiseSevere() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 抛出一个异常
     */
    public void raiseCritical() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** 诊断报告
     * 比较两次读取的系统时间并输出结果
     * **/
    public void checkClockBias() {
        // 获取当前时间戳
        long start = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < start) {
            // Backward-step branch; with start 3000 and a second reading of 2999, this line
            // prints.
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /** 诊断报告
     * 比较两次读取的系统时间并输出结果
     * **/
    public void checkClockHold() {
        // 获取当前时间戳
        long start = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            // Reached when the third reading differs from start after the second reading was not
            // below it, most simply when the clock moved forward.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date originStamp() {
        return new Date();
    }

    /**
     * 功能描述: 抛出一个异常
     */
    public void raiseReject() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date nextStamp() {
        return new Date();
    }

    /** 诊断报告
     * 比较两次读取的系统时间并输出结果
     * **/
    public void checkClockFlow() {
        // 获取当前时间戳
        long start = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < start) {
            // Needs the second reading to be below start, as in every check method here.
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /** 诊断报告
     * 比较两次读取的系统时间并输出结果
     * **/
    public void checkClockSync() {
        // 获取当前时间戳
        long start = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 功能描述: 抛出一个异常
     */
    public void raiseDeny() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinFirst() {
        // Ten empty iterations; nothing is read, written or returned.
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinSecond() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinThird() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinFourth() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinFifth() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinSixth() {
        // Same empty ten-step loop as spinFirst.
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinSeventh() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinEighth() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinNinth() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinTenth() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinEleventh() {
        // Last spin method: the same empty loop, so calling it has no effect beyond the time it
        // takes.
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }
}
