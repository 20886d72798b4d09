package unnamed;

/**
 * The button that plays a pad's sound: it sends a note of the pad's key to the engine.
 */
public class PadPreviewButton extends LayoutWidget {
    private final Sample sample;

    protected PadPreviewButton(Sample sample) {
        this.sample = sample;
    }

    public static PadPreviewButton create(Sample sample) {
        return new PadPreviewButton(sample);
    }

    public void click() {
        if (isEnabled()) {
            EventSink.ENGINE.onNote(0, sample.getKey(), 0, 0.25, 1.0);
        }
    }

    @Override
    public String getText() {
        return "preview";
    }
}
