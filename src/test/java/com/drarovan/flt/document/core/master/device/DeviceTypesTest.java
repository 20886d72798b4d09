/*
 * Exercises device type descriptors and the helpers that work with devices. The types create their
 * device and read or write its properties by numeric id. A color tint type maps tint values to
 * colors. A finder, a matcher and a comparator pick out or order devices and parameters. An id
 * that a type does not handle is met with IllegalArgumentException.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.flt.device.DeviceChain;
import com.drarovan.flt.device.DeviceDefinition;
import com.drarovan.ramona.core.ParameterDescriptor;

import org.junit.jupiter.api.Test;

import unnamed.BooleanValue;
import unnamed.ColorTint;
import unnamed.IndexedParameter;
import unnamed.Layer;
import unnamed.NodeEvent;

import static org.junit.jupiter.api.Assertions.*;

class DeviceTypesTest {
    /**
     * Casts each entry to ParameterDescriptor and collects its name, so parameter lists compare as
     * plain strings.
     */
    private static List<String> names(List parameters) {
        final List<String> names = new ArrayList<>();
        for (Object parameter : parameters) {
            names.add(((ParameterDescriptor) parameter).getName());
        }
        return names;
    }

    @Test
    void instrumentSelectorTypeCreatesItsDeviceAndReachesItsPropertiesById() {
        final InstrumentSelectorType type = InstrumentSelectorType.INSTANCE;
        final Object device = type.instantiate();

        assertInstanceOf(InstrumentSelectorDevice.class, device);
        assertEquals(List.of("name", "enabled"), names(type.getParameters()));
        // Id 2 reads the device name and id 3 its enabled flag. A write through id 3 shows both in
        // the id read and in the "enabled" parameter, so both reach the same state.
        assertEquals("Instrument Selector", type.getPropertyValue(device, 2));
        type.setPropertyValue(device, 3, false);
        assertEquals(false, type.getPropertyValue(device, 3));
        assertEquals(false, type.getParameter("enabled").get(device));
    }

    @Test
    void remoteControlsTypeKeepsTheDevicePagesAndTheEditedFlags() {
        final RemoteControlsType type = RemoteControlsType.INSTANCE;
        final RemoteControlsDevice device = (RemoteControlsDevice) type.instantiate();
        final IndexedParameter cutoff = device.addParameter("cutoff", 0.5);
        final RemoteControlsPage page = device.addPage("Filter", List.of(cutoff));

        // The device pages, the two edit flags and pages_changed follow the name and enabled
        // parameters.
        assertEquals(List.of("name", "enabled", "device_pages", "has_edited_device_pages",
                "has_ever_edited_device_pages", "pages_changed"), names(type.getParameters()));
        assertTrue(type.hasAttribute("not_engine"));
        // Id 7005 returns the device's ParameterTable, which already holds the page added above.
        final ParameterTable pages = (ParameterTable) type.getPropertyValue(device, 7005);
        assertEquals(List.of(page), pages.getPages());

        type.setPropertyValue(device, 7016, false);
        assertEquals(false, type.getPropertyValue(device, 7016));
        // Id 7025 reads true although this test never set it.
        assertEquals(true, type.getPropertyValue(device, 7025));
        final ParameterTable other = new ParameterTable();
        // Writing id 7005 replaces the table itself, so the device hands back the very object
        // passed in.
        type.setPropertyValue(device, 7005, other);
        assertSame(other, device.getDevicePages());
    }

    @Test
    void editFlagsAndThePagesChangedEventGoThroughTheirOwnPaths() {
        final RemoteControlsType type = RemoteControlsType.INSTANCE;
        final RemoteControlsDevice device = RemoteControlsDevice.create();
        final List<Object> told = new ArrayList<>();
        device.addPagesChangedListener(told::add);

        // Once true has been stored through storeValue, a later writeBoolean of false leaves the
        // ever-edited flag true.
        type.writeBoolean(device, 7025, false);
        type.storeValue(device, 7025, new BooleanValue(true));
        type.writeBoolean(device, 7025, false);
        assertTrue(device.isDevicePagesEverEdited());
        type.writeBoolean(device, 7016, true);
        assertTrue(device.isDevicePagesEdited());

        // Id 6855 is the pages-changed event: applying it tells the listener once, and the event
        // carries the device as its node. Id 7016 is a flag, so creating an event from it throws.
        final Object event = type.createEvent(device, 6855, new Object[0]);
        type.applyEvent(device, 6855, event);
        assertSame(device, ((NodeEvent) event).getNode());
        assertEquals(1, told.size());
        assertThrows(IllegalArgumentException.class, () -> type.createEvent(device, 7016, new Object[0]));
        assertThrows(IllegalArgumentException.class, () -> type.getPropertyValue(device, 9999));
    }

    @Test
    void audioSourceAtomTypeCreatesAnAtomThatCannotBeDeleted() {
        final AudioSourceAtomType type = AudioSourceAtomType.INSTANCE;
        final Object atom = type.instantiate();

        assertInstanceOf(AudioSourceAtom.class, atom);
        assertFalse(type.isDeletable());
        type.setPropertyValue(atom, 2, "Input");
        assertEquals("Input", type.getPropertyValue(atom, 2));
    }

    @Test
    void deviceColorTintTypeListsTheTintsAndTheirColors() {
        final DeviceColorTintType type = DeviceColorTintType.INSTANCE;

        // Value 1 is RED. The color map leaves out NONE and has exactly one entry fewer than there
        // are tints.
        assertSame(ColorTint.RED, type.getValue(1));
        assertEquals(ColorTint.class, type.getInstanceClass());
        assertFalse(type.getValueColors().containsKey(ColorTint.NONE));
        assertEquals(ColorTint.values().length - 1, type.getValueColors().size());
    }

    @Test
    void nthDeviceFinderCountsOnlyTheDevicesOfTheChainsDefinitions() throws Exception {
        final DeviceDefinition eq = DeviceDefinition.forId("eq");
        final DeviceDefinition comp = DeviceDefinition.forId("compressor");
        final Layer layer = new Layer();
        final unnamed.Device first = new unnamed.Device(eq, "EQ", false);
        final unnamed.Device third = new unnamed.Device(eq, "EQ 2", false);
        layer.addDevice(first);
        layer.addDevice(new unnamed.Device(comp, "Comp", false));
        layer.addDevice(third);
        final DeviceChain eqChain = new DeviceChain(List.of(eq));

        // Only devices made from the chain's eq definition count. Index 0 is the first EQ, index 1
        // skips Comp and finds EQ 2, and index 2 runs past the end and gives null.
        assertSame(first, new NthDeviceFinder(eqChain, 0).findDevice(layer));
        assertSame(third, new NthDeviceFinder(eqChain, 1).findDevice(layer));
        assertNull(new NthDeviceFinder(eqChain, 2).findDevice(layer));
    }

    @Test
    void deviceMatcherAcceptsTheEnabledParametersOfItsDevice() {
        final unnamed.Device synth = new unnamed.Device("synth", true);
        final IndexedParameter cutoff = synth.addParameter("cutoff", 0.5);
        final IndexedParameter drive = synth.addParameter("drive", 0.0);
        drive.setEnabled(false);
        final IndexedParameter other = new unnamed.Device("synth", true).addParameter("cutoff", 0.5);
        final DeviceMatcher matcher = new DeviceMatcher(synth);

        // The matcher accepts only enabled parameters of its own device. Drive is refused because
        // it is disabled, and other is refused because it belongs to a second device, even though
        // that device and parameter have the same names.
        assertTrue(matcher.accepts(cutoff));
        assertFalse(matcher.accepts(drive));
        assertFalse(matcher.accepts(other));
    }

    @Test
    void deviceValueComparatorOrdersParametersByTheirTableIndex() {
        final RemoteControlsDevice device = RemoteControlsDevice.create();
        final IndexedParameter a = device.addParameter("a", 0);
        final IndexedParameter b = device.addParameter("b", 0);
        final IndexedParameter c = device.addParameter("c", 0);
        device.addPage("Page 1", List.of(c, a));
        device.addPage("Page 2", List.of(b));
        final List<IndexedParameter> sorted = new ArrayList<>(List.of(a, b, c));

        // Parameters sort by their position across the pages in page order: c and a fill Page 1 at
        // 0 and 1, and b on Page 2 comes at 2, giving c, a, b.
        sorted.sort(new DeviceValueComparator(device.getDevicePages()));
        assertEquals(List.of(c, a, b), sorted);
    }
}
