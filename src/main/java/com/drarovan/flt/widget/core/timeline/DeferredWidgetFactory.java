/*
 * Builds a timeline track's widget on demand from a Boolean argument. A true value makes
 * WidgetCreator build from the owner and the timeline's context. A false value makes the context
 * factory create content from the track's active state and the owner, which WidgetFactory then
 * wraps with the document handle.
 */
package com.drarovan.flt.widget.core.timeline;

import com.drarovan.flt.document.core.iface.DocumentHandle;

import unnamed.ContentRef;
import unnamed.TimelineWidgetSource;
import unnamed.Widget;
import unnamed.WidgetOwner;
import unnamed.WidgetSupplier;

class DeferredWidgetFactory implements WidgetSupplier {
    final TimelineHost timeline;
    final WidgetOwner owner;
    final TimelineWidgetSource track;
    final DocumentHandle documentRef;

    DeferredWidgetFactory(TimelineHost timeline, WidgetOwner owner, TimelineWidgetSource track, DocumentHandle documentRef) {
        this.timeline = timeline;
        this.owner = owner;
        this.track = track;
        this.documentRef = documentRef;
    }

    public Widget buildWidget(Boolean isActive) {
        // Unboxing the Boolean means a null argument throws NullPointerException here.
        if (isActive) {
            return WidgetCreator.create(this.owner, this.timeline.context);
        } else {
            // The track's active state is read when the widget is built, not when this factory was
            // made.
            ContentRef timelineContent = this.timeline.getContext().getFactory().createContent(this.track.isActive(), this.owner);
            return WidgetFactory.create(this.documentRef, timelineContent);
        }
    }

    @Override
    public Widget createWidget(Object object) {
        return  buildWidget((Boolean) object);
    }
}
