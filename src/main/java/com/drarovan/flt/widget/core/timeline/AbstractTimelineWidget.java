/*
 * Base class for timeline widgets. It holds an owner and content, an active flag whose changes
 * reach per-instance listeners, and a lazily built expression scope. Calling bind before
 * initialize lets initialize hand the owner to onOwnerSet. dispose hands it to onOwnerCleared,
 * clears it and drops this instance's listener entry. setActive goes through applyActive, which
 * updates the flag, calls onActiveChanged with the old value, then fires the listeners added
 * through addListener.
 */
package com.drarovan.flt.widget.core.timeline;

import unnamed.Checks;

import com.drarovan.ramona.core.ComponentBinding;
import com.drarovan.ramona.core.ComponentPeer;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.PropertyObject;
import com.drarovan.ramona.expression.eval.EvaluationScope;

import java.util.HashMap;

import static unnamed.Checks.check;
import unnamed.Content;
import unnamed.ExpressionHost;
import unnamed.ValueListenerList;
import unnamed.ValueListener;
import unnamed.PageCopy;
import unnamed.PageFactory;
import unnamed.PageSource;
import unnamed.PreferencesComponent;
import unnamed.PreferencesWidgetBase;
import unnamed.TimelineWidgetSource;
import unnamed.ValueSource;
import unnamed.Widget;
import unnamed.WidgetOwner;
import unnamed.WidgetProvider;
import unnamed.ComponentCopy;
import unnamed.ComponentFactory;

public abstract class AbstractTimelineWidget extends PreferencesComponent implements ExpressionHost, TimelineWidgetSource {
    protected WidgetOwner owner;
    protected Content content = null;
    // Listener sets for the active state, created lazily and keyed by instance
    private static HashMap valueListeners;
    protected boolean active = false;
    /**
     * Cached result of createExpressionScope. It stays null until getExpressionScope first asks
     * for it, and becomes null again after invalidateExpressionScope.
     */
    private EvaluationScope expressionScope ;

    protected AbstractTimelineWidget() {}
    /**
     * A null owner leaves any earlier owner in place, while content is always replaced, even with
     * null.
     */
    protected final void bind(WidgetOwner owner, Content content) {
        if (owner != null) {
            this.owner = owner;
        }
        this.content = content;
    }

    @Override
    public void initialize() {
        super.initialize();
        // Only an owner set by bind before this call reaches onOwnerSet; binding later does not
        // call the hook.
        if (owner != null) {
            onOwnerSet(owner);
        }
    }

    @Override
    public void dispose() {
        assert check(!isDisposed());
        // The hook runs before the field is cleared, so getOwner() still returns the owner inside
        // onOwnerCleared.
        if (owner != null) {
            onOwnerCleared(owner);
            owner = null;
        }
        // The map is static and shared by every instance, so only this widget's entry is removed
        // and other widgets keep their listeners.
        if (valueListeners != null) {
            valueListeners.remove(this);
        }
        super.dispose();
    }

    public WidgetCopy duplicate() {
        return (WidgetCopy)(new ObjectCopier()).copy((WidgetCopy)this);
    }

    public WidgetDescriptor getDescriptor() {
        return WidgetDescriptor.INSTANCE;
    }

    protected void onOwnerSet(WidgetOwner owner) {
        assert owner != null;
    }

    protected void onOwnerCleared(WidgetOwner owner) {
        assert owner != null;
    }

    public WidgetOwner getOwner() {
        return owner;
    }

    public ComponentBinding createBinding() {
        assert check(isInitialized());

        // Each call builds a new binding from the descriptor's binding type;
        // populateExpressionScope defines one of these as "track".
        return new ComponentBinding(this, getDescriptor().getBindingType());
    }

    public Content getContent() {
        return content;
    }

    public ComponentPeer createPeer() {
        assert check(isInitialized());

        // Each call builds a new peer from the descriptor's peer type; applyActive creates one per
        // change to pass to listeners.
        return new ComponentPeer(this, getDescriptor().getPeerType());
    }

    public boolean isActive() {
        assert check(isInitialized());

        return active;
    }

