/*
 * Clipboard content for a list of device chains, shown as device layers. A drum-pad drop yields a
 * DeviceLayerAction with the copy and shift options mirrored into its flags, without any conflict
 * check. insertInto, which DeviceChainAction calls, hands the items to the chain's insertLayers.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import com.drarovan.flt.document.core.iface.clipboard.ClipboardModifiers;

import java.util.List;

import unnamed.DeviceChain;
import unnamed.InsertionAction;
import unnamed.InsertionActionData;
import unnamed.InsertionFlags;
import unnamed.InsertionOptions;
import unnamed.SelectionState;

public class DeviceLayerGroup extends DeviceCollectionBase
{
    public DeviceLayerGroup(final List<DeviceChain> devices)
    {
        super(devices);
    }

    @Override
    public String getDisplayName()
    {
        return getCount() > 1 ? "Device Layers" : "Device Layer";
    }

    @Override
    public InsertionAction createInsertionAction(final DrumPadInsertionPoint insertionPoint, final InsertionOptions options)
    {
        final SelectionState selection = insertionPoint.getContainer();
        final boolean shiftDown = options.isSet(ClipboardModifiers.SHIFT);
        final boolean forceCopy = options.isCopy();

        // Unlike DeviceGroup, a differing track does not force copy here; only the copy option
        // sets it.
        return new DeviceLayerAction(this, this, insertionPoint, InsertionFlags.COPY.maskIf(forceCopy)
                | ClipboardModifiers.SHIFT.maskIf(shiftDown), selection, forceCopy, shiftDown);
    }

    @Override
    protected void insertInto(final DeviceChain container, final int position, final boolean copy, final InsertionActionData actionData)
    {
        container.insertLayers(getItems(), position, copy, actionData);
    }

}
