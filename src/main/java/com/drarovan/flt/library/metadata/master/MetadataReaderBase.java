/*
 * Base for metadata filled from a data source and a map of values. readFromMap reads the values
 * through the superclass and only then calls onValuesRead, so that hook always runs with the
 * values already loaded.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.base.io.DataSource;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;

import java.io.IOException;
import java.util.Map;

public abstract class MetadataReaderBase extends SerializedMetadata {
    protected MetadataReaderBase() {
    }

    protected final void readFromMap(DataSource source, Map values) throws InvalidMetaDataValueException, MissingMetaDataValueException, IOException {
        super.readValues(source, values);
        this.onValuesRead();
    }
}
