/*
 * One shared marker that is both a section view and a node view, adding no members.
 */
package com.drarovan.flt.document_view_settings;

import unnamed.NodeView;
import unnamed.SectionView;

/**
 * The format of document view settings.
 */
public final class DocumentViewSettingsFormat implements SectionView, NodeView {
    public static final DocumentViewSettingsFormat DEFAULT = new DocumentViewSettingsFormat();

    /**
     * Private, so DEFAULT is the only instance.
     */
    private DocumentViewSettingsFormat() {
    }
}
