package com.drarovan.flt.library.metadata.master;

import unnamed.NamedItemEntryView;

/**
 * An entry in a list of library metadata: its text.
 */
public class NamedItemEntry implements NamedItemEntryView {
    private final String text;

    public NamedItemEntry(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
