package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator that works out its next element ahead: {@link #computeNext()} sets {@link #hasNextValue}
 * and, when there is one, {@link #nextValue}.
 */
public abstract class LookaheadIterator<T> implements Iterator<T> {
    protected boolean hasNextValue;
    protected T nextValue;
    private boolean computed;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (!computed) {
            computeNext();
            computed = true;
        }
        return hasNextValue;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        computed = false;
        return nextValue;
    }
}
