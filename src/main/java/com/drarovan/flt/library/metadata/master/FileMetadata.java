package com.drarovan.flt.library.metadata.master;

import java.io.File;
import java.util.Map;

import com.drarovan.base.io.DataSource;
import com.drarovan.base.serial.file.MissingMetaDataValueException;

/**
 * The metadata of a file of the library: the file, and the name read from its metadata fields.
 */
public abstract class FileMetadata extends DataObject {
    protected File file;
    protected String name = "";

    protected FileMetadata() {
    }

    public void read(DataSource source, Map fields) throws MissingMetaDataValueException {
        this.file = source.getFile();
        this.name = MetadataFields.requireString(fields, "name");
        finishInit();
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return name;
    }
}
