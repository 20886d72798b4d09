package com.drarovan.flt.document.core.iface.clipboard;

/**
 * The modifier keys of a paste or a drop, one bit each: copy (the copy modifier) and shift.
 */
public enum ClipboardModifiers {
    COPY(1), SHIFT(2);

    private final int mask;

    ClipboardModifiers(int mask) {
        this.mask = mask;
    }

    public int mask() {
        return mask;
    }

    public int maskIf(boolean set) {
        return set ? mask : 0;
    }
}
