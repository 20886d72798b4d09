package com.drarovan.flt.widget.core.timeline;

/**
 * A timeline that hosts widgets, with the context they are built in.
 */
public class TimelineHost {
    final TimelineContext context;

    public TimelineHost(TimelineContext context) {
        this.context = context;
    }

    public TimelineContext getContext() {
        return context;
    }
}
