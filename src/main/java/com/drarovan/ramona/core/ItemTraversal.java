package com.drarovan.ramona.core;

import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Walks an item tree, parents before their children.
 */
public final class ItemTraversal {
    private ItemTraversal() {
    }

    /**
     * Hands every item of the tree (the root included) that is of the type, and passes the filter
     * when one is given, to the action.
     */
    public static <T> void forEachOfType(final Item root, final Class<T> type, final Predicate<? super T> filter, final Consumer<? super T> action) {
        if (type.isInstance(root)) {
            final T item = type.cast(root);
            if (filter == null || filter.test(item)) {
                action.accept(item);
            }
        }
        for (final Item child : root.getChildItems()) {
            forEachOfType(child, type, filter, action);
        }
    }
}
