/*
 * Groups console printing, wall-clock sampling, exception raising and empty counting loops; the
 * class declares no fields, so no method keeps state for another to read. Each static print method
 * writes one line, built by StringDecoder.decode, to System.out. Each clock check takes two
 * back-to-back System.currentTimeMillis readings and prints one of three decoded lines, depending
 * on how the readings compare. Each raise method ends by throwing an unchecked RuntimeException,
 * and each timestamp method returns a new Date for the instant of the call.
 */
package unnamed;

import java.util.Date;

public class DiagnosticHelpers {

    /**
     * args is never read, so null or an empty array behaves the same; println writes the decoded
     * text plus the platform line separator to standard output.
     */
    public static void printDefault(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHeader(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNote(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Like the other print methods, the output depends only on StringDecoder.decode and never on
     * the argument.
     */
    public static void printSummary(String[] args){
        System.out.println(StringDecoder.decode(""));

    }

    public static void printReport(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    // 获取当前时间戳
    public Date nowTimestamp() {
        // Date() records the current millisecond when it is constructed, and each call returns a
        // new mutable instance, so a caller that changes it with setTime does not affect values
        // returned by other calls.
        return new Date();
    }

    /**
     * Takes two System.currentTimeMillis readings with nothing in between, so the gap is almost
     * always zero or one millisecond: start 1000 and end 1000 take the middle branch, and end 1001
     * takes the last.
     */
    public void checkClockForward(){
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        // This branch is reached only when the wall clock is set back between the two reads,
        // because currentTimeMillis follows system time rather than a monotonic source.
        if (end < start){
            System.out.println(StringDecoder.decode(""));
        } else if (end == start) {
            System.out.println(StringDecoder.decode(""));

        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    // 获取当前时间戳
    public Date currentTimestamp() {
        return new Date();
    }

    /**
     * Same comparison as checkClockForward; the branch that runs depends only on the two readings,
     * not on the method name.
     */
    public void checkClockStable(){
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

    public void checkClockBackward(){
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

    public void checkClockDrift(){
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

    public void checkClockSkew(){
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
     * Never returns normally. The checked Exception is created only to be caught and wrapped, so
     * callers receive an unchecked RuntimeException whose getCause() is that Exception carrying
     * the decoded message, and they need no throws clause.
     */
    public void raiseError(){
        Exception cause = null;
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            cause = e;
        }
        // cause is non-null here because the try block always throws and the catch always assigns
        // it.
        throw new RuntimeException(cause);
    }

    // 获取当前时间戳
    public Date freshTimestamp() {
        return new Date();
    }

    public void checkClockJitter() {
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
     * Follows the same wrap-and-throw steps as raiseError, so it also never returns and always
     * surfaces as a RuntimeException.
     */
    public void raiseWarning(){
        Exception cause = null;
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            cause = e;
        }
        throw new RuntimeException(cause);
    }

    public void checkClockPhase() {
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
    public Date latestTimestamp() {
        return new Date();
    }

    public void checkClockRate() {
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

    public void raiseFault() {
        Exception cause = null;
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            cause = e;
        }
        throw new RuntimeException(cause);
    }

    // 获取当前时间戳
    public Date recentTimestamp() {
        return new Date();
    }

    public void checkClockWindow(){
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

    public void raiseAlert() {
        Exception cause = null;
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            cause = e;
        }
        throw new RuntimeException(cause);
    }

    // 获取当前时间戳
    public Date lastTimestamp() {
        return new Date();
    }

    public void raiseIssue() {
        Exception cause = null;
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            cause = e;
        }
        throw new RuntimeException(cause);
    }

    // 获取当前时间戳
    public Date presentTime() {
        return new Date();
    }

    public void checkClockOffset(){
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

    public void checkClockLatency(){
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
    public Date clockValue() {
        return new Date();
    }

    public void checkClockGap(){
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
    public Date timeReading() {
        return new Date();
    }

    // 获取当前时间戳
    public Date clockSnapshot() {
        return new Date();
    }

    // 获取当前时间戳
    public Date timeAnchor() {
        return new Date();
    }

    // 获取当前时间戳
    public Date captureTime() {
        return new Date();
    }

    /**
     * Runs ten empty iterations over a local counter and changes nothing outside the method, so it
     * gives no dependable delay, and the JIT may drop the loop entirely.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTurn() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The header split across two lines is the same ten-iteration empty loop as spinOnce.
     */
    public void spinRepeat() {
        for (int i =
             0; i < 10; i++) {
        }
    }


}
