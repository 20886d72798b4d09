package com.drarovan.flt.control_surface.values;

/**
 * How a hardware control takes over a value whose position it does not share.
 */
public enum TakeOverMode {
    /** The value jumps to the control's position. */
    IMMEDIATE,
    /** The value stays until the control passes its position, then follows it. */
    PICKUP,
}
