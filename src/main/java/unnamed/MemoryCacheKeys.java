package unnamed;

import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.util.Comparator;

/** Compares memory cache keys by their image address only, so one image is cached in one size. */
public final class MemoryCacheKeys {

	private MemoryCacheKeys() {
	}

	public static Comparator<String> createMatcher() {
		return MemoryCacheUtils.createFuzzyKeyComparator();
	}
}
