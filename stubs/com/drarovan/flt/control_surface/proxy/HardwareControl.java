// Stand-in for an absolute control (knob or fader) of a hardware controller: it hands its bindings
// the positions it is given.
package com.drarovan.flt.control_surface.proxy;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.extension.controller.api.AbsoluteHardwareControlBinding;
import unnamed.BindingOwner;

/**
 * An absolute hardware control. {@link #moveTo} hands a position from 0 to 1 to every binding.
 */
public class HardwareControl implements BindingOwner {
    private final List<AbsoluteHardwareControlBinding> bindings = new ArrayList<>();

    public void addBinding(final AbsoluteHardwareControlBinding binding) {
        bindings.add(binding);
    }

    public void moveTo(final double position) {
        for (AbsoluteHardwareControlBinding binding : bindings) {
            binding.setNormalizedValue(position);
        }
    }
}
