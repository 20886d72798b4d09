/*
 * Action for moving a single drum chain within one drum machine. Execute calls moveChain with the
 * group's first item and the chain chosen at creation, then marks the action data done.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.BasicInsertionAction;
import unnamed.Chain;
import unnamed.DrumMachine;
import unnamed.InsertionActionData;
import unnamed.InsertionPoint;
import unnamed.ItemView;

class DrumChainInsertAction extends BasicInsertionAction<InsertionActionData>
{
    final DrumMachine target;
    final Chain chain;
    final DrumChainGroup group;

    DrumChainInsertAction(final DrumChainGroup group, final ItemView content,
            final InsertionPoint insertionPoint, final int flags, final DrumMachine target, final Chain chain)
    {
        super(content, insertionPoint, flags);
        this.group = group;
        this.target = target;
        this.chain = chain;
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        target.moveChain(group.getItem(0), chain);
        // actionData may be null; in that case the done call is skipped.
        if (actionData != null)
        {
            actionData.done();
        }
    }
}
