package unnamed;

import com.drarovan.ramona.core.SourceParameter;

/**
 * Something that carries the information shown for a parameter.
 */
public interface ParameterInfoHolder {
    ParameterInfo getInfo();

    /** The holder of a parameter's information, or null for no parameter. */
    static ParameterInfoHolder of(final SourceParameter parameter) {
        return parameter;
    }
}
