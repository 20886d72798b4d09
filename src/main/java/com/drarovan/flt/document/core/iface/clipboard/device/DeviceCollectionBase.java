package com.drarovan.flt.document.core.iface.clipboard.device;

import com.drarovan.flt.document.core.iface.TrackHandle;
import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceChain;
import unnamed.DrumMachine;
import unnamed.InsertionAction;
import unnamed.InsertionActionData;
import unnamed.InsertionFlags;
import unnamed.InsertionOptions;
import unnamed.InsertionPoint;
import unnamed.NoChangeAction;

/**
 * Clipboard content made of chains (device layers or drum chains). They go into a device chain
 * (as the subclass's insertInto decides), into a chain list, or onto a drum mixer channel; a drop
 * into a place that stands inside one of them is refused. A drop on another track copies.
 */
public abstract class DeviceCollectionBase extends DeviceClipboardBase
{
    final List<Object> source;

    protected DeviceCollectionBase(final List<?> items)
    {
        source = new ArrayList<>(items);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getItems()
    {
        return (List<T>) source;
    }

    @SuppressWarnings("unchecked")
    public <T> T getItem(final int index)
    {
        return (T) source.get(index);
    }

    public int getCount()
    {
        return source.size();
    }

    /** The drum machine the first item stands in, or null. */
    public DrumMachine getDrumMachine()
    {
        return ((DeviceChain) source.get(0)).getAncestor(DrumMachine.class);
    }

    public TrackHandle getTrack()
    {
        return ((DeviceChain) source.get(0)).getAncestor(TrackHandle.class);
    }

    protected abstract void insertInto(DeviceChain container, int position, boolean copy, InsertionActionData actionData);

    /** After a mixer channel took the items: they are the inserted ones, and the action is done. */
    void finish(final InsertionActionData actionData)
    {
        if (actionData != null)
        {
            for (final Object item : source)
            {
                actionData.addInserted(item);
            }
            actionData.done();
        }
    }

    private boolean standsInside(final Object place)
    {
        for (final Object item : source)
        {
            for (Object node = place; node instanceof com.drarovan.ramona.core.Item; node = ((com.drarovan.ramona.core.Item) node).getParent())
            {
                if (node == item)
                {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isCopy(final TrackHandle targetTrack, final InsertionOptions options)
    {
        return options.isCopy() || getTrack() != null && getTrack() != targetTrack;
    }

    @Override
    public InsertionPoint resolveTarget(final InsertionPoint insertionPoint)
    {
        // Chains take a mixer channel themselves rather than the pad of the channel's chain.
        if (insertionPoint instanceof DrumMixerChannelInsertionPoint)
        {
            return insertionPoint;
        }
        return super.resolveTarget(insertionPoint);
    }

    @Override
    public InsertionAction createInsertionAction(final DeviceChainInsertionPoint insertionPoint, final InsertionOptions options)
    {
        if (standsInside(insertionPoint.getContainer()))
        {
            return null;
        }
        final int position = !insertionPoint.hasTarget() || insertionPoint.isBefore() ? insertionPoint.getIndex()
                : insertionPoint.getIndex() + 1;
        final boolean copy = isCopy(insertionPoint.getTrack(), options);
        final DeviceChainInsertionPoint point = new DeviceChainInsertionPoint(insertionPoint.getContainer(), position,
                insertionPoint.getContext());
        return new DeviceChainAction(this, this, point, InsertionFlags.COPY.maskIf(copy), insertionPoint.getContainer(), point,
                copy);
    }

    @Override
    public InsertionAction createInsertionAction(final ChainListInsertionPoint insertionPoint, final InsertionOptions options)
    {
        if (standsInside(insertionPoint.getContainer()))
        {
            return null;
        }
        final boolean copy = isCopy(insertionPoint.getTrack(), options);
        // A single chain dropped on itself stays where it is.
        if (!copy && insertionPoint.hasTarget() && getCount() == 1 && getItem(0) == insertionPoint.getTarget())
        {
            return new NoChangeAction(this, insertionPoint);
        }
        final int position = !insertionPoint.hasTarget() || insertionPoint.isInsertBefore() ? insertionPoint.getIndex()
                : insertionPoint.getIndex() + 1;
        final ChainListInsertionPoint point = new ChainListInsertionPoint(insertionPoint.getContainer(), position,
                insertionPoint.getContext());
        return new ChainListInsertAction(this, this, point, InsertionFlags.COPY.maskIf(copy), point, copy);
    }

    @Override
    public InsertionAction createInsertionAction(final DrumMixerChannelInsertionPoint insertionPoint, final InsertionOptions options)
    {
        if (standsInside(insertionPoint.getContainer().getDrumMachine()))
        {
            return null;
        }
        final boolean copy = isCopy(insertionPoint.getTrack(), options);
        return new DrumMixerChannelAction(this, this, insertionPoint, InsertionFlags.COPY.maskIf(copy), insertionPoint);
    }

    /** On a track header the items go to the end of the track's chain; the gap between tracks takes none. */
    @Override
    public InsertionAction createInsertionAction(final TrackHeaderInsertionPoint insertionPoint, final InsertionOptions options)
    {
        if (!insertionPoint.hasTarget())
        {
            return null;
        }
        final DeviceChain chain = insertionPoint.getTrackItem().getDeviceChain();
        return createInsertionAction(new DeviceChainInsertionPoint(chain, chain.getDeviceCount(), insertionPoint.getContext()),
                options);
    }
}