    public void setActive(boolean active) {
        assert isInitialized();

        applyActive(active);
    }

    protected void applyActive(boolean active) {
        assert isInitialized();

        // Setting the value it already has does nothing, so two calls to setActive(true) fire the
        // hook and listeners only once.
        if (active != this.active) {
            boolean wasActive = this.active;
            this.active = active;
            // The hook runs after the field changes and before listeners fire, so a subclass sees
            // the new value in this.active and the old one in wasActive.
            onActiveChanged(wasActive);
            if (valueListeners != null) {
                ValueListenerList listeners = (ValueListenerList)valueListeners.get(this);
                if (listeners != null) {
                    // Listeners receive a new peer, then the new value, then the old one;
                    // switching on fires (peer, true, false).
                    listeners.fireValueChanged(createPeer(), active, wasActive);
                }
            }
        }
    }

    protected void onActiveChanged(boolean wasActive) {
        assert check(isInitialized());
    }

    public void addListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isInitialized());
        assert check(!isDisposed());

        // The shared map and this instance's list are created only on the first registration.
        if (valueListeners == null) {
            valueListeners = new HashMap();
        }

        ValueListenerList listeners = (ValueListenerList)valueListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            valueListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeListener(ValueListener listener) {
        assert check(isInitialized());
        assert check(valueListeners != null);

        if (valueListeners != null) {
            ValueListenerList listeners = (ValueListenerList)valueListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // An emptied list is taken out of the static map, so the map only holds entries
                // for widgets that still have listeners.
                if (listeners.getListenerCount() == 0) {
                    valueListeners.remove(this);
                }
            }
        }
    }

    @Override
    public boolean supportsExpressions() {
        return true;
    }

    @Override
    public EvaluationScope getExpressionScope() {
        assert isAttached();
        assert supportsExpressions();

        // Built once and reused until invalidateExpressionScope clears it.
        if (expressionScope == null) {
            expressionScope = createExpressionScope();
        }
        return expressionScope;
    }

    @Override
    protected void invalidateExpressionScope() {
        assert supportsExpressions();

        // The superclass is invalidated first, then the cache is cleared, so the next
        // getExpressionScope call builds a fresh scope.
        super.invalidateExpressionScope();
        expressionScope = null;
    }

    @Override
    protected void populateExpressionScope(EvaluationScope exprContext) {
        super.populateExpressionScope(exprContext);
        exprContext.define("track", createBinding());
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
        // An owner is required only when requiresOwner() returns true.
        assert check(!requiresOwner() || getOwner() != null);
    }

    // Typed views of the shared descriptor and of a copy of this widget
    @Override
    public PreferencesWidgetBase getPreferencesWidgetDescriptor() {
        return this.getDescriptor();
    }

    @Override
    public PreferencesComponent copyAsPreferencesComponent() {
        // Every copyAs method and clone return duplicate(), which copies through ObjectCopier, so
        // changing duplicate changes all of them.
        return this.duplicate();
    }

    @Override
    public WidgetProvider getWidgetProviderDescriptor() {
        return this.getDescriptor();
    }

    @Override
    public PropertyObject copyAsPropertyObject() {
        return this.duplicate();
    }

    @Override
    public PageSource getPageSourceDescriptor() {
        return this.getDescriptor();
    }

    @Override
    public PageCopy copyAsPage() {
        return this.duplicate();
    }

    @Override
    public PageFactory getPageFactoryDescriptor() {
        return this.getDescriptor();
    }

    @Override
    public Widget copyAsWidget() {
        return this.duplicate();
    }

    @Override
    public ComponentFactory getComponentFactoryDescriptor() {
        return this.getDescriptor();
    }

    @Override
    public ComponentCopy copyAsComponent() {
        return this.duplicate();
    }

    @Override
    public ModelObject copyAsModelObject() {
        return this.duplicate();
    }

    @Override
    public ValueSource getValueSourceDescriptor() {
        return this.getDescriptor();
    }

    @Override
    public Object clone() {
        // Returns duplicate() instead of calling Object.clone, so no CloneNotSupportedException
        // path is involved.
        return this.duplicate();
    }
}
