package unnamed;

import java.util.Date;

public class DiagnosticRunner {
    public static void printBannerThree(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }


    public static void printBannerSix(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }


    public static void printBannerTwo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }


    public static void printBannerFour(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }


    public static void printBannerFive(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }


    public static void printBannerOne(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }


    public static void printBannerSeven(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }


    public static void printBannerEight(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }


    public void raiseWrappedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public Date getCurrentDate() {
        return new Date();
    }


    public void logClockCheckOne() {
        long millis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis1) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == millis1) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }


    public void logClockCheckTwo() {
        long millis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis1) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == millis1) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }


    public void logClockCheckThree() {
        long millis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis1) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == millis1) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }


    public void raiseWrappedFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void logClockCheckFour() {
        long millis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis1) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == millis1) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }


    public void raiseWrappedProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void logClockCheckFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }


    public void logClockCheckSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }


    public void logClockCheckSeven() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }


    public void logClockCheckEight() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }


    public void logClockCheckNine() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == time1) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }


    public Date getTodayDate() {
        return new Date();
    }


    public Date getNowDate() {
        return new Date();
    }


    public void logClockCheckTen() {
        long timestamp1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp1) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == timestamp1) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }


    public Date getSystemDate() {
        return new Date();
    }


    public void logClockCheckEleven() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }


    public Date getStartDate() {
        return new Date();
    }


    public Date getEndDate() {
        return new Date();
    }


    public Date getTimeStamp() {
        return new Date();
    }


    public void raiseWrappedCrash() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void logClockCheckTwelve() {
        long timestampA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampA) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == timestampA) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }


    public void raiseWrappedIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void raiseWrappedBreak() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void idleWaitOne() {
        for (int dummy = 0; dummy < 10; dummy++) {
        }
    }


    public void idleWaitTwo() {
        for (int dummy = 0; dummy < 10; dummy++) {
        }
    }


    public void idleWaitThree() {
        for (int dummy = 0; dummy < 10; dummy++) {
        }
    }


    public void idleWaitFour() {
        for (int dummy = 0; dummy < 10; dummy++) {
        }
    }


    public void idleWaitFive() {
        for (int dummy = 0; dummy < 10; dummy++) {
        }
    }


    public void idleWaitSix() {
        for (int dummy = 0; dummy < 10; dummy++) {
        }
    }


    public void idleWaitSeven() {
        for (int dummy = 0; dummy < 10; dummy++) {
        }
    }
}
