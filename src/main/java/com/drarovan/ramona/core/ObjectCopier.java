package com.drarovan.ramona.core;

import unnamed.ValueListenerList;
import unnamed.Widget;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Copies a model object: a new instance of the same class whose fields hold the original's values.
 * Arrays, collections and maps are copied too, so that the copy's contents change apart from the
 * original's; the objects they hold are shared. An item's children and a widget's children are
 * its own: they are copied with it (those without a no-argument constructor are shared), and the
 * copy's references to them point at their copies. Its listener lists are its own and empty. The
 * copy itself has no parent until it is put somewhere.
 */
public class ObjectCopier {
    public Object copy(final Object original) {
        final Object copy = copy(original, new IdentityHashMap<>());
        if (copy instanceof Item) {
            ((Item) copy).setParent(null); // the copy stands in no tree yet: its original's parent does not hold it
        }
        return copy;
    }

    private static Object copy(final Object original, final Map<Object, Object> copies) {
        if (original == null) {
            return null;
        }
        final Object copy = copies.containsKey(original) ? copies.get(original) : newInstance(original.getClass());
        copies.put(original, copy);
        if (original instanceof Item || original instanceof Widget) {
            final List<?> children = original instanceof Item ? ((Item) original).getChildItems() : ((Widget) original).getChildren();
            for (Object child : children) {
                try {
                    if (child != null) {
                        copies.put(child, newInstance(child.getClass())); // every child has its copy before any field is filled
                    }
                } catch (IllegalStateException e) {
                    // a child that cannot be created anew is shared, as other objects are
                }
            }
            for (Object child : children) {
                if (copies.containsKey(child)) {
                    try {
                        copy(child, copies);
                    } catch (IllegalStateException e) {
                        copies.remove(child); // a child whose fields cannot be copied is shared too
                    }
                }
            }
        }
        for (Class<?> type = original.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (final Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(copy, copyValue(field.get(original), copies));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot copy " + field, e);
                }
            }
        }
        return copy;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object copyValue(final Object value, final Map<Object, Object> copies) {
        if (value == null || copies.containsKey(value) || value instanceof ValueListenerList) {
            return mapped(value, copies);
        }
        final Class<?> type = value.getClass();
        if (type.isArray()) {
            final int length = Array.getLength(value);
            final Object array = Array.newInstance(type.getComponentType(), length);
            for (int i = 0; i < length; i++) {
                Array.set(array, i, type.getComponentType().isPrimitive() ? Array.get(value, i) : mapped(Array.get(value, i), copies));
            }
            return array;
        }
        if (value instanceof Collection || value instanceof Map) {
            final Object container;
            try {
                final Comparator<?> comparator = value instanceof SortedSet ? ((SortedSet) value).comparator()
                        : value instanceof SortedMap ? ((SortedMap) value).comparator() : null;
                container = comparator == null ? newInstance(type) : newSortedInstance(type, comparator);
            } catch (IllegalStateException e) {
                return value; // an unmodifiable or view container: sharing it is safe
            }
            if (value instanceof Collection) {
                for (Object element : (Collection) value) {
                    ((Collection) container).add(mapped(element, copies));
                }
            } else {
                for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                    ((Map) container).put(mapped(entry.getKey(), copies), mapped(entry.getValue(), copies));
                }
            }
            return container;
        }
        return value;
    }

    /** The copy of an object copied with the original (an item's child), else the object itself. */
    private static Object mapped(final Object value, final Map<Object, Object> copies) {
        if (value instanceof ValueListenerList) {
            return new ValueListenerList(); // the copy's listeners are its own: it starts with none, as a new instance does
        }
        return value != null && copies.containsKey(value) ? copies.get(value) : value;
    }

    private static Object newSortedInstance(final Class<?> type, final Comparator<?> comparator) {
        try {
            final Constructor<?> constructor = type.getDeclaredConstructor(Comparator.class);
            constructor.setAccessible(true);
            return constructor.newInstance(comparator);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("Cannot create a copy of " + type.getName(), e);
        }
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
