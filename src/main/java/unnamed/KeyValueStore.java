package unnamed;

import java.util.Map;

public interface KeyValueStore {

    /**
     * Gets value associated with the specified {@code fieldName}.
     *
     * @param fieldName used as a key for value
     * @return associated value
     */
    String get(String fieldName);

    /**
     * Returns a map with all the pairs stored in this collection.
     *
     * @return map with all elements of this collection
     */
    Map<String, String> getAll();

    /**
     * Puts {@code value} into this collection associating it with the specified {@code fieldName}.
     *
     * @param fieldName used as a key for {@code value}
     * @param value that is associated with {@code fieldName}
     */
    void put(String fieldName, String value);

    /**
     * Puts collection of {@code valuesToPut} into this collection.
     *
     * @param valuesToPut with data which should be put into this collection
     */
    void putAll(Map<String, String> valuesToPut);

    /**
     * Removes {@code value} associated with the specified {@code fieldName}.
     *
     * @param fieldName used as a key for {@code value}
     */
    void remove(String fieldName);

    /**
     * Clears this collection.
     */
    void clear();
}
