package unnamed;

import com.drarovan.ramona.core.SourceParameter;

/**
 * A source of values that a device exposes: its name and its parameters.
 */
public interface ValueSource {
    ObservableValueBase getNameProperty();

    SourceParameter getParameter(int index);
}
