/*
 * Turns one String-to-Ref map into another; DEFAULT reuses BaseRefMapFilter.INSTANCE.
 */
package unnamed;

import java.util.Map;

import org.eclipse.jgit.lib.Ref;

/**
 * 过滤 Ref 映射
 */
public interface RefMapFilter {

	Map<String, Ref> filter(Map<String, Ref> map);

	public static final RefMapFilter DEFAULT = BaseRefMapFilter.INSTANCE;
}
