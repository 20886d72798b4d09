/*
 * Action that DeviceLayerGroup builds for a drum-pad drop of device layers. It reports itself as
 * deferred and calls prepareLayers on the selection in prepare. In execute it either adds or
 * inserts the group's items depending on copy, passing keep through.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.BasicInsertionAction;
import unnamed.InsertionActionData;
import unnamed.InsertionPoint;
import unnamed.ItemView;
import unnamed.SelectionState;

class DeviceLayerAction extends BasicInsertionAction<InsertionActionData>
{
    final SelectionState selection;
    final boolean copy;
    final boolean keep;
    final DeviceLayerGroup group;


    DeviceLayerAction(final DeviceLayerGroup group, final ItemView content, final InsertionPoint insertionPoint,
            final int flags, final SelectionState selection, final boolean copy, final boolean keep)
    {
        super(content, insertionPoint, flags);
        this.group = group;
        this.selection = selection;
        this.copy = copy;
        this.keep = keep;
    }

    @Override
    public boolean isDeferred()
    {
        return true;
    }

    @Override
    protected void prepare()
    {
        selection.prepareLayers();
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        // A copy uses addLayers and a move uses insertLayers; keep, which holds the shift state,
        // goes to both.
        if (copy)
        {
            selection.addLayers(group.getItems(), keep, actionData);
        } else
        {
            selection.insertLayers(group.getItems(), keep, actionData);
        }
    }
}
