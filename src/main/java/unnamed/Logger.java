package unnamed;

/**
 * The requests' logger: the ads' {@link AdLogger} by another name.
 */
public class Logger extends AdLogger {
}
