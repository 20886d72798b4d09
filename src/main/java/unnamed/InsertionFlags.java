package unnamed;

/**
 * The flags of an insertion action, one bit each (the bits of ClipboardModifiers go beside them).
 */
public enum InsertionFlags {
    COPY(1);

    private final int mask;

    InsertionFlags(int mask) {
        this.mask = mask;
    }

    public int mask() {
        return mask;
    }

    public int maskIf(boolean set) {
        return set ? mask : 0;
    }
}
