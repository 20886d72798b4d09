package unnamed;

/**
 * The solo button of a pad: solos the pad's chain, or lifts its solo.
 */
public class PadSoloAction implements Runnable {
    private final AbstractDrumPad view;
    private final Sample sample;

    public PadSoloAction(AbstractDrumPad view, Sample sample) {
        this.view = view;
        this.sample = sample;
    }

    @Override
    public void run() {
        sample.setSoloed(!sample.isSoloed());
        view.repaint();
    }
}
