/*
 * Drags and pastes devices, device layers and drum chains onto chains, drum pads, mixer channels,
 * track headers, chain lists and a folder, and checks what each drop does to the project. Each
 * test gets its InsertionAction through drop and then carries it out through run. A null action
 * means the drop is refused, and NoChangeAction means it is accepted but changes nothing. Results
 * are read back as device names. makeProject rebuilds the project before every test, so no test
 * sees another's changes.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.device.DeviceDefinition;
import com.drarovan.flt.document.core.iface.clipboard.ClipboardModifiers;
import com.drarovan.flt.document.core.iface.clipboard.FileSystemInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.AbstractClipboardContent;
import unnamed.Chain;
import unnamed.Device;
import unnamed.DrumMachine;
import unnamed.InsertionAction;
import unnamed.InsertionActionData;
import unnamed.InsertionOptions;
import unnamed.InsertionPoint;
import unnamed.Layer;
import unnamed.NoChangeAction;
import unnamed.Project;
import unnamed.Sample;
import unnamed.Track;

/** Drops and pastes of devices, layers and drum chains on a project of two tracks. */
class DeviceClipboardTest
{
    Track drums;
    Track bass;
    Layer drumChain;
    Layer bassChain;
    Device eq;
    Device comp;
    DrumMachine machine;
    Sample kick;
    Sample snare;
    Device reverb;

    /**
     * Sets the drums chain to EQ, Comp, Drums and gives the drum machine a Kick chain on key 36
     * and a Snare chain on key 38, each holding one sampler. The bass chain holds only Reverb.
     */
    @BeforeEach
    void makeProject() throws Exception
    {
        final Project project = new Project();
        drums = project.createTrack();
        bass = project.createTrack();
        drumChain = drums.getDeviceChain();
        bassChain = bass.getDeviceChain();
        eq = new Device(DeviceDefinition.forId("eq"), "EQ", false);
        comp = new Device(DeviceDefinition.forId("comp"), "Comp", false);
        machine = new DrumMachine("Drums");
        drumChain.addDevice(eq);
        drumChain.addDevice(comp);
        drumChain.addDevice(machine);
        kick = machine.createChain(36, "Kick");
        kick.addDevice(new Device(DeviceDefinition.forId("sampler"), "Kick Sampler", true));
        snare = machine.createChain(38, "Snare");
        snare.addDevice(new Device(DeviceDefinition.forId("sampler"), "Snare Sampler", true));
        reverb = new Device(DeviceDefinition.forId("reverb"), "Reverb", false);
        bassChain.addDevice(reverb);
    }

    /**
     * Turns the held modifiers into InsertionOptions and asks the content for its action at the
     * point. The action is not run here, so a test can first check for a refusal or for the
     * action's class.
     */
    static InsertionAction drop(final AbstractClipboardContent content, final InsertionPoint point, final ClipboardModifiers... held)
    {
        return content.getInsertionAction(point, new InsertionOptions(held));
    }

    /**
     * Runs the action against a fresh InsertionActionData and returns that data.
     */
    static InsertionActionData run(final InsertionAction action)
    {
        final InsertionActionData data = new InsertionActionData();
        action.run(data);
        return data;
    }

    /**
     * Lists the display texts of the layer's devices in chain order, the form most assertions
     * compare against.
     */
    static List<String> names(final Layer layer)
    {
        final List<String> names = new ArrayList<>();
        for (final Device device : layer.getDevices())
        {
            names.add(device.getName().getText());
        }
        return names;
    }

    @Test
    void devicesMoveWithinAChainCopyToAnotherAndStayWhenDroppedBesideThemselves()
    {
        final DeviceGroup group = new DeviceGroup(List.of(comp));
        // Moving Comp to index 0 of its own chain takes it out of slot 1, so EQ, Comp, Drums
        // becomes Comp, EQ, Drums.
        run(drop(group, new DeviceChainInsertionPoint(drumChain, 0, null)));
        assertEquals(List.of("Comp", "EQ", "Drums"), names(drumChain));

        // Index 1 is the gap right after Comp, where it already stands, so the drop is accepted
        // but does nothing.
        assertInstanceOf(NoChangeAction.class, drop(group, new DeviceChainInsertionPoint(drumChain, 1, null)));

        // With the flag false the drop lands after Reverb. The drums chain stays unchanged, so a
        // device dropped on another chain is copied rather than moved.
        run(drop(group, new DeviceChainInsertionPoint(bassChain, reverb, false, null)));
        assertEquals(List.of("Reverb", "Comp"), names(bassChain));
        assertEquals(List.of("Comp", "EQ", "Drums"), names(drumChain));
    }

