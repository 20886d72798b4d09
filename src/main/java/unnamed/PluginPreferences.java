package unnamed;

public class PluginPreferences extends PluginPreferencesBase {
    /**
     * initContent must run before finishInit. The state assertion only runs when assertions are
     * enabled.
     */
    public static PluginPreferences create2() {
        final PluginPreferences thiz_ = new PluginPreferences();
        thiz_.initContent();
        thiz_.finishInit();
        assert Checks.check(thiz_.getState() != null);
        return thiz_;
    }

    protected PluginPreferences() {
    }

    protected final void initContent() {
        super.initLayout();
        this.initCommon();
    }
}
