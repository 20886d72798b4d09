package unnamed;

/**
 * Notification page: the generic page's layout, with nothing added to it.
 */
public class NotificationPreferences extends NotificationPreferencesBase {
    public static NotificationPreferences createInitialized() {
        final NotificationPreferences thiz_ = new NotificationPreferences();
        thiz_.initContent();
        thiz_.finishInit();
        assert Checks.check(thiz_.getState() != null);
        return thiz_;
    }

    protected NotificationPreferences() {
    }

    protected final void initContent() {
        super.initLayout();
        this.initCommon();
    }
}
