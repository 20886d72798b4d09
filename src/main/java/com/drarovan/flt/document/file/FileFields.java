package com.drarovan.flt.document.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.FileField;

/**
 * The file fields kept in a file's metadata under "file_fields": one "name=value" a line.
 */
public final class FileFields {
    public static final String KEY = "file_fields";

    private FileFields() {
    }

    /** The raw text of the file fields in the metadata; empty when there are none. */
    public static String extract(Map metadata) {
        final Object raw = metadata.get(KEY);
        return raw == null ? "" : raw.toString();
    }

    public static FileField[] decode(String raw) {
        final List<FileField> fields = new ArrayList<>();
        for (String line : raw.split("\n")) {
            final int eq = line.indexOf('=');
            if (eq > 0) {
                fields.add(new FileField(line.substring(0, eq), line.substring(eq + 1)));
            }
        }
        return fields.toArray(new FileField[0]);
    }
}
