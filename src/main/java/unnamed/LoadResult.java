package unnamed;

/**
 * What a load gave: its result, or none.
 */
public final class LoadResult<V> {

    private final V result;

    public LoadResult(V result) {
        this.result = result;
    }

    public V getResult() {
        return result;
    }
}
