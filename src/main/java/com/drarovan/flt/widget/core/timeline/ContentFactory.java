package com.drarovan.flt.widget.core.timeline;

import unnamed.ContentRef;
import unnamed.WidgetOwner;

/**
 * Creates the content that timeline widgets show.
 */
public class ContentFactory {
    public ContentRef createContent(boolean active, WidgetOwner owner) {
        return new ContentRef(owner, active);
    }
}
