package unnamed;

import com.drarovan.ramona.core.ViewKey;

/**
 * The key under which a view shows a span.
 */
public class SpanKey extends ViewKey {
    public SpanKey(Object span) {
        super(span);
    }
}
