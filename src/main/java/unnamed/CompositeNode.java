/*
 * Abstract model node that holds an ordered list of child nodes, a list of auxiliary nodes and an
 * optional primary auxiliary node. A subclass calls initialize once to fill these. Each element is
 * then attached back to this node under a role taken from getFactory(). Before initialize the
 * lists are null, and the read methods then report them as empty. Each getter for a reference,
 * type or element factory returns getFactory(), so overriding that one method changes all of them.
 */
package unnamed;

import com.drarovan.ramona.core.CopyableElement;
import com.drarovan.ramona.core.DeepCopyable;
import com.drarovan.ramona.core.ObjectCopier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class CompositeNode extends ModelNode implements CompositeElement

{
    protected CompositeNode()
    {
        super();
    }
    
    
    /**
     * Copies both lists into new ArrayLists, so later changes to the caller's lists do not reach
     * this node. Every element must be a ModelNode or AuxiliaryNode, or the cast throws
     * ClassCastException. A null primary leaves the field unchanged and attaches nothing.
     */
    protected final void initialize(final List children, final List auxiliaries, final AuxiliaryNode primary)
    {
        this.children = new ArrayList(children);
        for (Iterator iter = children.iterator(); iter.hasNext();)
        {
            final ModelNode ref = (ModelNode)iter.next();
            ref.attach(getFactory().childRole(), this);
        }
        this.auxiliaries = new ArrayList(auxiliaries);
        for (Iterator iter = auxiliaries.iterator(); iter.hasNext();)
        {
            final AuxiliaryNode ref = (AuxiliaryNode)iter.next();
            ref.attach(getFactory().auxiliaryRole(), this);
        }
        if (primary != null)
        {
            this.primary = primary;
            this.primary.attach(getFactory().primaryRole(), this);
        }
    }
    
    public StructuredNode copy()
    {
        // Casts this to StructuredNode before copying, so a subclass that does not implement
        // StructuredNode fails here with ClassCastException; the copy is cast back the same way.
        return (StructuredNode)new ObjectCopier().copy((StructuredNode)this);
    }
    
    
    /**
     * Sets the roles used in initialize and backs the three factory getters below; subclasses may
     * override it to change them.
     */
    public NodeFactory getFactory() {
        return NodeFactory.DEFAULT;
    }

    @Override
    public List getChildren()
    {
        assert (Checks.verify(isAccessible()));
        // Gives a read-only view, so callers cannot change the children; an uninitialized node
        // yields the shared empty list.
        return children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children);
    }
    
    public int childCount()
    {
        assert (Checks.verify(isAccessible()));
        return children == null ? 0 : children.size();
    }
    
    public ModelNode getChild(final int index)
    {
        // These checks run only with assertions enabled; otherwise a bad index surfaces as the
        // ArrayList's own IndexOutOfBoundsException, or NullPointerException before initialize.
        assert (Checks.verify(index >= 0));
        assert (Checks.verify(index < childCount()));
        assert (Checks.verify(isAccessible()));
        return (ModelNode)children.get(index);
    }
    
    public int indexOf(final DataSourceHolder node)
    {
        assert (Checks.verify(node != null));
        assert (Checks.verify(node instanceof ModelNode));
        assert (Checks.verify(isAccessible()));
        // Matches by equals through List.indexOf and gives -1 when the node is absent or the list
        // is not yet set.
        return children == null ? -1 : children.indexOf(node);
    }
    
    @Override
    public List getAuxiliaries()
    {
        assert (Checks.verify(isAccessible()));
        return auxiliaries == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(auxiliaries);
    }
    
    public int auxCount()
    {
        assert (Checks.verify(isAccessible()));
        return auxiliaries == null ? 0 : auxiliaries.size();
    }
    
    public AuxiliaryNode getAux(final int index)
    {
        assert (Checks.verify(index >= 0));
        assert (Checks.verify(index < auxCount()));
        assert (Checks.verify(isAccessible()));
        return (AuxiliaryNode)auxiliaries.get(index);
    }
    
    public int indexOfAux(final NodeRef aux)
    {
        assert (Checks.verify(aux != null));
        assert (Checks.verify(aux instanceof AuxiliaryNode));
        assert (Checks.verify(isAccessible()));
        return auxiliaries == null ? -1 : auxiliaries.indexOf(aux);
    }
    
    /**
     * Null when initialize was given no primary.
     */
    public AuxiliaryNode getPrimary()
    {
        return primary;
    }
    
    /**
     * Null until initialize runs; subclasses can reach these fields directly, bypassing the
     * read-only views.
     */
    protected List children;
    
    protected List auxiliaries;
    
    protected AuxiliaryNode primary;
    
    @Override
    public Object clone()
    {
        // Every copy entry point goes through copy(), so ObjectCopier produces all duplicates.
        return copy();
    }


	@Override
	public ElementFactory getElementFactory() {
		return getFactory();
	}


	@Override
	public ModelNode copyNode() {
		return copy();
	}


	@Override
	public ReferenceFactory getReferenceFactory() {
		return getFactory();
	}


	@Override
	public CopyableElement copyElement() {
		return copy();
	}


	@Override
	public DeepCopyable deepCopy() {
		return copy();
	}


	@Override
	public TypeFactory getTypeFactory() {
		return getFactory();
	}


	/**
	 * Same object as getPrimary(), exposed under the NodeRef interface.
	 */
	@Override
	public NodeRef getPrimaryRef() {
		return getPrimary();
	}
}
