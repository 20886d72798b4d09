package com.drarovan.extension.controller.api;

/**
 * Binds an absolute hardware control (a knob or fader) to a target: the control's position, in the
 * range 0 to 1, is set on the target.
 */
public interface AbsoluteHardwareControlBinding {
    void setNormalizedValue(double normalized);
}
