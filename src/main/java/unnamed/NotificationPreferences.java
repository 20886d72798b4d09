package unnamed;

/**
 * Notification page: the generic page's layout, with nothing added to it.
 */
public class NotificationPreferences extends NotificationPreferencesBase {
    public static NotificationPreferences createInitialized() {
        final NotificationPreferences page = new NotificationPreferences();
        page.initContent();
        page.finishInit();
        assert Checks.check(page.getState() != null);
        return page;
    }

    protected NotificationPreferences() {
    }

    protected final void initContent() {
        super.initLayout();
        this.initCommon();
    }
}
