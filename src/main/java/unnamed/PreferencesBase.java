/*
 * Root of the preferences page hierarchy that maps the many descriptor- and copy-typed accessors
 * of PreferencesComponent onto two methods, getWidget and copy. Each page's own base class
 * overrides the accessors again. As a result a caller receives the most specific descriptor and
 * copy type whichever accessor it uses.
 */
package unnamed;

import com.drarovan.ramona.core.CoreElement;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class PreferencesBase extends PreferencesComponent implements PreferencesContract {
    protected PreferencesBase() {
    }

    protected final void initPreferencesBase() {
    }

    public PreferencesPage copy() {
        // Because this is cast to PreferencesPage, a PreferencesBase subclass outside
        // PreferencesPage would throw ClassCastException here.
        return (PreferencesPage) new ObjectCopier().copy((PreferencesPage) this);
    }

    /**
     * Generic descriptor; the page bases override this to return their own singleton.
     */
    public PreferencesWidget getWidget() {
        return PreferencesWidget.INSTANCE;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    // PreferencesComponent

    @Override
    public PreferencesWidgetBase getWidgetBase() {
        return this.getWidget();
    }

    @Override
    public PreferencesComponent copyComponent() {
        return this.copy();
    }

    @Override
    public WidgetProvider getWidgetProvider() {
        return getWidget();
    }

    @Override
    public CoreObject copyCoreObject() {
        return this.copy();
    }

    @Override
    public PageSource getPageSource() {
        return getWidget();
    }

    @Override
    public PageCopy copyPage() {
        return this.copy();
    }

    @Override
    public PageFactory getPageFactory() {
        return getWidget();
    }

    @Override
    public Widget copyWidget() {
        return this.copy();
    }

    @Override
    public ComponentFactory getComponentFactory() {
        return getWidget();
    }

    @Override
    public ComponentCopy copyComponentCopy() {
        return this.copy();
    }

    @Override
    public CoreElement copyCoreElement() {
        return this.copy();
    }

    @Override
    public ValueSource getValueSource() {
        return getWidget();
    }

    @Override
    public Object clone() {
        // clone is another route to copy, without Object.clone.
        return copy();
    }
}
