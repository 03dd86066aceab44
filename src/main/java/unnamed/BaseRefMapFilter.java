/*
 * Passes a ref map through unchanged: filter returns the very map it is given, and one shared
 * stateless instance serves every caller.
 */
package unnamed;

import java.util.Map;

import org.eclipse.jgit.lib.Ref;

/**
 * 不过滤的 Ref 映射过滤器
 */
public class BaseRefMapFilter implements RefMapFilter {
	public static final BaseRefMapFilter INSTANCE = new BaseRefMapFilter();

	@Override
	public Map<String, Ref> filter(Map<String, Ref> map) {
		return map;
	}
}
