package unnamed;

public interface ThrowingDoubleConsumer<E extends Throwable> {
    void accept(final double value) throws E;
}
