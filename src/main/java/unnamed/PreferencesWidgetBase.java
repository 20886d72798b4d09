package unnamed;

import com.drarovan.ramona.core.CoreElement;

import java.util.List;

/**
 * Named descriptor base of the widget-state components. Its hooks map onto the core:
 * initSuperType() sets the super type, addProperties(list) gathers the properties,
 * initProperties() completes the definition and createComponent() creates an uninitialised
 * component; getComponent() gives one fully built.
 */
public class PreferencesWidgetBase extends WidgetProvider implements PageSource, PageFactory, ComponentFactory, ValueSource {
    /** The root of the widget-state descriptors. */
    public static final PreferencesWidgetBase ROOT = new PreferencesWidgetBase("preferences_component", 0);

    protected PreferencesWidgetBase(final String name, final int id) {
        super(name, id);
    }

    public void initSuperType() {
        super.defineSuperType();
    }

    protected void addProperties(final List list) {
        super.collectParameters(list);
    }

    public void initProperties() {
        super.completeDefinition();
    }

    @Override
    public Class getInstanceClass() {
        return PreferencesComponent.class;
    }

    public String getCategory() {
        return "widget";
    }

    /** A new component, initialised. */
    public PreferencesComponent getComponent() {
        final PreferencesComponent component = createComponent();
        component.finishInit();
        return component;
    }

    protected PreferencesComponent createComponent() {
        return (PreferencesComponent) super.createInstance();
    }

    public CoreElement getCoreElement() {
        return getComponent();
    }

    protected CoreElement createCoreElement() {
        return createComponent();
    }

    // Core hooks

    @Override
    protected void defineSuperType() {
        initSuperType();
    }

    @Override
    protected void collectParameters(final List list) {
        addProperties(list);
    }

    @Override
    protected void completeDefinition() {
        initProperties();
    }

    @Override
    protected Object createInstance() {
        return createComponent();
    }
}
