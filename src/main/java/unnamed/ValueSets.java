package unnamed;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** Values of a bridge call, read by index; an index that holds no value of the asked type reads as absent. */
public final class ValueSets implements ValueSet {

    /** The empty value set. */
    public static final ValueSet DEFAULT = new ValueSets(new Object[0]);

    private final Object[] values;

    private ValueSets(Object[] values) {
        this.values = values;
    }

    private Object get(int index) {
        return index >= 0 && index < values.length ? values[index] : null;
    }

    @Override
    public int intValue(int index) {
        Object value = get(index);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    @Override
    public boolean booleanValue(int index) {
        return Boolean.TRUE.equals(get(index));
    }

    @Override
    public <T> T objectValue(int index, Class<T> type) {
        Object value = get(index);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
