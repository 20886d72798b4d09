/*
 * A page keeps its name and its own copy of the controls list, made at construction and handed out
 * as a read-only view; ParameterTable.addPage reads that view to append controls not yet in the
 * table.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.Item;

import unnamed.IndexedParameter;
import unnamed.ObjectValue;
import unnamed.ReferenceTarget;

/**
 * A page of remote controls: its name and the device parameters it controls, in order.
 */
public class RemoteControlsPage extends Item implements DocumentObject, ObjectValue, ReferenceTarget {
    private String name;
    private final List<IndexedParameter> controls = new ArrayList<>();

    public RemoteControlsPage() {
        // The no-argument form gives an empty name and no controls.
        this("", Collections.emptyList());
    }

    public RemoteControlsPage(String name, List<IndexedParameter> controls) {
        this.name = name;
        // Copying the elements means later changes to the caller's list do not reach the page; a
        // null list throws here.
        this.controls.addAll(controls);
    }

    public String getName() {
        return name;
    }

    public List<IndexedParameter> getControls() {
        // Callers can read the controls, but any change through this view throws.
        return Collections.unmodifiableList(controls);
    }

    @Override
    public String toString() {
        return name;
    }
}
