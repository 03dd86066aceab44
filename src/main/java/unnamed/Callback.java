package unnamed;

/**
 * Hands a value to whoever holds it: the purchase client calls it with its answer, and a check
 * such as {@code DeviceUtils.reflectiveMarkerCheck} computes its result from the arguments it is given.
 */
public interface Callback<T> {

    T create(Object... args);
}
