package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * Named descriptor base of the types that provide widgets.
 */
public abstract class WidgetProvider extends TypeDescriptor {
    protected WidgetProvider(final String name, final int id) {
        super(name, id);
    }
}
