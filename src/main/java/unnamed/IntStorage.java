package unnamed;

/**
 * A stack of int words, the last one on top, each one readable and writable by its index.
 */
public interface IntStorage {

    int getWord(int index);

    void setWord(int index, int value);

    int size();

    int top();

    void setTop(int value);

    void push(int value);

    void pushAll(IntStorage source, int from, int count);

    void and(int index, int value);

    void orTop(int value);

    void invert(int index);

    void swap(IntStorage other);

    void trimToSize();
}
