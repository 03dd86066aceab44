package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * The network client used when the app gives none: the client's own request sender.
 */
public class DefaultNetworkClient implements NetworkClient {

    public final RequestSender sender;

    public DefaultNetworkClient(RequestSender sender) {
        this.sender = sender;
    }

    @Override
    public byte[] execute(byte method, String url, byte[] body, Map<String, String> headers, byte encryptType,
            boolean retry, int timeoutMillis) throws IOException {
        return sender.execute(method == 0 ? "GET" : "POST", url, body, headers, timeoutMillis);
    }
}
