package com.drarovan.flt.widget.core.timeline;

/**
 * What the widgets of a timeline are built with: the factory of their content.
 */
public class TimelineContext {
    private final ContentFactory factory;

    public TimelineContext(ContentFactory factory) {
        this.factory = factory;
    }

    public ContentFactory getFactory() {
        return factory;
    }
}
