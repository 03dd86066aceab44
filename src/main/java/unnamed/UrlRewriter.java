package unnamed;

/**
 * Gives the address a request of the analytics client is sent to.
 */
public interface UrlRewriter {

    String rewrite(String url);
}
