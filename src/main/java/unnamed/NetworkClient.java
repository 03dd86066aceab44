package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Sends the analytics client's requests (method 0 is GET, 1 is POST) and gives back the answer's body.
 */
public interface NetworkClient {

    byte[] execute(byte method, String url, byte[] body, Map<String, String> headers, byte encryptType,
            boolean retry, int timeoutMillis) throws IOException;
}
