package com.drarovan.flt.library.metadata.master;

import java.util.List;

import unnamed.StringParameter;

/**
 * The schema of plug-in metadata. Its properties, inherited by every plug-in schema, are the
 * plug-in's name (995), vendor (996) and version (998).
 */
public abstract class PluginMetadataSchema extends DataObjectSchema {
    public static final StringParameter PLUGIN_NAME = new StringParameter("plugin_name", 995, null, null, null, 0, Integer.MAX_VALUE, 394);
    public static final StringParameter VENDOR = new StringParameter("vendor", 996, null, null, null, 0, Integer.MAX_VALUE, 394);
    public static final StringParameter VERSION = new StringParameter("version", 998, null, null, null, 0, Integer.MAX_VALUE, 394);
    public static final List PROPERTIES = List.of(PLUGIN_NAME, VENDOR, VERSION);

    protected PluginMetadataSchema(String name, int id) {
        super(name, id);
    }
}
