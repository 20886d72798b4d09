package unnamed;

import com.drarovan.ramona.core.Parameter;

/**
 * A control that acts on a parameter of the model.
 */
public interface ModelControl extends Control {
    Parameter getParameter();
}
