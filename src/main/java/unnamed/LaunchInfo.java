package unnamed;

/**
 * What the app was launched from, as the app reports it.
 */
public class LaunchInfo {
}
