/*
 * Groups unrelated helpers that share no fields, so any method can be called on any instance in
 * any order. The static show methods print one line each, and the raise methods turn a checked
 * Exception into a RuntimeException. The stamp methods return a fresh Date. Each checkClock method
 * compares a saved System.currentTimeMillis reading with later readings and prints one of three
 * lines. The spin methods run empty ten-step loops.
 */
package unnamed;

import java.util.Date;

/** 时钟诊断（方便理解逻辑的代码，代码实际没有什么实际作用） */
public class ClockAudit {

    /**
     * Ignores args and prints one line holding whatever StringDecoder.decode returns for its
     * argument; each show method below repeats this body.
     */
    public static void showLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showGuide(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Static, so it runs without an instance, and args may be null or empty because it is never
     * read.
     */
    public static void showBody(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showRow(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showField(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showFrame(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showTitle(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void raiseNote() {
        try {
            // The checked Exception is thrown only to be caught by the catch below, so the method
            // never returns normally.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // The RuntimeException keeps the caught Exception as its cause, so callers need no
            // throws clause and can still reach the decoded message through getCause().
            throw new RuntimeException(e);
        }
    }

    public Date sampleStamp() {
        // Builds a new Date set to the current time in milliseconds; callers own it, and changing
        // it affects no other call.
        return new Date();
    }

    public Date baseStamp() {
        return new Date();
    }

    /** 时钟校验1 */
    public void checkClockOne() {
        // 获取当前时间戳
        long start = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < start) {
            // Printed only if the second reading is below start, which requires the system clock
            // to move backwards between the two reads.
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            // This test takes a third reading, so it is compared with start separately from the
            // test above; equal means no millisecond has passed on this clock.
            System.out.println(StringDecoder.decode(""));
        } else {
            // Reached when the second reading is not below start and the third differs from start;
            // with start 1000 and readings 1000 then 1001, this line prints.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /** 时钟校验2 */
    public void checkClockTwo() {
        // 获取当前时间戳
        long start = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < start) {
            // Same three-way check as checkClockOne with its own start reading; this branch needs
            // a backward clock step.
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
    public void raiseSpill() {
        try {
            // Same throw, catch and wrap as raiseNote, so the method never completes normally.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date markStamp() {
        // Each call builds a new object, so calls within one millisecond return equal but distinct
        // Dates.
        return new Date();
    }


    /** 时钟校验3 */
    public void checkClockThree() {
        // 获取当前时间戳
        long start = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            // Equal means both readings fell within the same millisecond.
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 功能描述: 抛出一个异常
     */
    public void raiseHint() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** 时钟校验4 */
    public void checkClockFour() {
        // 获取当前时间戳
        long start = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < start) {
            // Backward step: with start 5000, a second reading of 4999 lands here.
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
    public Date peakStamp() {
        return new Date();
    }

    /** 时钟校验5 */
    public void checkClockFive() {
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
     * 功能描述: 获取当前时间
     */
    public Date anchorStamp() {
        return new Date();
    }

    /**
     * 功能描述: 抛出一个异常
     */
    public void raiseSignal() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date refStamp() {
        return new Date();
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date hashStamp() {
        return new Date();
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date seedStamp() {
        return new Date();
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date tailStamp() {
        return new Date();
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date rootStamp() {
        return new Date();
    }

    /** 时钟校验6 */
    public void checkClockSix() {
        // 获取当前时间戳
        long start = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < start) {
            // As in the other checks, this line prints only after a backward clock step.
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
    public void raiseRoot() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date echoStamp() {
        return new Date();
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinAlpha() {
        // Ten iterations with an empty body; nothing is read, changed or returned.
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinBeta() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinGamma() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinDelta() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinEpsilon() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinZeta() {
        // Same fixed ten-step loop as spinAlpha, so it leaves no trace.
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinEta() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinTheta() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinIota() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinKappa() {
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinLambda() {
        // Takes no input and produces no result, like every spin method here.
        for (int i = 0; i < 10; i++) {
            // 模拟繁忙等待的工作
        }
    }
}
