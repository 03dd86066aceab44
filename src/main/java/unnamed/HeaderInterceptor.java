package unnamed;

import java.util.Map;

/**
 * Gives headers to add to each request the analytics client sends.
 */
public interface HeaderInterceptor {

    Map<String, String> headers();
}
