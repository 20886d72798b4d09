/*
 * Singleton type descriptor for notification preference pages, registered by name and numeric id
 * with PreferencesWidget.INSTANCE as its supertype. It hands out pages two ways: the get methods
 * go through NotificationPreferences.createInitialized, while the protected create methods only
 * call the constructor. Each generic accessor inherited from PreferencesWidget is redirected to
 * the matching one of these.
 */
package unnamed;

import com.drarovan.ramona.core.CoreElement;

import java.util.List;

public class NotificationPreferencesWidget extends PreferencesWidget {
    public static final NotificationPreferencesWidget INSTANCE;

    static {
        INSTANCE = new NotificationPreferencesWidget();
    }

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private NotificationPreferencesWidget() {
        // Name and id pass through PreferencesWidget's protected constructor to
        // PreferencesWidgetBase.
        super("float_notification_preferences_widget", 3360);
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
        return NotificationPreferences.class;
    }

    /**
     * Only constructs the page, without the initialisation that getContent goes through.
     */
    protected NotificationPreferences createContent() {
        return new NotificationPreferences();
    }

    @Override
    public boolean isInstantiable() {
        return true;
    }

    public NotificationPreferences getContent() {
        return NotificationPreferences.createInitialized();
    }

    @Override
    public String getCategory() {
        return "preferences";
    }

    @Override
    public PreferencesPage getPage() {
        // Narrows the inherited page accessor to the initialised notification page from
        // getContent.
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
