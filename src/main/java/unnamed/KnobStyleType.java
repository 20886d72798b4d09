/*
 * Gives KnobStyle one shared type descriptor, named knob_style with id 0, whose instances are
 * KnobStyle objects.
 */
package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * The style type of KnobStyle.
 */
public class KnobStyleType extends TypeDescriptor {
    public static final KnobStyleType DEFAULT = new KnobStyleType();

    private KnobStyleType() {
        super("knob_style", 0);
    }

    @Override
    public Class getInstanceClass() {
        return KnobStyle.class;
    }
}
