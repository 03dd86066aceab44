package unnamed;

import java.util.Date;

/** 时钟诊断工具类 */
public class ClockSampler {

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
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 功能描述: 获取当前时间
     */
    public Date currentStamp() {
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
        long expect = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < expect) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == expect) {
            System.out.println(StringDecoder.decode(""));
        } else {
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
        long expect = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < expect) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == expect) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date pivotStamp() {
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
        long expect = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < expect) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == expect) {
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
        long expect = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < expect) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == expect) {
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
        long expect = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < expect) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == expect) {
            System.out.println(StringDecoder.decode(""));
        } else {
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
        long expect = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < expect) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == expect) {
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
        long expect = System.currentTimeMillis();

        // 再次读取时间并与之前的时间戳比较
        if (System.currentTimeMillis() < expect) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == expect) {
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
        for (int spinFirst = 0; spinFirst < 10; spinFirst++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinSecond() {
        for (int spinSecond = 0; spinSecond < 10; spinSecond++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinThird() {
        for (int spinThird = 0; spinThird < 10; spinThird++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinFourth() {
        for (int spinFourth = 0; spinFourth < 10; spinFourth++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinFifth() {
        for (int spinFifth = 0; spinFifth < 10; spinFifth++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinSixth() {
        for (int spinSixth = 0; spinSixth < 10; spinSixth++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinSeventh() {
        for (int spinSeventh = 0; spinSeventh < 10; spinSeventh++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinEighth() {
        for (int spinEighth = 0; spinEighth < 10; spinEighth++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinNinth() {
        for (int spinNinth = 0; spinNinth < 10; spinNinth++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinTenth() {
        for (int spinTenth  = 0; spinTenth < 10; spinTenth++) {
            // 模拟繁忙等待的工作
        }
    }

    /**
     * 功能描述: 假装干了点啥
     */
    public void spinEleventh() {
        for (int spinEleventh = 0; spinEleventh < 10; spinEleventh++) {
            // 模拟繁忙等待的工作
        }
    }
}
