package unnamed;

/**
 * The decay of a drum pad's level meter after its note ends: each frame takes the level down
 * until it is gone, then the animation ends and leaves the pad.
 */
class PadLevelAnimation {
    /** The level lost per second. */
    static final float DECAY_PER_SECOND = 2.0f;

    private final DrumPadDeviceView view;
    private boolean running;

    PadLevelAnimation(DrumPadDeviceView view, float level) {
        this.view = view;
        view.levelValue = level;
    }

    void start() {
        running = true;
    }

    /** Ends the animation; the pad no longer has one. */
    void stop() {
        running = false;
        if (view.animation == this) {
            view.animation = null;
        }
    }

    boolean isRunning() {
        return running;
    }

    /** One frame, the given seconds after the last. */
    void tick(double seconds) {
        if (!running) {
            return;
        }
        view.levelValue = Math.max(0f, view.levelValue - (float) (seconds * DECAY_PER_SECOND));
        view.repaint();
        if (view.levelValue == 0f) {
            stop();
        }
    }
}
