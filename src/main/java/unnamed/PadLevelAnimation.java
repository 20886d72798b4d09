package unnamed;

import com.drarovan.graphics.Window;

import java.util.function.DoubleConsumer;

/**
 * The decay of a drum pad's level meter after its note ends: each frame takes the level down
 * until it is gone, then the animation ends and leaves the pad.
 */
class PadLevelAnimation {
    /** The level lost per second. */
    static final float DECAY_PER_SECOND = 2.0f;

    private final DrumPadDeviceView view;
    private boolean running;
    private final DoubleConsumer frame = this::tick;
    private Window window;

    PadLevelAnimation(DrumPadDeviceView view, float level) {
        this.view = view;
        view.levelValue = level;
    }

    /** The window that shows the pad ticks the animation at each frame. */
    void start() {
        running = true;
        final OverlayPanel panel = (OverlayPanel) view.findParent(OverlayPanel.class);
        window = panel != null ? panel.getWindow() : null;
        if (window != null) {
            window.addAnimation(frame);
        }
    }

    /** Ends the animation; the pad no longer has one. */
    void stop() {
        running = false;
        if (window != null) {
            window.removeAnimation(frame);
        }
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
