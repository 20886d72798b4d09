package com.drarovan.flt.widget.theme;

import unnamed.Attachable;

/**
 * A style slot that a slot holder holds.
 */
public class Slot extends Attachable {
}
