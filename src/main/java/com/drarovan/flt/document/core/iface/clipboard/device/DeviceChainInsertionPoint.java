/*
 * Describes where in a device chain a drop lands, and leaves it to the content to build the
 * action. The gap constructor leaves no target and sets before to true. The target constructor
 * looks the device up in the container by identity and stores its index, or -1 when the device is
 * not in the chain. createInsertionAction calls back content that is a DeviceInsertionTarget with
 * this point, and returns null for any other content.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import com.drarovan.flt.document.core.iface.TrackHandle;

import unnamed.AbstractClipboardContent;
import unnamed.Device;
import unnamed.DeviceChain;
import unnamed.InsertionAction;
import unnamed.InsertionOptions;
import unnamed.InsertionPoint;

/**
 * A place in a device chain: a gap (0 before the first device, getDeviceCount() after the last),
 * or a device of the chain, before or after it.
 */
public class DeviceChainInsertionPoint extends InsertionPoint {
    private final DeviceChain container;
    private final int index;
    private final Device target;
    private final boolean before;

    /**
     * A gap point: getIndex is the gap itself, and hasTarget is false.
     */
    public DeviceChainInsertionPoint(DeviceChain container, int index, Object context) {
        super(context);
        this.container = container;
        this.index = index;
        this.target = null;
        this.before = true;
    }

    public DeviceChainInsertionPoint(DeviceChain container, Device target, boolean before, Object context) {
        super(context);
        this.container = container;
        this.target = target;
        this.before = before;
        int found = -1;
        // The loop stops at the first match because found becomes non-negative, so a device listed
        // twice gets its first index.
        for (int i = 0; i < container.getDeviceCount() && found < 0; i++) {
            if (container.getDevice(i) == target) {
                found = i;
            }
        }
        this.index = found;
    }

    public DeviceChain getContainer() {
        return container;
    }

    public boolean hasTarget() {
        return target != null;
    }

    public Device getTarget() {
        return target;
    }

    public boolean isBefore() {
        return before;
    }

    /** The gap, or the target device's index. */
    public int getIndex() {
        return index;
    }

    public TrackHandle getTrack() {
        return container.getAncestor(TrackHandle.class);
    }

    @Override
    public InsertionAction createInsertionAction(AbstractClipboardContent content, InsertionOptions options) {
        return content instanceof DeviceInsertionTarget ? ((DeviceInsertionTarget) content).createInsertionAction(this, options) : null;
    }
}
