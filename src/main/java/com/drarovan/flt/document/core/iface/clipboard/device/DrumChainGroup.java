/*
 * Clipboard content for drum chains with one primary chain, by default the one with the lowest
 * index. A drum-pad drop leads to one of three outcomes. A move that includes the selected pad's
 * chain gives no change for one chain and null for several. A single chain moved within the same
 * drum machine becomes DrumChainInsertAction. Anything else becomes the deferred
 * DrumPadChainAction. insertInto, reached through DeviceChainAction, hands the chains to
 * insertDrumChains.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import java.util.List;

import unnamed.Chain;
import unnamed.Checks;
import unnamed.DeviceChain;
import unnamed.DrumMachine;
import unnamed.InsertionAction;
import unnamed.InsertionActionData;
import unnamed.InsertionFlags;
import unnamed.InsertionOptions;
import unnamed.NoChangeAction;
import unnamed.SelectionState;

public class DrumChainGroup extends DeviceCollectionBase
{
    private static Chain findLowestChain(final List<Chain> chains)
    {
        // Ties keep the earlier chain because the comparison is strict. An empty list returns
        // null, which the other constructor's assertions reject when assertions are enabled.
        Chain lowest = null;
        for (final Chain chain : chains)
        {
            if ((lowest == null) || chain.getIndex() < lowest.getIndex())
            {
                lowest = chain;
            }
        }
        return lowest;
    }

    public DrumChainGroup(final List<Chain> chains)
    {
        this(chains, findLowestChain(chains));
    }

    public DrumChainGroup(final List<Chain> chains, final Chain primaryChain)
    {
        super(chains);
        assert Checks.verify(chains != null);
        assert Checks.verify(!chains.isEmpty());
        assert Checks.verify(primaryChain != null);
        assert Checks.verify(chains.contains(primaryChain));
        this.primaryChain = primaryChain;
    }

    @Override
    public String getDisplayName()
    {
        return getCount() > 1 ? "Drum Chains" : "Drum Chain";
    }

    /**
     * Passed to the selection when preparing and inserting chains; the constructor asserts that it
     * is one of the chains.
     */
    final Chain primaryChain;


    @Override
    protected void insertInto(final DeviceChain container, final int position, final boolean copy, final InsertionActionData actionData)
    {
        container.insertDrumChains(getItems(), position, copy, actionData);
    }

    @Override
    public InsertionAction createInsertionAction(final DrumPadInsertionPoint insertionPoint, final InsertionOptions options)
    {
        final SelectionState selection = insertionPoint.getContainer();
        final Chain targetChain = selection.getSelectedChain();
        final boolean forceCopy = options.isCopy();

        // A move onto a chain that is itself being dragged gives NoChangeAction for one chain and
        // null for several.
        if ((targetChain != null) && getItems().contains(targetChain) && !forceCopy)
        {
            if (getCount() == 1)
            {
                return new NoChangeAction(this, insertionPoint);
            }
            return null;
        }

        final DrumMachine movingContainer = getDrumMachine();
        final DrumMachine targetContainer = selection.getDrumMachine();
        // Only a single chain moved, without copy, within the same drum machine onto a different
        // selected chain skips this path. For example, one chain dropped on a pad holding another
        // chain of its own machine becomes a direct move.
        final boolean doInsertion = forceCopy || movingContainer != targetContainer || getCount() != 1
                || targetChain == null || targetChain == getItem(0);
        if (doInsertion)
        {
            return new DrumPadChainAction(this, this, insertionPoint, InsertionFlags.COPY
                    .maskIf(forceCopy), selection, forceCopy);
        }

        // The flags are 0 here, so this move never carries COPY.
        return new DrumChainInsertAction(this, this, insertionPoint, 0,
                targetContainer, targetChain);
    }
}
