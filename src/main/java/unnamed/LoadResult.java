package unnamed;

/**
 * What a load gave: its result, or none, with the reason.
 */
public final class LoadResult<V> {

    private final V result;
    private final Throwable exception;

    public LoadResult(V result) {
        this.result = result;
        this.exception = null;
    }

    public LoadResult(Throwable exception) {
        this.result = null;
        this.exception = exception;
    }

    public V getResult() {
        return result;
    }

    public Throwable getException() {
        return exception;
    }
}
