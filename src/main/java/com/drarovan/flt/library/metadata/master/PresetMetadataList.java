/*
 * Metadata value read as a list from an InputReader. load creates an empty instance, lets the
 * superclass read it through initFrom and runs afterRead, then calls finishInit. When assertions
 * are on, it checks isValid before returning. Its type is always the shared ListMetadataType
 * instance.
 */
package com.drarovan.flt.library.metadata.master;

import java.io.IOException;
import java.util.List;

import com.drarovan.base.io.InputReader;

import unnamed.Checks;
import unnamed.ListMetadataType;
import unnamed.MetadataType;

public class PresetMetadataList extends MetadataValue {

    static final boolean assertionsDisabled = !PresetMetadataList.class.desiredAssertionStatus();

    public static PresetMetadataList load(InputReader reader, List list) throws IOException {
        PresetMetadataList presetMetadataList = new PresetMetadataList();
        presetMetadataList.initFrom(reader, list);
        presetMetadataList.finishInit();
        // assertionsDisabled is true when the JVM runs without assertions, so in that case the
        // validity check is skipped entirely.
        if (assertionsDisabled || Checks.check(presetMetadataList.isValid())) {
            return presetMetadataList;
        }
        throw new AssertionError();
    }

    protected PresetMetadataList() {
    }

    protected final void initFrom(InputReader reader, List list) throws IOException {
        super.read(reader, list);
        afterRead();
    }

    @Override
    public String getName() {
        // With assertions on, any child count other than one fails here. With them off, a list of
        // zero or several children falls back to its own getText.
        if (assertionsDisabled || Checks.check(getChildCount() == 1)) {
            // a single child supplies the name
            return getChildCount() == 1 ? getChild(0).getText() : getText();
        }
        throw new AssertionError();
    }

    @Override
    public MetadataType getType() {
        return ListMetadataType.getInstance();
    }
}
