package unnamed;

/**
 * Base node whose copy is made by a {@link com.drarovan.ramona.core.ObjectCopier} and
 * whose kind is always {@link KindTag#DEFAULT}.
 *
 * Every kind and copy accessor of the implemented interfaces delegates to
 * {@link #kindTag()} or {@link #snapshot()}.
 */
public abstract class AbstractSnapshotEntity extends SnapshotNode implements SnapshotContract {

    protected AbstractSnapshotEntity() {
    }

    protected final void initialize() {
        // Intentionally empty.
    }

    public SnapshotState snapshot() {
        // The cast of this throws ClassCastException unless the concrete subclass also implements
        // SnapshotState, and the copier's result must be a SnapshotState too.
        return (SnapshotState) new com.drarovan.ramona.core.ObjectCopier().copy((SnapshotState) this);
    }

    /**
     * Every kind accessor returns this one value, so overriding here changes all of them together.
     */
    public KindTag kindTag() {
        return KindTag.DEFAULT;
    }

    @Override
    public NodeKind nodeKind() { return kindTag(); }

    @Override
    public SnapshotNode copyNode() { return snapshot(); }

    @Override
    public BaseSection baseSection() { return kindTag(); }

    @Override
    public com.drarovan.ramona.core.CoreNode copyCoreNode() { return snapshot(); }

    @Override
    public ModelKind modelKind() { return kindTag(); }

    @Override
    public ModelNode copyModelNode() { return snapshot(); }

    @Override
    public ObjectKind objectKind() { return kindTag(); }

    @Override
    public ObjectNode copyObjectNode() { return snapshot(); }

    @Override
    public StructKind structKind() { return kindTag(); }

    @Override
    public StructNode copyStructNode() { return snapshot(); }

    @Override
    public DataKind dataKind() { return kindTag(); }

    @Override
    public DataNode copyDataNode() { return snapshot(); }

    @Override
    public com.drarovan.ramona.core.Copyable copy() { return snapshot(); }

    @Override
    public HasKind getKind() { return kindTag(); }

    /**
     * Does not call super.clone(), so the copy comes from ObjectCopier instead.
     */
    @Override
    public Object clone() { return snapshot(); }
}
