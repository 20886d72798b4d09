/*
 * Descriptor for recording preference pages whose page accessors all return RecordingPreferences.
 * Its get methods return a page built by RecordingPreferences.create, with sections laid out and
 * finishInit done; its protected create methods only call the constructor. Each generic page,
 * component and core element accessor from PreferencesWidget is redirected to one of these.
 */
package unnamed;

import com.drarovan.ramona.core.CoreElement;

import java.util.List;

/**
 * Singleton descriptor for recording pages. Class loading initialises PreferencesWidget first, so
 * PreferencesWidget.INSTANCE is set before initSuperType reads it.
 */
public class RecordingPreferencesWidget extends PreferencesWidget {
    public static final RecordingPreferencesWidget INSTANCE;

    static {
        INSTANCE = new RecordingPreferencesWidget();
    }

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private RecordingPreferencesWidget() {
        super("float_recording_preferences_widget", 2564);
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
        return RecordingPreferences.class;
    }

    /**
     * Returns a page with no layout container and no sections, since initContent has not run.
     */
    protected RecordingPreferences createContent() {
        return new RecordingPreferences();
    }

    @Override
    public boolean isInstantiable() {
        return true;
    }

    /**
     * Each call builds a new page and re-reads the recording settings into new controls.
     */
    public RecordingPreferences getContent() {
        return RecordingPreferences.create();
    }

    @Override
    public String getCategory() {
        return "preferences";
    }

    /**
     * Public accessors give a built page, the protected ones below a bare one.
     */
    @Override
    public PreferencesPage getPage() {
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
