package unnamed;

public class ArrayIterator<T> extends ElementIterator<T> {
    private final T[] elements;
    private int position;

    public ArrayIterator(T[] elements) {
        this.elements = elements;
        this.position = 0;
    }

    @Override
    public boolean hasNext() {
        return position < elements.length;
    }

    @Override
    public T next() {
        return elements[position++];
    }
}
