package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Arrays;

@GwtCompatible
public final class ObjectHelpers extends ObjectHelperBase {

    private ObjectHelpers() {
    }

    public static int hashAll(final Object... values) {
        return Arrays.hashCode(values);
    }

    public static boolean equal(final Object o1, final Object o2) {
        return (o1 == o2) || (o1 != null && o1.equals(o2));
    }
}
