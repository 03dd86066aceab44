package unnamed;

import java.util.Iterator;

/**
 * An iterator over elements that it does not let its caller remove.
 */
public abstract class ElementIterator<T> implements Iterator<T> {
}
