package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Posts the analytics client's requests and gives back the answer's body.
 */
public interface NetworkClient {

    String post(String url, byte[] body, Map<String, String> headers) throws IOException;
}
