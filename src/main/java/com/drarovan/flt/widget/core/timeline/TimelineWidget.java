package com.drarovan.flt.widget.core.timeline;

import unnamed.TimelineTarget;
import unnamed.Widget;

/**
 * The widget that shows a target on a timeline, with the factory of its pages; a detailed widget
 * shows the target's details as well.
 */
public class TimelineWidget extends Widget {
    private final TimelineTarget target;
    private final PageFactory pageFactory;
    private final boolean detailed;

    TimelineWidget(TimelineTarget target, PageFactory pageFactory, boolean detailed) {
        this.target = target;
        this.pageFactory = pageFactory;
        this.detailed = detailed;
    }

    public TimelineTarget getTarget() {
        return target;
    }

    public PageFactory getPageFactory() {
        return pageFactory;
    }

    public boolean isDetailed() {
        return detailed;
    }
}
