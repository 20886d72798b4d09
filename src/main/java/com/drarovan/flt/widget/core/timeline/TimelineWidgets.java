/*
 * Public way to make a TimelineWidget, whose constructor only this package can call; holds no
 * state.
 */
package com.drarovan.flt.widget.core.timeline;

import unnamed.TimelineTarget;

/**
 * Creates timeline widgets.
 */
public final class TimelineWidgets {
    private TimelineWidgets() {}

    public static TimelineWidget create(TimelineTarget target, PageFactory factory, boolean detailed) {
        return new TimelineWidget(target, factory, detailed);
    }
}
