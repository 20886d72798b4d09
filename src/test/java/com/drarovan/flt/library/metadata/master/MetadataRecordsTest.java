/*
 * Checks metadata records of several library kinds. Plugin and module schemas get and set fields
 * by numeric id and tell field listeners of changes. Device, SFZ, playlist, numeric and preset
 * list records are built from file metadata maps or a data stream. Unknown ids throw
 * IllegalArgumentException, and missing or malformed values throw the metadata exceptions.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.base.io.DataSource;
import com.drarovan.base.io.InputReader;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.flt.device.Vst3DeviceKey;
import com.drarovan.ramona.core.FieldRef;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.DevicePolicy;
import unnamed.ScalarFloatValue;
import unnamed.ValueChangeEvent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MetadataRecordsTest {
    @Test
    void vst3FieldsAreGotAndSetByIdWithListenersTold() {
        final Vst3PluginMetadata plugin = Vst3PluginMetadata.create(new MetadataContext(new File("plugins")), "Synth", "Acme", "ABCD", 0, 2, "1.2", "Instrument");
        final Vst3PluginMetadataSchema schema = Vst3PluginMetadataSchema.INSTANCE;
        final List<ValueChangeEvent> events = new ArrayList<>();
        schema.setListener(plugin, 994, e -> events.add((ValueChangeEvent) e));
        schema.setListener(plugin, 995, e -> events.add((ValueChangeEvent) e));

        // Id 994 holds the VST device id given at creation, and id 3160 holds the version.
        assertEquals("ABCD", schema.getStringField(plugin, 994));
        assertEquals("1.2", schema.getStringField(plugin, 3160));
        // Writing ABCD over ABCD tells no listener. Only the change to EFGH and the name write to
        // id 995 count, two events in all.
        schema.writeStringField(plugin, 994, "ABCD");
        schema.writeStringField(plugin, 994, "EFGH");
        schema.writeString(plugin, 995, "Synth 2");
        assertEquals(2, events.size());
        assertSame(schema.getVstDeviceId(), ((FieldRef) events.get(0).getSource()).getField());
        assertEquals("ABCD", events.get(0).getOldValue());
        assertEquals("Synth 2", events.get(1).getNewValue());
        // The device key is built from the current id and version, so it already reflects EFGH.
        assertEquals(new Vst3DeviceKey("EFGH", "1.2"), plugin.getDeviceKey());
        assertEquals(5, schema.getProperties().size());
        assertThrows(IllegalArgumentException.class, () -> schema.getStringField(plugin, 42));
    }

    @Test
    void moduleSortOrderIsSetByIdAndKeptInAByte() {
        final ModuleMetadataEntry module = (ModuleMetadataEntry) ModuleMetadata.INSTANCE.create();
        final List<Object> changes = new ArrayList<>();
        module.addFieldListener(10244, e -> changes.add(((ValueChangeEvent) e).getNewValue()));

        // setValue takes 5 and setValueFrom takes 3 from a float value. writeValue stores 200 in a
        // byte, where it wraps to 200 - 256 = -56.
        ModuleMetadata.INSTANCE.setValue(module, 10244, 5);
        final ScalarFloatValue three = ScalarFloatValue.create();
        three.setValue(3.0);
        ModuleMetadata.INSTANCE.setValueFrom(module, 10244, three);
        ModuleMetadata.INSTANCE.writeValue(module, 10244, 200);
        assertEquals(-56, ModuleMetadata.INSTANCE.readValue(module, 10244));
        // Only the first two changes reach the listener, so writeValue does not notify.
        assertEquals(List.of(5, 3), changes);
        ModuleMetadata.INSTANCE.updateValue(module, 14, 7);
        assertEquals(7, ModuleMetadata.INSTANCE.getValue(module, 14));
    }

    @Test
    void deviceMetadataIsReadFromTheFieldsOfAFile(@TempDir Path folder) throws Exception {
        final DataSource file = new DataSource(Files.createFile(folder.resolve("Bass.preset")).toFile());
        final DeviceMetadata device = DeviceMetadata.create(file, Map.of("device_id", "synth-1", "version", "2", "file_fields", "a=1\nb=2"));
        // The name comes from the file name without its extension: Bass from Bass.preset.
        assertEquals("Bass", device.getName());
        assertEquals("2", device.getFields()[1].getValue());
        assertEquals("synth-1", device.getDevice().getId());
        // A device id such as "bad id" leaves the device null without failing. A missing device_id
        // throws, and so does a version of "two".
        assertNull(DeviceMetadata.create(file, Map.of("device_id", "bad id")).getDevice());
        assertThrows(MissingMetaDataValueException.class, () -> DeviceMetadata.create(file, Map.of("name", "x")));
        assertThrows(InvalidMetaDataValueException.class, () -> DeviceMetadata.create(file, Map.of("device_id", "d", "version", "two")));

        final SfzMetadata sfz = (SfzMetadata) SfzMetadataSchema.INSTANCE.createObject();
        // SFZ records read their name from the map, and an empty map throws for the missing value.
        sfz.read(file, Map.of("name", "Piano"));
        assertEquals("Piano", sfz.getName());
        assertThrows(MissingMetaDataValueException.class, () -> ((SfzMetadata) SfzMetadataSchema.INSTANCE.createObject()).read(file, Map.of()));
    }

    @Test
    void playlistNumericAndPresetListValues() throws Exception {
        final DeviceMetadataItem edit = DeviceMetadataItem.create("edit", "", DevicePolicy.ANY_DEVICE, List.of());
        final PlaylistMetadata playlist = PlaylistMetadata.create(new MetadataContainer(new File("Mix.m3u")), "d", "long", DevicePolicy.SAME_AS_DEVICE, "", "artist", "album", "", edit);
        // getName2 gives the playlist file name without its extension.
        assertEquals("Mix", playlist.getName2());
        assertEquals(List.of(edit), new ArrayList<>(playlist.getTargets()));

        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Two separate DataOutputStreams write into one byte buffer, so the reader sees Lead and
        // then Presets.
        new DataOutputStream(bytes).writeUTF("Lead");
        new DataOutputStream(bytes).writeUTF("Presets");
        final InputReader reader = new InputReader(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        // The number takes 0.5 as its value. Loading the list reads its name from the first
        // string, Lead, and makes the list the number's parent.
        final NumericMetadata number = NumericMetadata.create(reader, 0.5);
        final PresetMetadataList list = PresetMetadataList.load(reader, List.of(number));
        assertEquals(0.5, number.getValue());
        assertEquals("Lead", list.getName());
        assertSame(list, number.getParent());
        assertTrue(list.isValid());
    }
}
