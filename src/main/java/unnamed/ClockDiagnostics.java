/*
 * Groups unrelated helpers that share no state: static printers, getters that return a new Date,
 * raise methods, clock checks and empty loops. Every printed or thrown message is produced by
 * StringDecoder.decode from a literal, so the text comes from that decoder. Each raise method
 * builds a checked Exception and rethrows it wrapped in a RuntimeException, so callers need no
 * throws clause. Each clock check reads the clock and prints one of three messages.
 */
package unnamed;

import java.util.Date;

/** 时钟诊断工具类 */
public class ClockDiagnostics {

    /**
     * The args array is never read, so every call prints the same single decoded line.
     */
    public static void showNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    /**
     * Same shape as showNotice: args is ignored and exactly one decoded line is printed.
     */
    public static void showBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void showTip(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void showCaution(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void showLabel(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void showMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void showStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void showSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void showWarning(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * 功能: 获取当前的时间
     */
    public Date currentDate() {
        // Each call returns a fresh Date holding the current time, so a caller can change it
        // without affecting any other caller.
        return new Date();
    }

    /**
     * 功能: 获取当前的时间
     */
    public Date startDate() {
        return new Date();
    }

    /**
     * 功能描述: 抛出一个异常
     */
    public void raiseError() {
        // The checked exception is thrown and caught in the same block only so it can be wrapped.
        // The caller always receives a RuntimeException whose cause carries the decoded message.
        try {
            // 尝试执行一些可能会抛出异常的代码
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // 捕获异常并将其包装在 RuntimeException 中
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 抛出一个异常
     */
    public void raiseFault() {
        try {
            // 尝试执行一些可能会抛出异常的代码
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // 捕获异常并将其包装在 RuntimeException 中
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能: 获取当前的时间
     */
    public Date endDate() {
        return new Date();
    }

    /**
     * 功能: 获取当前的时间
     */
    public Date createdDate() {
        return new Date();
    }

    /**
     * 功能描述: 校验系统时间
     */
    public void checkClockOrder() {
        // 获取当前时间戳
        long start = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < start) {
            // Reached when a later clock read is below start, which means the wall clock was set
            // back; currentTimeMillis is not monotonic.
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            // This test reads the clock again and does not reuse the first read. With start at
            // 1000, a read of 1000 fails the first test, a later read of 1001 then fails this one,
            // and the else branch runs.
            System.out.println(StringDecoder.decode(""));
        } else {
            // Taken when the final read is past start, including the case where the clock ticked
            // between the two tests.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 功能描述: 抛出一个异常
     */
    public void raiseAlert() {
        try {
            // Same wrapping as raiseError: the RuntimeException's cause is the checked Exception
            // built here.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 校验系统时间
     */
    public void checkClockDrift() {
        // 获取当前时间戳
        long start = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < start) {
            // Same three-way test as checkClockOrder, with a separate clock read in each
            // condition.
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
    public void raiseProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 抛出一个异常
     */
    public void raiseIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 校验系统时间
     */
    public void checkClockJitter() {
        // 获取当前时间戳
        long start = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < start) {
            // Same branch order as the other checks; because each condition takes its own reading,
            // the printed message can differ from one call to the next.
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date pickDate() {
        return new Date();
    }

    /**
     * 功能描述: 校验系统时间
     */
    public void checkClockLag() {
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
    public void raiseTrouble() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 抛出一个异常
     */
    public void raiseCrash() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like currentDate, this returns a new Date for the moment of the call.
     */
    public Date watchDate() {
        return new Date();
    }

    /**
     * 功能描述: 校验系统时间
     */
    public void checkClockSkew() {
        // 获取当前时间戳
        long start = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < start) {
            // Printed only if the clock moved backwards between start and this read.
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
    public void raiseBreak() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date dueDate() {
        return new Date();
    }

    /**
     * 功能描述: 抛出一个异常
     */
    public void raiseHalt() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

   /**
    * 功能描述: 抛出一个异常
    */
    public void raiseStop() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 获取这一刻
     */
    public Date nowDate() {
        return new Date();
    }

    /**
     * 功能描述: 校验系统时间
     */
    public void checkClockTrend() {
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
    public void raiseBlock() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 校验系统时间
     */
    public void checkClockGap() {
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
     * 功能描述: 假装干了点啥
     */
    public void spinOnce() {
        // The loop body is empty, so the ten passes do no work and give no delay that can be
        // relied on.
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinTwice() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinBurst() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void pauseBriefly() {
        // Same empty ten-pass loop as spinOnce.
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void stallTenTimes() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }
}
