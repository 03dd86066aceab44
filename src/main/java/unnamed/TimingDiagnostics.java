package unnamed;

import java.util.Date;

public class TimingDiagnostics {

	public Date getCreatedDate() {
		return new Date();
	}

	public Date getModifiedDate() {
		return new Date();
	}

	public Date getPublishDate() {
		return new Date();
	}

	public Date getReleaseDate() {
		return new Date();
	}

	public Date getExpiryDate() {
		return new Date();
	}

	public Date getAccessedDate() {
		return new Date();
	}

	public Date getStartDate() {
		return new Date();
	}

	public Date getUpdatedDate() {
		return new Date();
	}

	public void failFirst() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	public void failSecond() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failThird() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failFourth() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failFifth() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failSixth() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockOne() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockTwo() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockThree() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockFour() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockFive() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockSix() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockSeven() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockEight() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockNine() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void spinOne() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinTwo() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinThree() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinFour() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinFive() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinSix() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinSeven() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinEight() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinNine() {
		for (int i = 0; i < 10; i++) { }
	}

	public static void printNoticeOne(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeTwo(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeThree(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeFour(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeFive(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeSix(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeSeven(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeEight(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

}
