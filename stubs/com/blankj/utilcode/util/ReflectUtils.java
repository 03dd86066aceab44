// Stand-in for AndroidUtilCode's ReflectUtils (com.blankj.utilcode.util, served only as an AAR): reads a
// field of an object, in its class or a superclass, by plain reflection; a missing field reads as null.
package com.blankj.utilcode.util;

import java.lang.reflect.Field;

public class ReflectUtils {
    private final Object object;

    private ReflectUtils(Object object) {
        this.object = object;
    }

    public static ReflectUtils reflect(Object object) {
        return new ReflectUtils(object);
    }

    public ReflectUtils field(String name) {
        if (object == null) {
            return this;
        }
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return new ReflectUtils(field.get(object));
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                break;
            }
        }
        return new ReflectUtils(null);
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) object;
    }
}
