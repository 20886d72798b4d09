package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * Helpers for collections.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** A read-only view of the collection; null gives the empty collection. */
    public static Collection wrap(Collection collection) {
        return collection == null ? Collections.EMPTY_LIST : Collections.unmodifiableCollection(collection);
    }
}
