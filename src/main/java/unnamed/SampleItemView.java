package unnamed;

/**
 * The view of a drum chain among the selected items: whether it shows as selected.
 */
public class SampleItemView implements ItemView {
    private final Sample sample;
    private boolean selected;

    SampleItemView(Sample sample) {
        this.sample = sample;
    }

    public Sample getSample() {
        return sample;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
