package unnamed;

/**
 * Types of the analytics client's debug inspector.
 */
public final class DevTools {

    private DevTools() {
    }

    /**
     * Gives the JSON the inspector records.
     */
    public interface JsonProvider {
        Object get();
    }
}
