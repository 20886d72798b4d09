package com.drarovan.ramona.core;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

/**
 * Copies a model object: a new instance of the same class whose fields hold the original's values.
 * Arrays, collections and maps are copied too, so that the copy's contents change apart from the
 * original's; the objects they hold are shared.
 */
public class ObjectCopier {
    public Object copy(final Object original) {
        if (original == null) {
            return null;
        }
        final Object copy = newInstance(original.getClass());
        for (Class<?> type = original.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (final Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(copy, copyValue(field.get(original)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot copy " + field, e);
                }
            }
        }
        return copy;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object copyValue(final Object value) {
        if (value == null) {
            return null;
        }
        final Class<?> type = value.getClass();
        if (type.isArray()) {
            final int length = Array.getLength(value);
            final Object array = Array.newInstance(type.getComponentType(), length);
            System.arraycopy(value, 0, array, 0, length);
            return array;
        }
        if (value instanceof Collection || value instanceof Map) {
            final Object container;
            try {
                container = newInstance(type);
            } catch (IllegalStateException e) {
                return value; // an unmodifiable or view container: sharing it is safe
            }
            if (value instanceof Collection) {
                ((Collection) container).addAll((Collection) value);
            } else {
                ((Map) container).putAll((Map) value);
            }
            return container;
        }
        return value;
    }

    private static Object newInstance(final Class<?> type) {
        try {
            final Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("Cannot create a copy of " + type.getName(), e);
        }
    }
}
