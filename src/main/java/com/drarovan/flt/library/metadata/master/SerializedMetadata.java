package com.drarovan.flt.library.metadata.master;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.drarovan.base.io.DataSource;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.ramona.core.Item;

/**
 * Metadata read from the metadata fields of a file: the file, its name (the "name" field, which
 * must be there) and every field as read.
 */
public abstract class SerializedMetadata extends Item {
    protected File file;
    protected String name = "";
    protected Map values = Collections.EMPTY_MAP;

    protected SerializedMetadata() {
    }

    protected void readValues(DataSource source, Map values) throws InvalidMetaDataValueException, MissingMetaDataValueException, IOException {
        final File file = source.getFile();
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        this.file = file;
        this.name = MetadataFields.requireString(values, "name");
        this.values = new LinkedHashMap(values);
    }

    /** Runs once the values are read. */
    protected abstract void onValuesRead();

    public File getFile() {
        return file;
    }

    public String getName() {
        return name;
    }

    public Object getValue(String key) {
        return values.get(key);
    }
}
