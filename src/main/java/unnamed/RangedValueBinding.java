/*
 * Binds an absolute hardware control to a ranged value. Incoming normalized positions are mapped
 * into the binding's range, then applied using the take-over mode from the controller preferences.
 */
package unnamed;

import com.drarovan.extension.controller.api.AbsoluteHardwareControlBinding;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.control_surface.values.RangedValueProxy;

public class RangedValueBinding extends ValueBindingBase implements BindingMarker, AbsoluteHardwareControlBinding {
    public RangedValueBinding(BindingOwner source, RangedValueProxy target, double rangeMin,
                              double rangeMax) {
        super(source, target, rangeMin, rangeMax);
    }

    @Override
    public void setNormalizedValue(double normalized) {
        // Must run on the document thread with input in [0, 1]. mapToRange rescales that input
        // before it reaches the target.
        assert Checks.check(isDocumentThread());
        assert Checks.check(normalized >= 0.0 && normalized <= 1.0);

        normalized = mapToRange(normalized);
        ((RangedValueProxy) getTarget()).doSetNormalizedValueWithTakeOver(normalized, Application.getInstance().getPreferences().getControllerPreferences().getTakeOverMode(), null);
    }
}
