/*
 * A single shared type descriptor named "toggle_style" with id 0, whose instances are
 * ToggleControl objects.
 */
package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * The style type of ToggleControl.
 */
public class ToggleStyleType extends TypeDescriptor {
    public static final ToggleStyleType DEFAULT = new ToggleStyleType();

    private ToggleStyleType() {
        super("toggle_style", 0);
    }

    @Override
    public Class getInstanceClass() {
        return ToggleControl.class;
    }
}
