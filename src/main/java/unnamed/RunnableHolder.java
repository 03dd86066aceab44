package unnamed;

/**
 * A {@code RunnableHolder} holds a {@code Runnable}.
 */
public final class RunnableHolder {

	public Runnable runnable;
}
