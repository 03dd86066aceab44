package unnamed;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache;

import java.util.Comparator;

/** Wraps a memory cache: putting a bitmap first removes the entries whose keys the matcher finds equal. */
public class WrappingMemoryCache extends FuzzyKeyMemoryCache {

	public WrappingMemoryCache(final MemoryCache cache, final Comparator<String> keyMatcher) {
		super(cache, keyMatcher);
	}
}
