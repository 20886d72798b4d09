/*
 * Writes the device to disk in execute. It reads the first device of the group, builds the lines
 * in memory, names the file after the device and writes it. Only after that does it report the
 * file to actionData and mark the action done.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import com.drarovan.flt.document.core.iface.clipboard.FileSystemInsertionPoint;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import unnamed.BasicInsertionAction;
import unnamed.Device;
import unnamed.IndexedParameter;
import unnamed.InsertionActionData;
import unnamed.InsertionPoint;
import unnamed.ItemView;

/**
 * Saves the group's one device as a file in the folder: its name, its definition's id and its
 * parameters, one "name=value" a line.
 */
class FileSystemDeviceAction extends BasicInsertionAction<InsertionActionData>
{
    final DeviceGroup group;
    final FileSystemInsertionPoint point;

    FileSystemDeviceAction(final DeviceGroup group, final ItemView content, final InsertionPoint insertionPoint, final int flags,
            final FileSystemInsertionPoint point)
    {
        super(content, insertionPoint, flags);
        this.group = group;
        this.point = point;
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        final Device device = group.devices.get(0);
        final String name = device.getName().getText();
        final List<String> lines = new ArrayList<>();
        lines.add(name);
        // A device without a definition still gets this line, left empty, so the parameters always
        // start on line three.
        lines.add(device.getDefinition() == null ? "" : device.getDefinition().getId());
        for (final IndexedParameter parameter : device.getParameters())
        {
            lines.add(parameter.getName() + "=" + parameter.getValue());
        }
        // An empty name falls back to Device, so a nameless device is saved as Device.device,
        // while a device named Bass gives Bass.device in the folder.
        final Path file = point.getFolder().resolve((name.isEmpty() ? "Device" : name) + ".device");
        try
        {
            // Files.write with no options creates the file or truncates an existing one of that
            // name, so saving the same name twice overwrites it.
            Files.write(file, lines);
        }
        catch (final IOException e)
        {
            // The checked IOException is rethrown unchecked because execute declares none, and the
            // file is then not reported to actionData.
            throw new UncheckedIOException(e);
        }
        if (actionData != null)
        {
            actionData.addInserted(file);
            actionData.done();
        }
    }
}
