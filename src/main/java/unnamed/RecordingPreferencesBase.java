/*
 * Base for the recording preferences page: every accessor that returns a descriptor gives
 * RecordingPreferencesWidget.INSTANCE, and every accessor that returns a copy, clone included,
 * goes through copySelf. Because these override the PreferencesBase accessors, callers see the
 * recording descriptor and get a RecordingPreferences copy whatever interface they use.
 */
package unnamed;

import com.drarovan.ramona.core.CoreElement;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class RecordingPreferencesBase extends PreferencesPage implements RecordingPreferencesContract {
    protected RecordingPreferencesBase() {
    }

    /**
     * Empty hook; RecordingPreferences.initContent calls it right after initLayout.
     */
    protected final void initCommon() {
    }

    public RecordingPreferences copySelf() {
        // The only copy path for this page. The cast of this throws ClassCastException unless the
        // object is a RecordingPreferences, as those from RecordingPreferences.create are.
        return (RecordingPreferences) new ObjectCopier().copy((RecordingPreferences) this);
    }

    public RecordingPreferencesWidget getRecordingWidget() {
        return RecordingPreferencesWidget.INSTANCE;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    // PreferencesBase

    @Override
    public PreferencesWidget getWidget() {
        return getRecordingWidget();
    }

    @Override
    public PreferencesPage copy() {
        return this.copySelf();
    }

    @Override
    public WidgetProvider getWidgetProvider() {
        return getRecordingWidget();
    }

    @Override
    public CoreObject copyCoreObject() {
        return this.copySelf();
    }

    @Override
    public PreferencesWidgetBase getWidgetBase() {
        return getRecordingWidget();
    }

    @Override
    public PreferencesComponent copyComponent() {
        return this.copySelf();
    }

    @Override
    public PageSource getPageSource() {
        return getRecordingWidget();
    }

    @Override
    public PageCopy copyPage() {
        return this.copySelf();
    }

    @Override
    public PageFactory getPageFactory() {
        return getRecordingWidget();
    }

    @Override
    public Widget copyWidget() {
        return this.copySelf();
    }

    @Override
    public ComponentFactory getComponentFactory() {
        return getRecordingWidget();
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
        return getRecordingWidget();
    }

    @Override
    public Object clone() {
        // Goes straight to the ObjectCopier copy, so Object.clone and its Cloneable check play no
        // part.
        return this.copySelf();
    }
}
