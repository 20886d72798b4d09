package unnamed;

import com.drarovan.ramona.core.SourceParameter;

/**
 * A source of values: a descriptor whose parameters give a component's values, a device's source
 * with its name and parameters, or a single value. Each gives what it has; the rest is null.
 */
public interface ValueSource {
    default Object getValue() {
        return null;
    }

    default ObservableValueBase getNameProperty() {
        return null;
    }

    default SourceParameter getParameter(int index) {
        return null;
    }
}
