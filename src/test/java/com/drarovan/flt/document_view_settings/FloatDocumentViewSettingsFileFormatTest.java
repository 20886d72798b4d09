/*
 * Round-trips document view settings through the float settings file format and checks that bytes
 * in any other format are refused with IOException.
 */
package com.drarovan.flt.document_view_settings;

import com.drarovan.base.serial.file.FileFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FloatDocumentViewSettingsFileFormatTest {
    @Test
    void settingsWrittenAndReadBack() throws Exception {
        final DocumentViewSettings settings = new DocumentViewSettings();
        settings.setValue("zoom", 1.5);
        settings.setValue("panel", "mixer");
        final FileFormat format = FloatDocumentViewSettingsFileFormat.getInstance();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A copy of the settings is turned into a serial node and written. Reading the bytes back
        // and rebuilding the settings must give the same zoom and panel values.
        format.write(out, settings.copy().toSerialNode());

        final DocumentViewSettings read = DocumentViewSettings.fromSerialNode(format.read(new ByteArrayInputStream(out.toByteArray())));
        assertEquals(1.5, read.getValue("zoom"));
        assertEquals("mixer", read.getValue("panel"));
    }

    @Test
    void fileOfAnotherFormatIsRefused() {
        // Sixteen zero bytes do not form a file of this format, so read throws instead of
        // returning a node.
        assertThrows(IOException.class, () -> FloatDocumentViewSettingsFileFormat.getInstance().read(new ByteArrayInputStream(new byte[16])));
    }
}
