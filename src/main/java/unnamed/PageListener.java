package unnamed;

/**
 * Told the page each time one is shown.
 */
public interface PageListener {

    void onPageShown(String page);
}
