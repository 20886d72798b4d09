/*
 * Singleton descriptor for the generic preferences page, placed directly under
 * PreferencesWidgetBase.ROOT, and the superclass of the per-page descriptors. Its get methods
 * return a fully laid-out page from PreferencesPage.create. Its protected create methods return a
 * page that has only been constructed.
 */
package unnamed;

import com.drarovan.ramona.core.CoreElement;

import java.util.List;

public class PreferencesWidget extends PreferencesWidgetBase {
    public static final PreferencesWidget INSTANCE;

    static {
        INSTANCE = new PreferencesWidget();
    }

    private PreferencesWidget() {
        super("float_preferences_widget", 2520);
    }

    /**
     * For subclasses, which each pass their own name and id.
     */
    protected PreferencesWidget(final String name, final int id) {
        super(name, id);
    }

    @Override
    public void initSuperType() {
        setSuperType(PreferencesWidgetBase.ROOT);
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
        return PreferencesPage.class;
    }

    protected PreferencesPage createPage() {
        // initLayout has not run, so the page's layout field is still null.
        return new PreferencesPage();
    }

    @Override
    public boolean isInstantiable() {
        return true;
    }

    /**
     * A new page on every call.
     */
    public PreferencesPage getPage() {
        return PreferencesPage.create();
    }

    @Override
    public String getCategory() {
        return "preferences";
    }

    @Override
    public PreferencesComponent getComponent() {
        return this.getPage();
    }

    @Override
    protected PreferencesComponent createComponent() {
        return this.createPage();
    }

    @Override
    public CoreElement getCoreElement() {
        return this.getPage();
    }

    @Override
    protected CoreElement createCoreElement() {
        return this.createPage();
    }
}
