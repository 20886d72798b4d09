/*
 * Base for the shortcut preferences page: each descriptor-returning accessor yields
 * ShortcutPreferencesWidget.INSTANCE, and each copy-returning accessor, clone among them,
 * delegates to copySelf. Overriding the PreferencesBase accessors makes every interface view of
 * the page report the shortcut descriptor and return a ShortcutPreferences copy.
 */
package unnamed;

import com.drarovan.ramona.core.CoreElement;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class ShortcutPreferencesBase extends PreferencesPage implements ShortcutPreferencesContract {
    protected ShortcutPreferencesBase() {
    }

    /**
     * Empty hook called by ShortcutPreferences.initContent after initLayout.
     */
    protected final void initCommon() {
    }

    public ShortcutPreferences copySelf() {
        // All copying of this page ends here. Casting this throws ClassCastException unless it is
        // a ShortcutPreferences, as pages from ShortcutPreferences.create are.
        return (ShortcutPreferences) new ObjectCopier().copy((ShortcutPreferences) this);
    }

    public ShortcutPreferencesWidget getShortcutWidget() {
        return ShortcutPreferencesWidget.INSTANCE;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    // PreferencesBase

    @Override
    public PreferencesWidget getWidget() {
        // The same singleton every time.
        return getShortcutWidget();
    }

    @Override
    public PreferencesPage copy() {
        return this.copySelf();
    }

    @Override
    public WidgetProvider getWidgetProvider() {
        return getShortcutWidget();
    }

    @Override
    public CoreObject copyCoreObject() {
        return this.copySelf();
    }

    @Override
    public PreferencesWidgetBase getWidgetBase() {
        return getShortcutWidget();
    }

    @Override
    public PreferencesComponent copyComponent() {
        return this.copySelf();
    }

    @Override
    public PageSource getPageSource() {
        return getShortcutWidget();
    }

    @Override
    public PageCopy copyPage() {
        return this.copySelf();
    }

    @Override
    public PageFactory getPageFactory() {
        return getShortcutWidget();
    }

    @Override
    public Widget copyWidget() {
        return this.copySelf();
    }

    @Override
    public ComponentFactory getComponentFactory() {
        return getShortcutWidget();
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
        return getShortcutWidget();
    }

    @Override
    public Object clone() {
        // Answers clone with the ObjectCopier copy, never calling Object.clone, so no Cloneable
        // check applies.
        return this.copySelf();
    }
}
