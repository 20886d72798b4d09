/*
 * Builds device metadata records from a data source and a field map, and exposes the device each
 * record refers to. create runs construction in a fixed order: initialize reads the record through
 * the superclass, stores the field entries extracted from the map, and passes the record to
 * MetadataPostProcessor; finishInit runs after that, and the result must report isInitialized. The
 * spec, device and validity methods answer the interface queries of the parent record type.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.Checks;

import com.drarovan.base.io.DataSource;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.flt.device.DeviceDefinition;
import com.drarovan.flt.device.DeviceDefinitionImpl;
import com.drarovan.flt.device.InvalidDeviceIdException;
import com.drarovan.flt.document.file.FileFields;

import java.io.IOException;
import java.util.Map;

import unnamed.DeviceSpec;
import unnamed.Diagnostics;
import unnamed.FileField;
import unnamed.Spec;
import unnamed.Specs;

public class DeviceMetadata extends DeviceMetadataRecord {
    public static DeviceMetadata create(DataSource reader, Map fields) throws InvalidMetaDataValueException, MissingMetaDataValueException, IOException {
        DeviceMetadata result = new DeviceMetadata();
        result.initialize(reader, fields);
        result.finishInit();

        assert Checks.isTrue(result.isInitialized());

        return result;
    }

    protected DeviceMetadata() {
    }

    /**
     * Post-processing runs last, after the raw fields are stored, so it works on a record whose
     * values and fields are both set.
     */
    protected final void initialize(DataSource reader, Map fields) throws InvalidMetaDataValueException, MissingMetaDataValueException, IOException {
        super.readRecord(reader, fields);
        this.setRawFields(FileFields.extract(fields));
        MetadataPostProcessor.process(this);
    }

    public FileField[] getFields() {
        // Decodes rawFields again on every call; the decoded array is not kept on the record.
        return FileFields.decode(this.rawFields);
    }

    @Override
    public DeviceSpec getSpec() {
        return Specs.device();
    }

    /**
     * Returns null instead of throwing when deviceId is not a known id, after passing the
     * exception to the diagnostics handler, so callers of getDevice and getDeviceEntry must handle
     * null.
     */
    public DeviceDefinitionImpl getDevice() {
        try {
            return (DeviceDefinitionImpl) DeviceDefinition.forId(this.deviceId);
        } catch (InvalidDeviceIdException e) {
            Diagnostics.HANDLER.handle(e);
            return null;
        }
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public Spec getSpecType() {
        return this.getSpec();
    }

    @Override
    public DeviceDefinition getDeviceEntry() {
        return this.getDevice();
    }
}
