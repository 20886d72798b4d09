package com.drarovan.flt.widget.core.timeline;

import com.drarovan.flt.document.core.iface.DocumentHandle;

import unnamed.Content;
import unnamed.WidgetOwner;

/**
 * A timeline widget that shows content: bound to its owner and its content, with the document
 * the content belongs to (none for an owner's own content). It is initialised on creation.
 */
public class ContentWidget extends WidgetCopy {
    private DocumentHandle document;

    ContentWidget() {}

    ContentWidget(WidgetOwner owner, Content content, DocumentHandle document) {
        bind(owner, content);
        this.document = document;
        finishInit();
    }

    public DocumentHandle getDocument() {
        return document;
    }
}
