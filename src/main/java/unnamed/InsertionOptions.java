/*
 * Folds the held modifiers into one bit mask when built, then answers each question by testing
 * that modifier's bits against it.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.ClipboardModifiers;

/**
 * The modifiers held for a paste or a drop.
 */
public class InsertionOptions {
    private final int modifiers;

    public InsertionOptions(ClipboardModifiers... held) {
        int mask = 0;
        for (final ClipboardModifiers modifier : held) {
            // OR-ing makes repeats harmless, and with nothing held the mask stays 0.
            mask |= modifier.mask();
        }
        this.modifiers = mask;
    }

    public boolean isSet(ClipboardModifiers modifier) {
        return (modifiers & modifier.mask()) != 0;
    }

    public boolean isCopy() {
        return isSet(ClipboardModifiers.COPY);
    }
}
