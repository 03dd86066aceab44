/*
 * Groups static notice printers with instance helpers that create dates, compare clock reads, run
 * empty loops or throw. The class has no fields, so no member shares state with another. The
 * static printers ignore their args array and each prints one decoded string. The clock-comparison
 * methods share one body: they read System.currentTimeMillis twice and print one of three decoded
 * messages depending on whether the second read is earlier than, equal to or later than the first.
 */
package unnamed;

import java.util.Date;

public class TimeUtils   {

	/**
	 * args is never read, so callers may pass null or an empty array; the same holds for the nine
	 * printers below.
	 */
	public static void printNotice(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void logNotice(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void showNotice(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void announceNotice(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void reportNotice(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void emitNotice(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void echoNotice(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void displayNotice(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void outputNotice(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void writeNotice(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Each call returns a fresh Date holding the current wall-clock time in milliseconds; the
	 * other Date-returning methods below do the same.
	 */
	public Date now() {
		return new Date();
	}

	public void fail() {
		try {
			// The checked Exception is caught at once and rethrown wrapped in a RuntimeException,
			// so callers see an unchecked exception whose cause carries the decoded message.
			throw new Exception(StringDecoder.decode(""));

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClock() {
		long start = System.currentTimeMillis();
		// The later read comes out earlier only if the wall clock is set back between the two
		// reads; equal reads mean both fell in the same millisecond, which is the usual result for
		// calls this close together.
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date currentDate() {
		return new Date();
	}

	public Date today() {
		return new Date();
	}

	public Date createDate() {
		return new Date();
	}

	/**
	 * Same three-way comparison as checkClock; the branch taken depends only on the clock, since
	 * the method takes no input.
	 */
	public void reportClockState() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date newDate() {
		return new Date();
	}

	public void checkTime() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void reportTime() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date getDate() {
		return new Date();
	}

	public void printClockState() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void printTimeState() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * Counts to ten with an empty body, so it changes no state and waits for no fixed time.
	 */
	public void spinWait() {
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Behaves like fail: it always throws a RuntimeException wrapping a checked Exception.
	 */
	public void throwFailure() {
		try {
			throw new Exception(StringDecoder.decode(""));

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate() {
		return new Date();
	}

	public void logClock() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void logTime() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void showClock() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void showTime() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * Another copy of the clock comparison; it prints exactly one message per call and returns
	 * nothing.
	 */
	public void verifyClock() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyTime() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date getNow() {
		return new Date();
	}

	public Date makeDate() {
		return new Date();
	}

	/**
	 * Same empty ten-step loop as spinWait, as are idleLoop, emptyLoop and spinBriefly below.
	 */
	public void busyWait() {
		for (int i = 0; i < 10; i++);
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++);
	}

	public void emptyLoop() {
		for (int i = 0; i < 10; i++);
	}

	public Date dateNow() {
		return new Date();
	}

	public void spinBriefly() {
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Like fail and throwFailure, it never returns normally.
	 */
	public void raiseError() {
		try {
			throw new Exception(StringDecoder.decode(""));

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
