package com.drarovan.flt.widget.core.timeline;

import unnamed.Widget;
import unnamed.WidgetOwner;

/**
 * Creates the active timeline widget of an owner: it shows the owner's active content.
 */
final class WidgetCreator {
    private WidgetCreator() {}

    static Widget create(WidgetOwner owner, TimelineContext context) {
        final ContentWidget widget = new ContentWidget(owner, context.getFactory().createContent(true, owner), null);
        widget.setActive(true);
        return widget;
    }
}
