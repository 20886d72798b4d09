/*
 * Static helpers that pull named values out of a field map, turning each into text with toString
 * and either failing or falling back to a default when the key is absent.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.Map;

import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;

/**
 * Reads values from the metadata fields of a file: a map of field names to their text.
 */
final class MetadataFields {
    private MetadataFields() {
    }

    static String requireString(Map fields, String key) throws MissingMetaDataValueException {
        // A key mapped to null counts as missing, the same as an absent key.
        final Object value = fields.get(key);
        if (value == null) {
            throw new MissingMetaDataValueException(key);
        }
        return value.toString();
    }

    static String optionalString(Map fields, String key, String defaultValue) {
        final Object value = fields.get(key);
        return value == null ? defaultValue : value.toString();
    }

    static int optionalInt(Map fields, String key, int defaultValue) throws InvalidMetaDataValueException {
        final Object value = fields.get(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            // Surrounding whitespace is trimmed first, so " 12 " gives 12; text such as "abc", or
            // a number past the int range such as "3000000000", makes parseInt fail and becomes an
            // InvalidMetaDataValueException naming the key and the raw value.
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            throw new InvalidMetaDataValueException(key, value);
        }
    }
}
