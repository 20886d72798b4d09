/*
 * Base for the notification preferences page that routes every descriptor-returning accessor to
 * NotificationPreferencesWidget.INSTANCE and every copy-returning accessor, clone included, to
 * copySelf. These overrides replace the ones in PreferencesBase. Whichever interface a caller
 * uses, it gets this page's own descriptor and a copy of its own type rather than the generic
 * PreferencesWidget and PreferencesPage ones.
 */
package unnamed;

import com.drarovan.ramona.core.CoreElement;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class NotificationPreferencesBase extends PreferencesPage implements NotificationPreferencesContract {
    protected NotificationPreferencesBase() {
    }

    protected final void initCommon() {
    }

    public NotificationPreferences copySelf() {
        // Copies through ObjectCopier. The cast of this to NotificationPreferences throws
        // ClassCastException if the object is any other kind of page. Every copy override below
        // ends here.
        return (NotificationPreferences) new ObjectCopier().copy((NotificationPreferences) this);
    }

    public NotificationPreferencesWidget getNotificationWidget() {
        return NotificationPreferencesWidget.INSTANCE;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    // PreferencesBase

    @Override
    public PreferencesWidget getWidget() {
        return getNotificationWidget();
    }

    @Override
    public PreferencesPage copy() {
        return this.copySelf();
    }

    @Override
    public WidgetProvider getWidgetProvider() {
        return getNotificationWidget();
    }

    @Override
    public CoreObject copyCoreObject() {
        return this.copySelf();
    }

    @Override
    public PreferencesWidgetBase getWidgetBase() {
        return getNotificationWidget();
    }

    @Override
    public PreferencesComponent copyComponent() {
        return this.copySelf();
    }

    @Override
    public PageSource getPageSource() {
        return getNotificationWidget();
    }

    @Override
    public PageCopy copyPage() {
        return this.copySelf();
    }

    @Override
    public PageFactory getPageFactory() {
        return getNotificationWidget();
    }

    @Override
    public Widget copyWidget() {
        return this.copySelf();
    }

    @Override
    public ComponentFactory getComponentFactory() {
        return getNotificationWidget();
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
        return getNotificationWidget();
    }

    /**
     * Returns the ObjectCopier copy without calling Object.clone, so no Cloneable check or
     * CloneNotSupportedException is involved.
     */
    @Override
    public Object clone() {
        return this.copySelf();
    }
}
