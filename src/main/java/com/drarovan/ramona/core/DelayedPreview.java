package com.drarovan.ramona.core;

/**
 * A preview that an edit starts: it is sent to its target once the delay has passed.
 */
public class DelayedPreview {
    private final Previewable target;
    private final int delayMillis;

    public DelayedPreview(Previewable target, int delayMillis) {
        this.target = target;
        this.delayMillis = delayMillis;
    }

    public void start() {
        target.preview(delayMillis);
    }

    /**
     * What a delayed preview plays.
     */
    public interface Previewable {
        void preview(int delayMillis);
    }
}
