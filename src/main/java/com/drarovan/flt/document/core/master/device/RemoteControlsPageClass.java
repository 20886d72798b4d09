/*
 * Registers the remote-controls page as a document class named "remote_controls_page", reached
 * through one shared instance.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.DocumentObjectClass;

/**
 * Document class of the remote-controls pages.
 */
public class RemoteControlsPageClass extends DocumentObjectClass {
    public static final RemoteControlsPageClass INSTANCE = new RemoteControlsPageClass();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private RemoteControlsPageClass() {
        super("remote_controls_page", 1969);
    }

    @Override
    public Class getPageClass() {
        return RemoteControlsPage.class;
    }
}
