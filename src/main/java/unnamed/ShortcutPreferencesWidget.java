/*
 * Descriptor for shortcut preference pages whose page accessors all return ShortcutPreferences.
 * The get methods return a page from ShortcutPreferences.create, with table, selector and bindings
 * in place; the protected create methods call only the constructor. Each generic page, component
 * and core element accessor inherited from PreferencesWidget is redirected to the matching one.
 */
package unnamed;

import com.drarovan.ramona.core.CoreElement;

import java.util.List;

/**
 * Singleton descriptor for shortcut pages. Class loading initialises PreferencesWidget first, so
 * PreferencesWidget.INSTANCE is set before initSuperType reads it.
 */
public class ShortcutPreferencesWidget extends PreferencesWidget {
    public static final ShortcutPreferencesWidget INSTANCE;

    static {
        INSTANCE = new ShortcutPreferencesWidget();
    }

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private ShortcutPreferencesWidget() {
        super("float_shortcut_preferences_widget", 3217);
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
        return ShortcutPreferences.class;
    }

    /**
     * The page returned has a null shortcutMap and no content, as initContent has not run.
     */
    protected ShortcutPreferences createContent() {
        return new ShortcutPreferences();
    }

    @Override
    public boolean isInstantiable() {
        return true;
    }

    /**
     * Builds a new page each call, with a new table and map.
     */
    public ShortcutPreferences getContent() {
        return ShortcutPreferences.create();
    }

    @Override
    public String getCategory() {
        return "preferences";
    }

    @Override
    public PreferencesPage getPage() {
        // Public accessors give a built page, the protected ones a bare one.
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
