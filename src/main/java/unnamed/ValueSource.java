package unnamed;

import com.drarovan.ramona.core.SourceParameter;

/**
 * A source of values: its value, its name and its parameters.
 */
public interface ValueSource {
    Object getValue();

    ObservableValueBase getNameProperty();

    SourceParameter getParameter(int index);
}
