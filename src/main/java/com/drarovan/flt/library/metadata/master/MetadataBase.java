/*
 * Abstract base for metadata records that belong to a MetadataOwner. The schema-like views
 * (describe, asDescriptor, asBase) all go to getDescriptor, and the target-like views
 * (getTargetView, asTarget, asCore, clone) all go to resolveTarget. A subclass therefore overrides
 * only those two to serve every interface. The owner is set through setOwner and returned by both
 * getOwner and asOwner.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.Checks;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

import unnamed.ItemSchema;
import unnamed.LayerStyleSchema;
import unnamed.Owned;
import unnamed.Owner;

public abstract class MetadataBase extends Entity implements Owned {

    protected MetadataOwner owner;

    static final boolean assertionsDisabled = !MetadataBase.class.desiredAssertionStatus();

    protected MetadataBase() {
    }

    protected final void setOwner(MetadataOwner owner) {
        if (!assertionsDisabled && !Checks.check(owner != null)) {
            throw new AssertionError();
        }
        this.owner = owner;
    }

    public abstract DataRecord resolveTarget();

    public DataRecordSchema getDescriptor() {
        // Throws unless a subclass overrides it, so every view routed here fails on a subclass
        // that does not.
        throw new IllegalStateException();
    }

    @Override
    public MetadataOwner getOwner() {
        return this.owner;
    }

    @Override
    public EntitySchema describe() {
        return getDescriptor();
    }

    @Override
    public Entity getTargetView() {
        return resolveTarget();
    }

    @Override
    public Owner asOwner() {
        return getOwner();
    }

    @Override
    public LayerStyleSchema asDescriptor() {
        return getDescriptor();
    }

    @Override
    public LayerStyle asTarget() {
        return resolveTarget();
    }

    @Override
    public Item asCore() {
        return resolveTarget();
    }

    @Override
    public ItemSchema asBase() {
        return getDescriptor();
    }

    @Override
    public Object clone() {
        return resolveTarget();
    }
}
