/*
 * Base for the plugin preferences page: each accessor that returns a descriptor gives
 * PluginPreferencesWidget.INSTANCE, and each that returns a copy, clone among them, calls
 * copySelf. Overriding the PreferencesBase versions means every interface view of the page reports
 * the plugin descriptor and yields a PluginPreferences copy.
 */
package unnamed;

import com.drarovan.ramona.core.CoreElement;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class PluginPreferencesBase extends PreferencesPage implements PluginPreferencesContract {
    protected PluginPreferencesBase() {
    }

    /**
     * Empty hook; PluginPreferences.initContent calls it after initLayout.
     */
    protected final void initCommon() {
    }

    public PluginPreferences copySelf() {
        // The single copy path for this page. The cast throws ClassCastException unless this is a
        // PluginPreferences, which holds for pages made by PluginPreferences.create.
        return (PluginPreferences) new ObjectCopier().copy((PluginPreferences) this);
    }

    public PluginPreferencesWidget getPluginWidget() {
        // Always the same singleton, never a new descriptor.
        return PluginPreferencesWidget.INSTANCE;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    // PreferencesBase

    @Override
    public PreferencesWidget getWidget() {
        return getPluginWidget();
    }

    @Override
    public PreferencesPage copy() {
        return this.copySelf();
    }

    @Override
    public WidgetProvider getWidgetProvider() {
        return getPluginWidget();
    }

    @Override
    public CoreObject copyCoreObject() {
        return this.copySelf();
    }

    @Override
    public PreferencesWidgetBase getWidgetBase() {
        return getPluginWidget();
    }

    @Override
    public PreferencesComponent copyComponent() {
        return this.copySelf();
    }

    @Override
    public PageSource getPageSource() {
        return getPluginWidget();
    }

    @Override
    public PageCopy copyPage() {
        return this.copySelf();
    }

    @Override
    public PageFactory getPageFactory() {
        return getPluginWidget();
    }

    @Override
    public Widget copyWidget() {
        return this.copySelf();
    }

    @Override
    public ComponentFactory getComponentFactory() {
        return getPluginWidget();
    }

    @Override
    public ComponentCopy copyComponentCopy() {
        return this.copySelf();
    }

    @Override
    public CoreElement copyCoreElement() {
        return this.copySelf();
    }

    @Override
    public ValueSource getValueSource() {
        return getPluginWidget();
    }

    @Override
    public Object clone() {
        // Skips Object.clone entirely, so the page need not implement Cloneable to be cloned.
        return this.copySelf();
    }
}
