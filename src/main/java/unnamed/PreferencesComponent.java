package unnamed;

import com.drarovan.ramona.core.CoreElement;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyObject;
import com.drarovan.ramona.core.Reference;
import com.drarovan.ramona.expression.eval.EvaluationScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The widget-state base: a widget whose descriptor and copies are reached through a hook set.
 * Each family of subclasses names its dozen hooks differently (the pages, the timeline widgets,
 * the drum pads), so this base declares each set. Every hook of a set ends in the set's descriptor
 * hook (getWidgetBase, getPreferencesWidgetDescriptor, getTypeDescriptor) or copy hook
 * (copyComponent, copyAsPreferencesComponent, asBaseCopy); those three pairs lead to one another in
 * a ring, which each family ends by overriding its own pair.
 */
public abstract class PreferencesComponent extends Widget
        implements CoreObject, PageCopy, ComponentCopy, CoreElement, PropertyObject, ModelObject {
    /** The life of a component: created, complete once its initialisation finished, disposed. */
    public enum State { CREATED, COMPLETE, DISPOSED }

    private State state;
    private Layout layout;
    private final List<ModelObject> ownedObjects = new ArrayList<>();

    protected PreferencesComponent() {
    }

    protected void initComponent() {
        state = State.CREATED;
    }

    /** Finishes the initialisation: runs the initialize() hook. */
    protected void finishInit() {
        initialize();
    }

    public void initialize() {
        state = State.COMPLETE;
    }

    public void dispose() {
        state = State.DISPOSED;
    }

    public boolean isDisposed() {
        return state == State.DISPOSED;
    }

    public State getState() {
        return state;
    }

    /** Initialised and not yet disposed. */
    public boolean isInitialized() {
        return state == State.COMPLETE;
    }

    public boolean isAttached() {
        return isInitialized();
    }

    /** Whether the component must have an owner to be valid. */
    protected boolean requiresOwner() {
        return false;
    }

    // Expressions: a scope of the names a component's expressions see

    protected EvaluationScope createExpressionScope() {
        final EvaluationScope scope = new EvaluationScope();
        populateExpressionScope(scope);
        return scope;
    }

    protected void populateExpressionScope(EvaluationScope scope) {
        populateScope(scope);
    }

    /** Drops what was built from the scope; subclasses that cache a scope clear it. */
    protected void invalidateExpressionScope() {
    }

    // The drum pads' names of the two scope hooks

    protected void populateScope(EvaluationScope scope) {
        scope.define("this", this);
    }

    protected void resetScope() {
        invalidateExpressionScope();
    }

    /** The reference whose changes this component reports as its own; none at the base. */
    public Reference getChangeSource() {
        return null;
    }

    /** Whether the caller runs on the user interface's thread. */
    protected boolean isMainThread() {
        return Ui.isMainThread();
    }

    /** Records a model object this component owns (through a strong property). */
    protected void registerChild(ModelObject child) {
        ownedObjects.add(child);
    }

    protected void setLayout(Layout layout) {
        this.layout = layout;
    }

    public Layout getLayout() {
        return layout;
    }

    /** The component is an instance of its descriptor's instance class. */
    public void checkInvariants() throws InvariantFailedException {
        if (!getWidgetBase().getInstanceClass().isInstance(this)) {
            throw new InvariantFailedException(getClass().getName() + " is no " + getWidgetBase().getInstanceClass().getName());
        }
    }

    public void validate() throws InvariantFailedException {
        checkInvariants();
    }

    @Override
    public List<Widget> getChildren() {
        return layout instanceof Widget ? Collections.singletonList((Widget) layout) : Collections.emptyList();
    }

    @Override
    public String getText() {
        return getWidgetBase().getName();
    }

    @Override
    public Object clone() {
        return copyComponent();
    }

    // The pages' hook set

    public PreferencesWidgetBase getWidgetBase() {
        return getPreferencesWidgetDescriptor();
    }

    public PreferencesComponent copyComponent() {
        return copyAsPreferencesComponent();
    }

    public WidgetProvider getWidgetProvider() {
        return getWidgetBase();
    }

    public CoreObject copyCoreObject() {
        return copyComponent();
    }

    public PageSource getPageSource() {
        return getWidgetBase();
    }

    public PageCopy copyPage() {
        return copyComponent();
    }

    public PageFactory getPageFactory() {
        return getWidgetBase();
    }

    public Widget copyWidget() {
        return copyComponent();
    }

    public ComponentFactory getComponentFactory() {
        return getWidgetBase();
    }

    public ComponentCopy copyComponentCopy() {
        return copyComponent();
    }

    public CoreElement copyCoreElement() {
        return copyComponent();
    }

    public ValueSource getValueSource() {
        return getWidgetBase();
    }

    // The timeline widgets' hook set

    public PreferencesWidgetBase getPreferencesWidgetDescriptor() {
        return getTypeDescriptor();
    }

    public PreferencesComponent copyAsPreferencesComponent() {
        return asBaseCopy();
    }

    public WidgetProvider getWidgetProviderDescriptor() {
        return getPreferencesWidgetDescriptor();
    }

    public PropertyObject copyAsPropertyObject() {
        return copyAsPreferencesComponent();
    }

    public PageSource getPageSourceDescriptor() {
        return getPreferencesWidgetDescriptor();
    }

    public PageCopy copyAsPage() {
        return copyAsPreferencesComponent();
    }

    public PageFactory getPageFactoryDescriptor() {
        return getPreferencesWidgetDescriptor();
    }

    public Widget copyAsWidget() {
        return copyAsPreferencesComponent();
    }

    public ComponentFactory getComponentFactoryDescriptor() {
        return getPreferencesWidgetDescriptor();
    }

    public ComponentCopy copyAsComponent() {
        return copyAsPreferencesComponent();
    }

    public ModelObject copyAsModelObject() {
        return copyAsPreferencesComponent();
    }

    public ValueSource getValueSourceDescriptor() {
        return getPreferencesWidgetDescriptor();
    }

    // The drum pads' hook set

    public PreferencesWidgetBase getTypeDescriptor() {
        return getWidgetBase();
    }

    public PreferencesComponent asBaseCopy() {
        return copyComponent();
    }

    public WidgetProvider getDeviceInfo() {
        return getTypeDescriptor();
    }

    public CoreObject asNamedCopy() {
        return asBaseCopy();
    }

    public PageSource getParameterType() {
        return getTypeDescriptor();
    }

    public PageCopy asTypedCopy() {
        return asBaseCopy();
    }

    public PageFactory getOwnerType() {
        return getTypeDescriptor();
    }

    public Widget asSnapshot() {
        return asBaseCopy();
    }

    public ComponentFactory getValueType() {
        return getTypeDescriptor();
    }

    public ComponentCopy asDetachedCopy() {
        return asBaseCopy();
    }

    public ModelObject asSource() {
        return asBaseCopy();
    }

    public ValueSource getSlotType() {
        return getTypeDescriptor();
    }
}
