package unnamed;

import java.util.List;

/**
 * The choices of a choice source, and whether they are listed one by one where it is described.
 */
public final class ChoiceList {
    private final List<Choice> entries;
    private final boolean showsEntries;

    public ChoiceList(final List<Choice> entries, final boolean showsEntries) {
        this.entries = List.copyOf(entries);
        this.showsEntries = showsEntries;
    }

    public boolean showsEntries() {
        return showsEntries;
    }

    public List<Choice> getEntries() {
        return entries;
    }
}
