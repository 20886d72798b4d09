package com.drarovan.flt.library.metadata.master;

import java.io.File;
import java.util.Map;

import com.drarovan.base.io.DataSource;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.flt.device.DeviceDefinition;
import com.drarovan.ramona.core.Item;

import unnamed.DeviceSpec;
import unnamed.Spec;

/**
 * The metadata of a device preset file, read from its metadata fields: the device id
 * ("device_id", which must be there), the name ("name") and the version ("version", a number), and
 * the raw text of its file fields.
 */
public abstract class DeviceMetadataRecord extends Item {
    protected File file;
    protected String deviceId;
    protected String name = "";
    protected int version;
    protected String rawFields = "";

    protected DeviceMetadataRecord() {
    }

    protected void readRecord(DataSource reader, Map fields) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        this.file = reader.getFile();
        this.deviceId = MetadataFields.requireString(fields, "device_id");
        this.name = MetadataFields.optionalString(fields, "name", "");
        this.version = MetadataFields.optionalInt(fields, "version", 0);
    }

    protected void setRawFields(String rawFields) {
        this.rawFields = rawFields;
    }

    public File getFile() {
        return file;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getName() {
        return name;
    }

    void setName(String name) {
        this.name = name;
    }

    public int getVersion() {
        return version;
    }

    public abstract DeviceSpec getSpec();

    public abstract Spec getSpecType();

    public abstract DeviceDefinition getDeviceEntry();
}
