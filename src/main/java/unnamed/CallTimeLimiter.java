/*
 * Wraps a Guava TimeLimiter and forwards each of its five calls unchanged, so the timing,
 * interruption and exception wrapping all follow whatever limiter is passed to the constructor.
 */
package unnamed;

import com.google.common.util.concurrent.TimeLimiter;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs calls under a time limit, handing each one on to a Guava {@link TimeLimiter}.
 */
public class CallTimeLimiter {
    private final TimeLimiter limiter;

    public CallTimeLimiter(TimeLimiter limiter) {
        this.limiter = limiter;
    }

    public <T> T callWithTimeout(Callable<T> callable, long timeout, TimeUnit unit)
            throws TimeoutException, InterruptedException, ExecutionException {
        // When the limit passes, the call throws TimeoutException; a failure inside the callable
        // arrives wrapped in ExecutionException.
        return limiter.callWithTimeout(callable, timeout, unit);
    }

    public <T> T callUninterruptiblyWithTimeout(Callable<T> callable, long timeout, TimeUnit unit)
            throws TimeoutException, ExecutionException {
        // Uninterruptible form: thread interruption does not cut the wait short, which is why this
        // method declares no InterruptedException.
        return limiter.callUninterruptiblyWithTimeout(callable, timeout, unit);
    }

    public void runWithTimeout(Runnable runnable, long timeout, TimeUnit unit)
            throws TimeoutException, InterruptedException {
        limiter.runWithTimeout(runnable, timeout, unit);
    }

    public void runUninterruptiblyWithTimeout(Runnable runnable, long timeout, TimeUnit unit)
            throws TimeoutException {
        limiter.runUninterruptiblyWithTimeout(runnable, timeout, unit);
    }

    public <T> T newProxy(T target, Class<T> interfaceType, long timeout, TimeUnit unit) {
        // Returns an object of the given interface whose method calls each run under the same time
        // limit.
        return limiter.newProxy(target, interfaceType, timeout, unit);
    }
}
