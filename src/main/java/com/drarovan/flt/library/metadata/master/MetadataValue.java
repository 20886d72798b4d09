package com.drarovan.flt.library.metadata.master;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.base.io.InputReader;
import com.drarovan.ramona.core.Item;

import unnamed.MetadataType;

/**
 * A value of metadata: its text, read from a stream, and the values it holds.
 */
public abstract class MetadataValue extends Item {
    protected String text = "";
    protected List children = Collections.EMPTY_LIST;

    protected MetadataValue() {
    }

    protected void read(InputReader reader, List list) throws IOException {
        this.text = reader.readString();
        this.children = list == null ? Collections.EMPTY_LIST : new ArrayList(list);
    }

    /** Makes this value the parent of the values it holds. */
    protected void afterRead() {
        for (Object child : children) {
            ((MetadataValue) child).setParent(this);
        }
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return text;
    }

    public int getChildCount() {
        return children.size();
    }

    public MetadataValue getChild(int index) {
        return (MetadataValue) children.get(index);
    }

    public abstract MetadataType getType();
}
