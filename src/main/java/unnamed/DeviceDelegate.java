package unnamed;

/**
 * The app's provider of user information.
 */
public interface DeviceDelegate {
}