    @Test
    void aDeviceOfTheSameKindSwapsAndShiftReplacesTheTarget() throws Exception
    {
        final Device eq2 = new Device(DeviceDefinition.forId("eq"), "EQ 2", false);
        bassChain.addDevice(eq2);
        // EQ 2 and EQ share the eq definition, so a drop onto EQ gives a SwapDeviceAction, and EQ
        // 2 takes EQ's slot.
        final InsertionAction swap = drop(new DeviceGroup(List.of(eq2)), new DeviceChainInsertionPoint(drumChain, eq, true, null));
        assertInstanceOf(SwapDeviceAction.class, swap);
        run(swap);
        assertEquals(List.of("EQ 2", "Comp", "Drums"), names(drumChain));

        // With SHIFT held, Reverb replaces Comp in place, and the bass chain is left with only EQ
        // 2.
        run(drop(new DeviceGroup(List.of(reverb)), new DeviceChainInsertionPoint(drumChain, comp, true, null),
                ClipboardModifiers.SHIFT));
        assertEquals(List.of("EQ 2", "Reverb", "Drums"), names(drumChain));
        assertEquals(List.of("EQ 2"), names(bassChain));
    }

    @Test
    void devicesOnPadsMixerChannelsHeadersChainListsAndTheFileSystem(@TempDir final Path folder) throws Exception
    {
        final DeviceGroup group = new DeviceGroup(List.of(eq));
        // Dropping EQ on pad 36 replaces the kick chain's sampler and takes EQ out of the drums
        // chain.
        run(drop(group, new DrumPadInsertionPoint(machine.getPad(36), null)));
        assertEquals(List.of("EQ"), names(kick));
        assertEquals(List.of("Comp", "Drums"), names(drumChain));

        // With SHIFT, the drop on mixer channel 1 appends EQ to the snare chain and empties the
        // kick chain, so EQ moves there rather than being copied.
        run(drop(group, new DrumMixerChannelInsertionPoint(machine.getMixer(), 1, null), ClipboardModifiers.SHIFT));
        assertEquals(List.of("Snare Sampler", "EQ"), names(snare));
        assertTrue(kick.getDevices().isEmpty());

        final DeviceGroup compGroup = new DeviceGroup(List.of(comp));
        // Comp already sits on the drums track, so a drop on that track's header is refused. On
        // the bass header, Comp is appended and the drums chain keeps its own Comp.
        assertNull(drop(compGroup, TrackHeaderInsertionPoint.create(drums, false, null)));
        run(drop(compGroup, TrackHeaderInsertionPoint.create(bass, false, null)));
        assertEquals(List.of("Reverb", "Comp"), names(bassChain));
        assertEquals(List.of("Comp", "Drums"), names(drumChain));

        // At index 0 of the chain list the device gets a new chain of its own, placed first, which
        // raises the chain count from two to three.
        run(drop(compGroup, new ChainListInsertionPoint(machine.getChainList(), 0, null)));
        assertEquals(3, machine.getChains().size());
        assertEquals(List.of("Comp"), names(machine.getChains().get(0)));

        // The written file holds the device name and then its definition id. A group of two
        // devices dropped on the folder is refused.
        run(drop(new DeviceGroup(List.of(reverb)), new FileSystemInsertionPoint(folder, null)));
        assertEquals(List.of("Reverb", "reverb"), Files.readAllLines(folder.resolve("Reverb.device")));
        assertNull(drop(new DeviceGroup(List.of(eq, comp)), new FileSystemInsertionPoint(folder, null)));
    }

    @Test
    void aDeviceCannotGoInsideItselfAndNothingChanges()
    {
        // The drum machine holds the kick chain, so a drop into that chain and a drop onto the pad
        // holding it are both refused, and both chains stay as they were.
        final DeviceGroup group = new DeviceGroup(List.of(machine));
        assertNull(drop(group, new DeviceChainInsertionPoint(kick, 0, null)));
        assertNull(drop(group, new DrumPadInsertionPoint(machine.getPad(36), null)));
        assertEquals(List.of("EQ", "Comp", "Drums"), names(drumChain));
        assertEquals(List.of("Kick Sampler"), names(kick));
    }

    @Test
    void layersCopiedOntoAPadTakeItsPlaceAndLeaveTheirSource()
    {
        // With COPY, the snare layer's devices replace those of the kick layer on pad 36, and the
        // snare layer keeps its own.
        run(drop(new DeviceLayerGroup(List.of(snare)), new DrumPadInsertionPoint(machine.getPad(36), null), ClipboardModifiers.COPY));
        assertEquals(List.of("Snare Sampler"), names(kick));
        assertEquals(List.of("Snare Sampler"), names(snare));
    }

