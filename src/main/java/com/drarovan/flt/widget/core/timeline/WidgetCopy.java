package com.drarovan.flt.widget.core.timeline;

/**
 * A timeline widget whose copies are made by duplicate(): the widget states of the timeline
 * descriptors.
 */
public abstract class WidgetCopy extends AbstractTimelineWidget {
    protected WidgetCopy() {}
}
