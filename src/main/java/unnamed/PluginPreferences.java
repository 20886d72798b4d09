/*
 * Concrete plugin preferences page with no controls of its own: create constructs it, runs
 * initContent for the shared layout, then finishInit, and asserts a non-null state.
 */
package unnamed;

public class PluginPreferences extends PluginPreferencesBase {
    public static PluginPreferences create() {
        final PluginPreferences page = new PluginPreferences();
        page.initContent();
        page.finishInit();
        assert Checks.check(page.getState() != null);
        return page;
    }

    protected PluginPreferences() {
    }

    protected final void initContent() {
        super.initLayout();
        this.initCommon();
    }
}
