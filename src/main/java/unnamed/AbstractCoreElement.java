/*
 * Implements every conversion accessor by routing it to one of two helpers. copyAsDocument returns
 * what a new ObjectCopier gives back for this object cast to Document, and defaultType returns
 * ElementType.DEFAULT. Copy-style accessors such as asCoreElement, asNode, bind, getMode,
 * asCopyable and clone use the first helper, while descriptor-style accessors use the second.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.Copyable;
import com.drarovan.ramona.core.CoreNode;

/**
 * Abstract base class for <code>CoreElement</code> instances.
 */
public abstract class AbstractCoreElement extends CoreElement implements ElementSource
{
    protected AbstractCoreElement()
    {
    }

    protected final void seal()
    {
    }

    /**
     * The cast requires each concrete subclass to also be a Document, or every copy-style accessor
     * throws ClassCastException.
     */
    public Document copyAsDocument()
    { return (Document) new ObjectCopier().copy((Document) this); }

    /**
     * Overriding this changes all descriptor-style accessors at once.
     */
    public ElementType defaultType()
    { return ElementType.DEFAULT; }

    @Override
    public ElementDescriptor describe()
    { return this.defaultType(); }

    @Override
    public CoreElement asCoreElement()
    { return this.copyAsDocument(); }

    @Override
    public BaseSection asSection()
    { return this.defaultType(); }

    @Override
    public CoreNode asNode()
    { return this.copyAsDocument(); }

    @Override
    public ElementState state()
    { return this.defaultType(); }

    @Override
    public Binding bind()
    { return this.copyAsDocument(); }

    @Override
    public ElementMeta meta()
    { return this.defaultType(); }

    @Override
    public DescriptorCopy copyAsDescriptor()
    { return this.copyAsDocument(); }

    @Override
    public TypeInfo getDefaultType()
    { return this.defaultType(); }

    @Override
    public ModeCopy getMode()
    { return this.copyAsDocument(); }

    @Override
    public Copyable asCopyable()
    { return this.copyAsDocument(); }

    @Override
    public NodeView asView()
    { return this.defaultType(); }

    @Override
    public Object clone()
    { return this.copyAsDocument(); }
}
