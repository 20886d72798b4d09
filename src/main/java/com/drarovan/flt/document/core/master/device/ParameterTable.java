package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.ramona.core.DataNode;

import unnamed.IndexedParameter;

/**
 * A device's remote controls: its parameters in table order and the pages they are shown on.
 */
public class ParameterTable extends DataNode {
    private final List<IndexedParameter> parameters = new ArrayList<>();
    private final List<RemoteControlsPage> pages = new ArrayList<>();

    public void add(IndexedParameter parameter) {
        parameters.add(parameter);
    }

    /** The parameter's place in the table, or -1 when it is not in it. */
    public int indexOf(IndexedParameter parameter) {
        return parameters.indexOf(parameter);
    }

    /** Adds the page; its controls not yet in the table are added at the end. */
    public void addPage(RemoteControlsPage page) {
        pages.add(page);
        for (IndexedParameter control : page.getControls()) {
            if (!parameters.contains(control)) {
                parameters.add(control);
            }
        }
    }

    public List<RemoteControlsPage> getPages() {
        return Collections.unmodifiableList(pages);
    }
}
