/*
 * Plain JUnit tests for helpers of the same package: the array and de-duplicating iterators,
 * IntBufferStack's word operations inside a fixed IntBuffer, Escaper.asFunction, the null-tolerant
 * ObjectHelpers, Timeouts over CallTimeLimiter, and the IsNull matchers. The timeout test wraps a
 * Guava SimpleTimeLimiter in a recording dynamic proxy, so it can check which TimeLimiter method
 * each Timeouts helper calls and that each Duration arrives in nanoseconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.SimpleTimeLimiter;
import com.google.common.util.concurrent.TimeLimiter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;
import org.junit.Test;

public class UtilityClassesTest {

    @Test
    public void arrayIteratorWalksInOrderAndUniqueIteratorGivesEachOnceInFirstSeenOrder() {
        List<String> walked = new ArrayList<>();
        new ArrayIterator<>(new String[] {"a", "b", "c"}).forEachRemaining(walked::add);
        assertEquals(List.of("a", "b", "c"), walked);

        // b and a repeat, and each is kept only where it first appears, giving b, a, c.
        UniqueIterator<String> unique = new UniqueIterator<>(List.of("b", "a", "b", "c", "a").iterator());
        List<String> seen = new ArrayList<>();
        unique.forEachRemaining(seen::add);
        assertEquals(List.of("b", "a", "c"), seen);
    }

    @Test
    public void intBufferStackWorksItsWordsWithinItsBuffer() throws Exception {
        // The stack starts with one word, 0, so two pushes bring the size to 3.
        IntBufferStack stack = new IntBufferStack(IntBuffer.allocate(6));
        stack.push(0b1100);
        stack.push(0b1010);
        assertEquals(3, stack.size());
        // 0b1010 & 0b0110 leaves 0b0010. orTop with 0b1000 then gives back 0b1010, and invert(1)
        // flips only word 1.
        stack.andTop(0b0110);
        assertEquals(0b0010, stack.top());
        stack.orTop(0b1000);
        stack.invert(1);
        assertEquals(~0b1100, stack.getWord(1));
        assertEquals(0b1010, stack.top());
        stack.pop();
        assertEquals(~0b1100, stack.top());

        // Pushes word 1 inverted, ~~0b1100 = 0b1100, then copies word 0, the initial 0, giving 0,
        // ~0b1100, 0b1100, 0.
        stack.pushInverted(stack, 1, 1);
        stack.pushAll(stack, 0, 1);
        assertEquals(List.of(0, ~0b1100, 0b1100, 0), words(stack));
        // Two words open at index 1, which moves the old words 1 to 3 to indexes 3 to 5. The
        // contents of the gap are not checked.
        stack.insertGap(1, 2);
        assertEquals(6, stack.size());
        assertEquals(List.of(~0b1100, 0b1100, 0), words(stack).subList(3, 6));
        // Removing three words from index 0 drops the 0 and the two gap words. Index 3, past the
        // new size, then reads as 0.
        stack.remove(0, 3);
        assertEquals(List.of(~0b1100, 0b1100, 0), words(stack));
        assertEquals(0, stack.getWord(3));

        IntBufferStack other = new IntBufferStack(IntBuffer.allocate(2));
        other.push(7);
        // After the swap, other holds three words even though it was made with room for two, and
        // the stack holds other's 0, 7.
        stack.swap(other);
        assertEquals(List.of(0, 7), words(stack));
        assertEquals(List.of(~0b1100, 0b1100, 0), words(other));
        // setTop on the clone leaves the original unchanged.
        IntBufferStack copy = stack.clone();
        copy.setTop(9);
        assertEquals(List.of(0, 7), words(stack));
        assertEquals(List.of(0, 9), words(copy));

        // Both failures are expected with the 2 words held after the swap: growing to 3 throws,
        // and so does pushing a third word.
        try {
            stack.ensureCapacity(3);
            fail();
        } catch (RuntimeException expected) {
        }
        try {
            stack.push(1);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    private static List<Integer> words(IntBufferStack stack) {
        List<Integer> words = new ArrayList<>();
        for (int i = 0; i < stack.size(); i++) {
            words.add(stack.getWord(i));
        }
        return words;
    }

    @Test
    public void escaperFunctionEscapesAndObjectHelpersAreNullSafe() {
        Escaper escaper = new Escaper() {
            @Override
            public String escape(String string) {
                return string.replace("<", "&lt;");
            }
        };
        assertEquals("&lt;b>", escaper.asFunction().apply("<b>"));

        assertTrue(ObjectHelpers.equal(null, null));
        // new String gives a distinct object, so equal must go by equals and not by identity.
        assertTrue(ObjectHelpers.equal("a", new String("a")));
        assertFalse(ObjectHelpers.equal("a", null));
        assertFalse(ObjectHelpers.equal(null, "a"));
        assertEquals(ObjectHelpers.hashAll("a", null), ObjectHelpers.hashAll(new String("a"), null));
        // hashAll accepts null and gives a different hash when the same values come in swapped
        // order.
        assertNotEquals(ObjectHelpers.hashAll("a", null), ObjectHelpers.hashAll(null, "a"));
    }

    @Test
    public void timeoutsPassEachCallInNanosAndTheTimeoutReachesTheCaller() throws Exception {
        ExecutorService executor = Executors.newCachedThreadPool();
        TimeLimiter simple = SimpleTimeLimiter.create(executor);
        List<String> calls = new ArrayList<>();
        // Passes each call to the Guava limiter after noting the method name and its last two
        // arguments, the timeout amount and unit. The InvocationTargetException from reflection is
        // unwrapped, so a TimeoutException reaches the caller as itself.
        TimeLimiter recording = (TimeLimiter) Proxy.newProxyInstance(TimeLimiter.class.getClassLoader(),
                new Class<?>[] {TimeLimiter.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + " " + args[args.length - 2] + " " + args[args.length - 1]);
                    try {
                        return method.invoke(simple, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
        CallTimeLimiter limiter = new CallTimeLimiter(recording);
        List<String> ran = new ArrayList<>();
        try {
            assertEquals("one", Timeouts.callWithTimeout(limiter, () -> "one", Duration.ofSeconds(2)));
            assertEquals("two", Timeouts.callWithTimeoutChecked(limiter, () -> "two", Duration.ofMillis(1500)));
            Timeouts.runWithTimeout(limiter, () -> ran.add("three"), Duration.ofSeconds(1));
            Timeouts.runWithTimeoutInterruptible(limiter, () -> ran.add("four"), Duration.ofMillis(900));
            Supplier<?> proxied = (Supplier<?>) Timeouts.getWithTimeout(limiter,
                    (Supplier<String>) () -> "five", Supplier.class, Duration.ofMillis(800));
            assertEquals("five", proxied.get());
            assertEquals(List.of("three", "four"), ran);
            // Each Duration reaches the limiter in nanoseconds, so 2 s arrives as 2000000000. The
            // checked call maps to the uninterruptible call, runWithTimeout to the uninterruptible
            // run, the interruptible run to runWithTimeout, and getWithTimeout to newProxy.
            assertEquals(List.of("callWithTimeout 2000000000 NANOSECONDS",
                    "callUninterruptiblyWithTimeout 1500000000 NANOSECONDS",
                    "runUninterruptiblyWithTimeout 1000000000 NANOSECONDS",
                    "runWithTimeout 900000000 NANOSECONDS",
                    "newProxy 800000000 NANOSECONDS"), calls);

            try {
                // The task sleeps 10 s against a 50 ms limit, so the limiter gives up and
                // TimeoutException comes through the proxy.
                Timeouts.callWithTimeout(limiter, () -> {
                    Thread.sleep(10_000);
                    return "late";
                }, Duration.ofMillis(50));
                fail();
            } catch (TimeoutException expected) {
            }
        } finally {
            // shutdownNow interrupts any task still running, so the pool thread does not linger.
            executor.shutdownNow();
        }
    }

    @Test
    public void isNullMatchersMatchNullAndNotNull() {
        assertTrue(IsNull.nullValue().matches(null));
        assertFalse(IsNull.nullValue().matches("x"));
        assertTrue(IsNull.notNullValue().matches("x"));
        assertFalse(IsNull.notNullValue().matches(null));
        assertTrue(IsNull.nullValue(String.class).matches(null));
        assertTrue(IsNull.notNullValue(String.class).matches("x"));
        assertFalse(IsNull.notNullValue(String.class).matches(null));
    }
}
