package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The drum chains selected in a device panel, with the item view of each.
 */
public class SelectionManager {
    private final List<Sample> items = new ArrayList<>();
    private final Map<Sample, SampleItemView> views = new IdentityHashMap<>();

    public boolean contains(Sample sample) {
        return items.contains(sample);
    }

    public void add(Sample sample) {
        items.add(sample);
    }

    /** Each item's view shows as selected, each other view as not. */
    public void refresh() {
        for (final Sample sample : items) {
            getItemView(sample);
        }
        for (final Map.Entry<Sample, SampleItemView> entry : views.entrySet()) {
            entry.getValue().setSelected(items.contains(entry.getKey()));
        }
    }

    public SampleItemView getItemView(Sample sample) {
        return views.computeIfAbsent(sample, SampleItemView::new);
    }
}
