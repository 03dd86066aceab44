package unnamed;

import java.util.Date;

public class DemoTasks {
    public static void printTask1(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTask2(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTask3(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTask4(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTask5(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTask6(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTask7(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTask8(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTask9(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTask10(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTask11(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void checkClock1() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime)  {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));

        }

    }

    public void rethrowTwo() {

        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowOne() {

        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate1() {
        return new Date();
    }

    public void spinWait1() {
        for (int i = 0; i < 10; i++);
    }

    public void rethrowThree() {

        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFour() {

        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWait3() {
        for (int i = 0; i < 10; i++);
    }

    public void rethrowFive() {

        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWait4() {
        for (int i = 0; i < 10; i++);
    }

    public void spinWait5() {
        for (int i = 0; i < 10; i++);
    }

    public void rethrowSix() {

        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock3() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime)  {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));

        }

    }

    public void rethrowSeven() {

        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock4() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime)  {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));

        }

    }

    public void rethrowEight() {

        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock5() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime)  {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));

        }

    }

    public void checkClock6() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime)  {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));

        }

    }

    public Date getDate2() {
        return new Date();
    }

    public Date getDate3() {
        return new Date();

    }

    public Date getDate4() {
        return new Date();
    }

    public Date getDate5() {
        return new Date();

    }

    public Date getDate6() {
        return new Date();
    }

    public void checkClock2() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime)  {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));

        }

    }

    public void spinWait2() {
        for (int i = 0; i < 10; i++);
    }

    public void spinWait6() {
        for (int i = 0; i < 10; i++);
    }

    public void spinWait7() {
        for (int i = 0; i < 10; i++);
    }

    public void spinWait8() {
        for (int i = 0; i < 10; i++);
    }

    public void spinWait9() {
        for (int i = 0; i < 10; i++);
    }
}
