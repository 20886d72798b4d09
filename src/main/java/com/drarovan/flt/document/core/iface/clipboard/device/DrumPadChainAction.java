/*
 * Deferred action that DrumChainGroup builds for drum-pad drops of drum chains. Prepare and
 * execute both pass the group's chains, its primary chain and the copy flag to the selection,
 * calling prepareChains first and insertChains second, so both steps see the same arguments.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.BasicInsertionAction;
import unnamed.InsertionActionData;
import unnamed.InsertionPoint;
import unnamed.ItemView;
import unnamed.SelectionState;

class DrumPadChainAction extends BasicInsertionAction<InsertionActionData>
{
    final SelectionState selection;
    final boolean copy;
    final DrumChainGroup group;

    DrumPadChainAction(final DrumChainGroup group, final ItemView content, final InsertionPoint insertionPoint, final int flags,
            final SelectionState selection, final boolean copy)
    {
        super(content, insertionPoint, flags);
        this.group = group;
        this.selection = selection;
        this.copy = copy;
    }

    @Override
    public boolean isDeferred()
    {
        return true;
    }

    @Override
    protected void prepare()
    {
        selection.prepareChains(group.getItems(), group.primaryChain, copy);
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        // Only this step receives the action data.
        selection.insertChains(group.getItems(), group.primaryChain, copy, actionData);
    }
}
