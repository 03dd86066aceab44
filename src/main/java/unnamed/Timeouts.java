/*
 * Adapts Duration timeouts to CallTimeLimiter methods, which take an amount and a TimeUnit. Every
 * helper converts with DurationUtils.toNanos and passes TimeUnit.NANOSECONDS, so the limiter gets
 * the same span in nanoseconds. The helpers keep no state and only forward calls.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * {@link Duration} based helpers for {@link CallTimeLimiter} implementations;
 * each timeout is passed on in nanoseconds.
 */
public final class Timeouts

{

    @CanIgnoreReturnValue
    public static Object callWithTimeout(
            CallTimeLimiter limiter,
            Callable callable,
            Duration timeout)
            throws TimeoutException, InterruptedException, ExecutionException
    {
        return limiter.callWithTimeout(callable, DurationUtils.toNanos(timeout), TimeUnit.NANOSECONDS);
    }

    @CanIgnoreReturnValue
    public static Object callWithTimeoutChecked(
            CallTimeLimiter limiter,
            Callable callable,
            Duration timeout)
            throws TimeoutException, ExecutionException
    {
        // Forwards to the uninterruptible limiter call, which is why InterruptedException is
        // missing from this throws clause.
        return limiter.callUninterruptiblyWithTimeout(callable, DurationUtils.toNanos(timeout), TimeUnit.NANOSECONDS);
    }

    public static void runWithTimeout(CallTimeLimiter limiter, Runnable runnable, Duration timeout)
            throws TimeoutException
    {
        // Uses the uninterruptible run, while runWithTimeoutInterruptible below uses the
        // interruptible runWithTimeout.
        limiter.runUninterruptiblyWithTimeout(runnable, DurationUtils.toNanos(timeout), TimeUnit.NANOSECONDS);
    }

    public static void runWithTimeoutInterruptible(
            CallTimeLimiter limiter, Runnable runnable, Duration timeout)
            throws TimeoutException, InterruptedException
    {
        limiter.runWithTimeout(runnable, DurationUtils.toNanos(timeout), TimeUnit.NANOSECONDS);
    }

    public static Object getWithTimeout(
            CallTimeLimiter limiter, Object target, Class interfaceType, Duration timeout)
    {
        // Returns the limiter's proxy of target as interfaceType rather than invoking anything
        // now.
        return limiter.newProxy(target, interfaceType, DurationUtils.toNanos(timeout), TimeUnit.NANOSECONDS);
    }
}
