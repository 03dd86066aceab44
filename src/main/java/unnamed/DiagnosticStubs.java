/*
 * Holds static one-line printers, clock comparisons, exception raisers, timestamp getters and
 * empty counting loops; the class declares no fields, so no method keeps state between calls. Each
 * static print method ignores its args and writes the line produced by StringDecoder.decode to
 * System.out. Each clock check reads System.currentTimeMillis twice in a row and prints one of
 * three decoded lines, according to whether the second reading is lower than, equal to or higher
 * than the first. Each raise method wraps a freshly thrown checked Exception in a RuntimeException
 * and throws it, so none of them returns.
 */
package unnamed;

import java.util.Date;

public class DiagnosticStubs {

    /**
     * args is ignored entirely; the printed line comes only from StringDecoder.decode and ends
     * with the platform line separator.
     */
    public static void printLine(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBlock(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printRecord(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printEntry(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printRow(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printCell(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printItem(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSheet(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Two immediate wall-clock readings decide the branch. A lower end means the system clock was
     * set back between the reads. An equal end means both reads fell in one millisecond (start
     * 5000, end 5000). A higher end means a millisecond boundary passed (end 5001).
     */
    public void checkClockTick(){
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start){
            System.out.println(StringDecoder.decode(""));
        } else if (end == start) {
            System.out.println(StringDecoder.decode(""));

        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Always throws. The checked Exception is caught locally and rethrown as the cause of a
     * RuntimeException, so callers need no throws clause and can recover the decoded message
     * through getCause().getMessage().
     */
    public void raiseCode() {
        Exception cause = null;
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            cause = e;
        }
        // cause cannot be null here, because the try block throws on every run.
        throw new RuntimeException(cause);
    }

    /**
     * Same wrap-and-rethrow steps as raiseCode.
     */
    public void raiseDetail() {
        Exception cause = null;
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            cause = e;
        }
        throw new RuntimeException(cause);
    }

    // 获取当前时间戳
    public Date stampOne() {
        // A new Date holding the current millisecond is built on each call, so callers get
        // independent mutable objects.
        return new Date();
    }

    // 获取当前时间戳
    public Date stampTwo() {
        return new Date();
    }

    public void raiseNotice() {
        Exception cause = null;
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            cause = e;
        }
        throw new RuntimeException(cause);
    }

    public void raiseProblem() {
        Exception cause = null;
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            cause = e;
        }
        throw new RuntimeException(cause);
    }

    /**
     * Same three-way comparison as checkClockTick; only the readings choose the branch.
     */
    public void checkClockRun(){
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start){
            System.out.println(StringDecoder.decode(""));
        } else if (end == start) {
            System.out.println(StringDecoder.decode(""));

        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    // 获取当前时间戳
    public Date stampThree() {
        // As with stampOne, the returned value reflects the instant of this call, not that of any
        // earlier stamp method.
        return new Date();
    }

    public void raiseTrouble() {
        Exception cause = null;
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            cause = e;
        }
        throw new RuntimeException(cause);
    }

    // 获取当前时间戳
    public Date stampFour() {
        return new Date();
    }

    /**
     * Readings are not kept between calls, so each invocation compares only its own two readings.
     */
    public void checkClockSpan(){
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start){
            System.out.println(StringDecoder.decode(""));
        } else if (end == start) {
            System.out.println(StringDecoder.decode(""));

        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockTock(){
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start){
            System.out.println(StringDecoder.decode(""));
        } else if (end == start) {
            System.out.println(StringDecoder.decode(""));

        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Never returns normally; the caller sees a RuntimeException wrapping a plain Exception.
     */
    public void raiseFailure() {
        Exception cause = null;
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            cause = e;
        }
        throw new RuntimeException(cause);
    }

    // 获取当前时间戳
    public Date stampFive() {
        return new Date();
    }

    /**
     * The equal branch is the usual result, since the two reads normally fall within the same
     * millisecond.
     */
    public void checkClockSync(){
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start){
            System.out.println(StringDecoder.decode(""));
        } else if (end == start) {
            System.out.println(StringDecoder.decode(""));

        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockBase(){
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start){
            System.out.println(StringDecoder.decode(""));
        } else if (end == start) {
            System.out.println(StringDecoder.decode(""));

        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseBreak() {
        Exception cause = null;
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            cause = e;
        }
        throw new RuntimeException(cause);
    }

    // 获取当前时间戳
    public Date stampSix() {
        return new Date();
    }

    // 获取当前时间戳
    public Date stampSeven() {
        return new Date();
    }

    // 获取当前时间戳
    public Date stampEight() {
        return new Date();
    }

    public void checkClockMark(){
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start){
            System.out.println(StringDecoder.decode(""));
        } else if (end == start) {
            System.out.println(StringDecoder.decode(""));

        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseTrace() {
        Exception cause = null;
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            cause = e;
        }
        throw new RuntimeException(cause);
    }

    public void raiseGlitch() {
        Exception cause = null;
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            cause = e;
        }
        throw new RuntimeException(cause);
    }

    /**
     * Ten empty iterations over a local counter change nothing outside the method, so it offers no
     * dependable pause, and the JIT may remove the loop.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinStep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