    @Test
    void drumChainsMoveToAPadSwapWithTheChainThereAndGoIntoAChain()
    {
        // Pad 40 is empty, so kick moves there: its key becomes 40, and pad 36 is left with no
        // selected chain.
        run(drop(new DrumChainGroup(List.of(kick)), new DrumPadInsertionPoint(machine.getPad(40), null)));
        assertEquals(40, kick.getKey());
        assertSame(kick, machine.getPad(40).getSelectedChain());
        assertNull(machine.getPad(36).getSelectedChain());

        // Pad 38 holds snare, so the drop becomes a DrumChainInsertAction that swaps the two keys:
        // kick gets 38 and snare gets 40.
        final InsertionAction swap = drop(new DrumChainGroup(List.of(kick)), new DrumPadInsertionPoint(machine.getPad(38), null));
        assertInstanceOf(DrumChainInsertAction.class, swap);
        run(swap);
        assertEquals(38, kick.getKey());
        assertEquals(40, snare.getKey());

        // A drum chain copied into a plain device chain arrives inside a new drum machine at index
        // 1, which holds the copy. The source machine keeps its two chains.
        run(drop(new DrumChainGroup(List.of(snare)), new DeviceChainInsertionPoint(bassChain, 1, null), ClipboardModifiers.COPY));
        final DrumMachine made = (DrumMachine) bassChain.getDevice(1);
        assertEquals(List.of("Snare Sampler"), names((Chain) made.getChains().get(0)));
        assertEquals(2, machine.getChains().size());

        // Dropping kick on mixer channel 0 leaves kick as the machine's only chain.
        run(drop(new DrumChainGroup(List.of(kick)), new DrumMixerChannelInsertionPoint(machine.getMixer(), 0, null)));
        assertEquals(List.of(kick), machine.getChains());
    }

    @Test
    void aDeviceStandingInNoChainGoesIntoAChain() throws Exception
    {
        final Device loose = new Device(DeviceDefinition.forId("delay"), "Delay", false);
        // Delay has no parent, so it is added at index 1, after Reverb, and the bass chain becomes
        // its parent.
        run(drop(new DeviceGroup(List.of(loose)), new DeviceChainInsertionPoint(bassChain, 1, null)));
        assertEquals(List.of("Reverb", "Delay"), names(bassChain));
        assertSame(bassChain, loose.getParent());
    }

    @Test
    void severalDevicesMovedPastThemselvesKeepTheirOrder()
    {
        // The group lists Comp before EQ, yet after the move past Drums they come out as EQ, Comp.
        // Moved devices therefore keep their order in the chain, not their order in the group.
        run(drop(new DeviceGroup(List.of(comp, eq)), new DeviceChainInsertionPoint(drumChain, machine, false, null)));
        assertEquals(List.of("Drums", "EQ", "Comp"), names(drumChain));
    }

    @Test
    void drumChainsDroppedOnOneOfThemselvesStayOrAreRefused()
    {
        // Kick dropped on its own pad 36 is accepted without change, while kick and snare together
        // dropped onto pad 38 are refused.
        assertInstanceOf(NoChangeAction.class, drop(new DrumChainGroup(List.of(kick)), new DrumPadInsertionPoint(machine.getPad(36), null)));
        assertNull(drop(new DrumChainGroup(List.of(kick, snare)), new DrumPadInsertionPoint(machine.getPad(38), null)));
    }

    @Test
    void aDrumMachineDroppedOnItsOwnChainsOrEmptyPadIsRefused()
    {
        final DeviceGroup group = new DeviceGroup(List.of(machine));
        // Each of these drops would put the drum machine inside itself, so each is refused: before
        // kick, at index 0 of its own chain list, and on its own empty pad 40.
        assertNull(drop(group, new ChainListInsertionPoint(machine.getChainList(), kick, true, null)));
        assertNull(drop(group, new ChainListInsertionPoint(machine.getChainList(), 0, null)));
        assertNull(drop(group, new DrumPadInsertionPoint(machine.getPad(40), null)));
    }

    @Test
    void aPadsOwnLayerDroppedOnItKeepsItsDevices()
    {
        final Device sampler = kick.getDevice(0);
        // Dropping kick's layer on its own pad keeps the same sampler object as the layer's only
        // device, and the sampler is not disposed.
        run(drop(new DeviceLayerGroup(List.of(kick)), new DrumPadInsertionPoint(machine.getPad(36), null)));
        assertEquals(List.of(sampler), kick.getDevices());
        assertFalse(sampler.isDisposed());
    }

    @Test
    void drumChainsCopiedOntoTheirOwnPadsLeaveOneChainOnEachKey()
    {
        // Copying kick and snare onto pad 38 and then copying kick onto its own pad 36 ends with
        // three chains, one each on keys 36, 38 and 40.
        run(drop(new DrumChainGroup(List.of(kick, snare)), new DrumPadInsertionPoint(machine.getPad(38), null), ClipboardModifiers.COPY));
        run(drop(new DrumChainGroup(List.of(kick)), new DrumPadInsertionPoint(machine.getPad(36), null), ClipboardModifiers.COPY));
        assertEquals(List.of(36, 38, 40), machine.getChains().stream().map(chain -> ((Sample) chain).getKey()).sorted().toList());
    }

    @Test
    void drumChainsCopiedOntoAMixerChannelStayWhereTheyStood()
    {
        // Copying kick onto channel 1 keeps the chain count at two: kick stays first, and the
        // copy, holding Kick Sampler, stands at index 1.
        run(drop(new DrumChainGroup(List.of(kick)), new DrumMixerChannelInsertionPoint(machine.getMixer(), 1, null), ClipboardModifiers.COPY));
        assertEquals(2, machine.getChains().size());
        assertSame(kick, machine.getChains().get(0));
        assertEquals(List.of("Kick Sampler"), names(machine.getChains().get(1)));
    }
}
