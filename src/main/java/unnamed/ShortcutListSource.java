package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * The entries of the shortcut table, as a selector lists them.
 */
public class ShortcutListSource implements Supplier<List> {
    private final List<ShortcutEntry> entries;

    public ShortcutListSource(List<ShortcutEntry> entries) {
        this.entries = entries;
    }

    @Override
    public List get() {
        return new ArrayList(entries);
    }
}
