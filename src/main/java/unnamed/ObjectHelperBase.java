package unnamed;

/**
 * Base of {@link ObjectHelpers}.
 */
public abstract class ObjectHelperBase {
}
