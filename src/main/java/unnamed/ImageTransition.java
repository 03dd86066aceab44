package unnamed;

/**
 * How a loaded resource is shown on its target; {@link ImageLoader} shows it at once and passes none.
 */
public interface ImageTransition<R> {
}
