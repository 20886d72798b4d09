package com.drarovan.flt.library.metadata.master;

import com.drarovan.base.io.FileNames;

/**
 * Completes device metadata once it is read: a record without a name is named after its file.
 */
final class MetadataPostProcessor {
    private MetadataPostProcessor() {
    }

    static void process(DeviceMetadataRecord record) {
        if (record.getName().isEmpty()) {
            record.setName(FileNames.baseName(record.getFile().getName()));
        }
    }
}
