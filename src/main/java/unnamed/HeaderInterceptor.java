package unnamed;

import java.util.Map;

/**
 * May change the headers of each request the analytics client sends.
 */
public interface HeaderInterceptor {

    void onHeaders(Map<String, String> headers);
}
