package com.drarovan.flt.widget.core.timeline;

import com.drarovan.flt.document.core.iface.DocumentHandle;

import unnamed.ContentRef;
import unnamed.Widget;

/**
 * Creates the timeline widget that shows content of a document. (Not unnamed.WidgetFactory, the
 * factory of element widgets.)
 */
final class WidgetFactory {
    private WidgetFactory() {}

    static Widget create(DocumentHandle document, ContentRef content) {
        return new ContentWidget(null, content, document);
    }
}
