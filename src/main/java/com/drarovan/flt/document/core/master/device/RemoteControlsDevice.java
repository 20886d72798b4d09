package com.drarovan.flt.document.core.master.device;

import java.util.List;

import unnamed.BooleanValue;
import unnamed.Checks;
import unnamed.IndexedParameter;
import unnamed.NodeEvent;
import unnamed.ObjectValue;
import unnamed.ValueListener;
import unnamed.ValueListenerList;

/**
 * A device with remote-controls pages: the table of its pages, whether the pages are edited now
 * and whether they were ever edited, and the listeners told when the pages change.
 */
public class RemoteControlsDevice extends DeviceBase {
    ParameterTable devicePages = new ParameterTable();
    boolean devicePagesEdited;
    boolean devicePagesEverEdited;
    private final ValueListenerList pagesChangedListeners = new ValueListenerList();

    public static RemoteControlsDevice create() {
        final RemoteControlsDevice result = new RemoteControlsDevice();
        result.setUp();
        assert Checks.check(result.isValid());
        return result;
    }

    protected RemoteControlsDevice() {
    }

    public ParameterTable getDevicePages() {
        return devicePages;
    }

    /** Adds a page of the parameters to the table: the pages are edited. */
    public RemoteControlsPage addPage(String name, List<IndexedParameter> controls) {
        final RemoteControlsPage page = new RemoteControlsPage(name, controls);
        devicePages.addPage(page);
        setDevicePagesEdited(true);
        firePagesChanged(new NodeEvent(this));
        return page;
    }

    public boolean isDevicePagesEdited() {
        return devicePagesEdited;
    }

    public boolean isDevicePagesEverEdited() {
        return devicePagesEverEdited;
    }

    /** Pages that are edited have been edited once. */
    public void setDevicePagesEdited(boolean value) {
        devicePagesEdited = value;
        if (value) {
            changeDevicePagesEverEdited(true);
        }
    }

    public void setDevicePagesEverEdited(boolean value) {
        devicePagesEverEdited = value;
    }

    /** An edit can only set the ever-edited flag, never clear it. */
    public void changeDevicePagesEverEdited(boolean value) {
        setDevicePagesEverEdited(devicePagesEverEdited || value);
    }

    public void storeEditedValue(ObjectValue value) {
        setDevicePagesEdited(((BooleanValue) value).getValue());
    }

    public void storeEverEditedValue(ObjectValue value) {
        setDevicePagesEverEdited(((BooleanValue) value).getValue());
    }

    public void writeEditedValue(ObjectValue value) {
        devicePagesEdited = ((BooleanValue) value).getValue();
    }

    public void writeEverEditedValue(ObjectValue value) {
        devicePagesEverEdited = ((BooleanValue) value).getValue();
    }

    public void addPagesChangedListener(ValueListener listener) {
        pagesChangedListeners.addListener(listener);
    }

    public void firePagesChanged(NodeEvent event) {
        pagesChangedListeners.fireValueChanged(event.getNode(), devicePages, null);
    }

    /** The pages-changed event, delivered as a value. */
    public void applyPagesChangedValue(ObjectValue value) {
        firePagesChanged(new NodeEvent(this));
    }

    /** The pages-changed event, delivered as an object. */
    public void applyPagesChangedObject(ObjectValue object) {
        firePagesChanged(new NodeEvent(this));
    }
}
