/*
 * Clipboard content for a set of devices that decides which insertion action a drag or paste
 * creates for each kind of drop point. The constructor copies the list, records the device chain
 * that holds the first device, and sorts the copy when that chain exists and there are two or more
 * devices; getTrack derives the source track from that chain. Most createInsertionAction overloads
 * compute a copy flag that a differing source and target track can force, refuse drops into a
 * dragged device, and return null, a NoChangeAction, or an action class that later reads the
 * shared devices list.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import com.drarovan.flt.document.core.iface.TrackHandle;
import com.drarovan.flt.document.core.iface.clipboard.ClipboardBase;
import com.drarovan.flt.document.core.iface.clipboard.ClipboardItemTarget;
import com.drarovan.flt.document.core.iface.clipboard.ClipboardModifiers;
import com.drarovan.flt.document.core.iface.clipboard.FileSystemInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Chain;
import unnamed.ChainList;
import unnamed.Checks;
import unnamed.Device;
import unnamed.DeviceChain;
import unnamed.DeviceOrdering;
import unnamed.InsertionAction;
import unnamed.InsertionFlags;
import unnamed.InsertionOptions;
import unnamed.NoChangeAction;
import unnamed.SelectionState;

public class DeviceGroup extends DeviceClipboardBase implements ClipboardItemTarget, ClipboardBase
{
    /**
     * Package-visible so the action classes can read it when they execute. It is the sorted copy,
     * not the caller's list.
     */
    final List<Device> devices;
    /**
     * The chain holding the first device, or null. It is used to find the source track and to
     * detect a drop back onto the same chain.
     */
    private final DeviceChain parentContainer;

    public DeviceGroup(final List<Device> devices)
    {
        this.devices = new ArrayList<>(devices);
        // Only the first device's ancestor is consulted. An empty list fails here, because get(0)
        // on an empty List throws IndexOutOfBoundsException.
        parentContainer = devices.get(0).getAncestor(DeviceChain.class);
        if (parentContainer != null && this.devices.size() > 1)
        {
            Collections.sort(this.devices, DeviceOrdering.COMPARATOR);
        }
    }

    @Override
    public String getDisplayName()
    {
        return devices.size() > 1 ? "Devices" : "Device";
    }

    @Override
    public TrackHandle getTrack()
    {
        // Null when there is no parent chain. Callers compare this handle with the target track by
        // identity.
        return parentContainer != null ? parentContainer.getAncestor(TrackHandle.class) : null;
    }

    @Override
    public InsertionAction createInsertionAction(final TrackHeaderInsertionPoint insertionPoint, final InsertionOptions options)
    {
        final TrackHandle srcTrack = getTrack();
        final TrackHandle tgtTrack = insertionPoint.getTrack();
        boolean copyCmd = options.isCopy();
        // A differing track forces copy, including when this group has no track (null) and the
        // target has one. The device-chain, drum-pad and chain-list overloads below exclude that
        // null case.
        copyCmd |= srcTrack != tgtTrack;

        if (insertionPoint.hasTarget())
        {
            final boolean shiftDown = options.isSet(ClipboardModifiers.SHIFT);
            // A move onto a target whose device chain is this group's own parent returns null
            // without shift. With shift held, it is turned into a copy instead.
            if (!copyCmd
                    && insertionPoint.getTrackItem().getDeviceChain() == parentContainer)
            {
                if (!shiftDown)
                {
                    return null;
                }
                copyCmd = true;
            }

            // The flags mirror the booleans: COPY is set when copying and SHIFT when shift was
            // held. The same point is passed both to the superclass and as the action's own point.
            return new TrackHeaderTargetAction(this, this, insertionPoint,
                    InsertionFlags.COPY.maskIf(copyCmd)
                            | ClipboardModifiers.SHIFT.maskIf(shiftDown),
                    insertionPoint, copyCmd, shiftDown);
        }

        // No target on the header: the insertion action carries only the copy flag, and shift is
        // ignored.
        return new TrackHeaderInsertAction(this, this, insertionPoint, InsertionFlags.COPY
                .maskIf(copyCmd), insertionPoint, copyCmd);
    }

    @Override
    public InsertionAction createInsertionAction(final DeviceChainInsertionPoint insertionPoint, final InsertionOptions options)
    {
        final boolean copyCommand = options.isCopy();
        final boolean shiftDown = options.isSet(ClipboardModifiers.SHIFT);
        final DeviceChain targetChain = insertionPoint.getContainer();

        // Null whenever the target chain stands inside a dragged device, whatever the modifiers.
        for (final Device device : devices)
        {
            if (targetChain.contains(device)) {
                return null;
            }
        }

        if (insertionPoint.hasTarget())
        {
            final Device targetDevice = insertionPoint.getTarget();

            if (shiftDown)
            {
                // With shift on a target, replace is true when copying or when the target is one
                // of the dragged devices, and the COPY flag follows replace.
                final boolean replace = copyCommand | devices.contains(targetDevice);
                return new DeviceTargetAction(this, this, insertionPoint,
                        ClipboardModifiers.SHIFT.mask()
                        | InsertionFlags.COPY.maskIf(replace), targetDevice, replace);
            }
            else
            {
                assert Checks.verify(!shiftDown);
                // Without shift, a single device dropped onto a different device with a matching
                // definition becomes a swap, flagged COPY. Every other case falls through to the
                // insertion below.
                if (devices.size() == 1)
                {
                    final Device sourceDevice = devices.get(0);
                    if (sourceDevice != targetDevice && sourceDevice.getDefinition().matches(targetDevice.getDefinition()))
                    {
                        final int base = InsertionFlags.COPY.mask();
                        return new SwapDeviceAction(this, this, insertionPoint,
                                base, targetDevice, sourceDevice);
                    }
                }
            }
        }

        // For a move, dropping onto or next to one of the dragged devices changes nothing. For
        // example, index 3 with no target checks the chain's devices at 2 and 3.
        if (!copyCommand)
        {
            Device rightNeighbour = null;
            Device leftNeighbour = null;

            if (insertionPoint.hasTarget())
            {
                rightNeighbour = leftNeighbour = insertionPoint.getTarget();
            }
            else
            {
                // These bounds checks keep getDevice in range: index 0 has no left neighbour, and
                // an index equal to the device count has no right one.
                if (insertionPoint.getIndex() > 0)
                {
                    leftNeighbour = insertionPoint.getContainer().getDevice(insertionPoint.getIndex() - 1);
                }

                if (insertionPoint.getIndex() < insertionPoint.getContainer().getDeviceCount())
                {
                    rightNeighbour = insertionPoint.getContainer().getDevice(insertionPoint.getIndex());
                }
            }

            if ((rightNeighbour != null && devices.contains(rightNeighbour))
                    || (leftNeighbour != null && devices.contains(leftNeighbour)))
            {
                return new NoChangeAction(this, insertionPoint);
            }
        }

        // A targeted point resolves to its index for "before" and to index + 1 for "after". So
        // "after the device at 2" inserts at 3, while an untargeted point keeps its index.
        final int targetDeviceIndex;
        if (!insertionPoint.hasTarget())
        {
            targetDeviceIndex = insertionPoint.getIndex();
        }
        else
        {
            if (insertionPoint.isBefore())
            {
                targetDeviceIndex = insertionPoint.getIndex();
            }
            else
            {
                targetDeviceIndex = insertionPoint.getIndex() + 1;
            }
        }
        final TrackHandle srcTrack = getTrack();
        final TrackHandle tgtTrack = insertionPoint.getTrack();
        // Unlike the track-header case, a null source track does not force copy here.
        final boolean copyInto = copyCommand || (srcTrack != null) && (srcTrack != tgtTrack);

        // A new point is built from the target chain and the computed index, and the action
        // receives the same chain and index.
        return new DeviceInsertAction(this, this,
                new DeviceChainInsertionPoint(targetChain, targetDeviceIndex, insertionPoint.getContext()),
                InsertionFlags.COPY.maskIf(copyInto), targetChain, targetDeviceIndex,
                copyInto);
    }

    @Override
    public InsertionAction createInsertionAction(final DrumPadInsertionPoint insertionPoint, final InsertionOptions options)
    {
        final SelectionState selection = insertionPoint.getContainer();
        final Chain selectedChain = selection.getSelectedChain();
        boolean conflict = false;

        // Refused when the pad stands inside a dragged device, or when a dragged device stands
        // inside the selected pad chain.
        for (final Device device : devices)
        {
            if (selection.contains(device) || selectedChain != null && device.contains(selectedChain))
            {
                conflict = true;
                break;
            }
        }

        if (conflict)
        {
            return null;
        }

        final TrackHandle srcTrack = getTrack();
        final TrackHandle tgtTrack = insertionPoint.getTrack();
        // Copy follows the same rule as the device-chain case: the copy option, or a known source
        // track that differs from the pad's track.
        final boolean copyInto = options.isCopy() || (srcTrack != null) && (srcTrack != tgtTrack);

        // Shift chooses PadDeviceAction and otherwise DrumPadInsertAction. Both get the same copy
        // flag, but only the shift action carries the SHIFT mask.
        if (options.isSet(ClipboardModifiers.SHIFT))
        {
            return new PadDeviceAction(this, this, insertionPoint,
                    ClipboardModifiers.SHIFT.mask()
                    | InsertionFlags.COPY.maskIf(copyInto), selection, copyInto);
        }
        else
        {
            return new DrumPadInsertAction(this, this, insertionPoint,
                    InsertionFlags.COPY.maskIf(copyInto), selection, copyInto);
        }
    }

    @Override
    public InsertionAction createInsertionAction(final ChainListInsertionPoint chainListInsertionPoint, final InsertionOptions options)
    {
        final ChainList chainList = chainListInsertionPoint.getContainer();
        boolean conflict = false;

        // Refused when the chain list stands inside a dragged device.
        for (final Device device : devices)
        {
            if (chainList.contains(device))
            {
                conflict = true;
                break;
            }
        }

        if (conflict)
        {
            return null;
        }

        ChainListInsertionPoint targetInsertionPoint = chainListInsertionPoint;
        if (chainListInsertionPoint.hasTarget())
        {
            final Chain chain = chainListInsertionPoint.getTarget();
            // When a dragged device stands inside the target chain, the point is rebuilt at that
            // chain's index or the next one, e.g. "after chain 1" gives index 2.
            for (final Device device : devices)
            {
                if (device.contains(chain))
                {
                    conflict = true;
                    break;
                }
            }

            if (conflict)
            {
                if (chainListInsertionPoint.isInsertBefore())
                {
                    targetInsertionPoint = new ChainListInsertionPoint(chainListInsertionPoint.getContainer(),
                            chainListInsertionPoint.getIndex(), chainListInsertionPoint.getContext());
                }
                else
                {
                    targetInsertionPoint = new ChainListInsertionPoint(chainListInsertionPoint.getContainer(),
                            chainListInsertionPoint.getIndex() + 1,
                            chainListInsertionPoint.getContext());
                }
            }
        }

        final TrackHandle srcTrack = getTrack();
        final TrackHandle tgtTrack = chainListInsertionPoint.getTrack();
        final boolean copyInto = options.isCopy() || (srcTrack != null) && (srcTrack != tgtTrack);
        // keep is the shift state; copyInto follows the same rule as the device-chain case.
        final boolean keep = options.isSet(ClipboardModifiers.SHIFT);

        // A still-targeted point yields ChainListDeviceAction, whose own point stays the original.
        // Otherwise a position action is made at the index, which may have been rebuilt.
        if (targetInsertionPoint.hasTarget())
        {
            return new ChainListDeviceAction(this, this, targetInsertionPoint,
                    InsertionFlags.COPY.maskIf(copyInto) | ClipboardModifiers.SHIFT.maskIf(keep),
                    chainListInsertionPoint, copyInto, keep);
        }
        else
        {
            final int position = targetInsertionPoint.getIndex();
            return new ChainListPositionAction(this, this, targetInsertionPoint,
                    InsertionFlags.COPY.maskIf(copyInto), chainList, position, copyInto);
        }
    }

    @Override
    public InsertionAction createInsertionAction(final FileSystemInsertionPoint insertionPoint, final InsertionOptions options)
    {
        // Only a single device can go to the file system, and that action carries no flags.
        if (devices.size() != 1)
        {
            return null;
        }
        return new FileSystemDeviceAction(this, this, insertionPoint, 0, insertionPoint);
    }
}
