/*
 * Descriptor for plugin preference pages whose page accessors all return PluginPreferences. The
 * get methods build a ready page through PluginPreferences.create, while the protected create
 * methods just call the constructor. The generic page, component and core element accessors
 * inherited from PreferencesWidget are each redirected to one of these two.
 */
package unnamed;

import com.drarovan.ramona.core.CoreElement;

import java.util.List;

/**
 * Singleton descriptor for plugin pages. Class loading initialises PreferencesWidget first, so
 * PreferencesWidget.INSTANCE is set before initSuperType reads it.
 */
public class PluginPreferencesWidget extends PreferencesWidget {
    public static final PluginPreferencesWidget INSTANCE;

    static {
        INSTANCE = new PluginPreferencesWidget();
    }

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private PluginPreferencesWidget() {
        super("float_plugin_preferences_widget", 3138);
    }

    @Override
    public void initSuperType() {
        setSuperType(PreferencesWidget.INSTANCE);
    }

    @Override
    protected void addProperties(final List list) {
        super.addProperties(list);
    }

    @Override
    public void initProperties() {
        super.initProperties();
    }

    @Override
    public Class getInstanceClass() {
        return PluginPreferences.class;
    }

    /**
     * Returns a page on which neither initContent nor finishInit has run, so it has no layout
     * container yet.
     */
    protected PluginPreferences createContent() {
        return new PluginPreferences();
    }

    @Override
    public boolean isInstantiable() {
        return true;
    }

    /**
     * Each call builds and initialises a new page.
     */
    public PluginPreferences getContent() {
        return PluginPreferences.create();
    }

    @Override
    public String getCategory() {
        return "preferences";
    }

    /**
     * The public accessors all return a freshly initialised page; the protected create ones below
     * return a bare one.
     */
    @Override
    public PreferencesPage getPage() {
        return this.getContent();
    }

    @Override
    protected PreferencesPage createPage() {
        return this.createContent();
    }

    @Override
    public PreferencesComponent getComponent() {
        return this.getContent();
    }

    @Override
    protected PreferencesComponent createComponent() {
        return this.createContent();
    }

    @Override
    public CoreElement getCoreElement() {
        return this.getContent();
    }

    @Override
    protected CoreElement createCoreElement() {
        return this.createContent();
    }
}
