/*
 * Defines the document class for remote-controls page selector objects. Its single instance
 * declares two parameters: a filter expression string (id 7035) and a selected page reference (id
 * 7036). Reads, writes and listener calls for these ids are routed to PageSelectorObject fields
 * and methods, and every other id goes to the superclass. The generic DocumentObject overrides at
 * the bottom cast the object and forward to the selector-specific methods. Parameters are built
 * lazily by their getters, which addParameters calls.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.RemoteControlsPage;
import com.drarovan.flt.document.core.master.device.RemoteControlsPageClass;
import com.drarovan.ramona.core.DocumentObject;
import unnamed.ObjectValue;

import java.util.List;

public class RemoteControlsPageSelector extends DocumentObjectClass {
    /**
     * Other code reaches the class through this instance, and the parameters created below name it
     * as their owner.
     */
    public static final RemoteControlsPageSelector INSTANCE = new RemoteControlsPageSelector();
    /**
     * Both parameter fields start null, are filled on the first call to their getters and are
     * reused after that.
     */
    private static StringParameter filterExpressionParam = null;
    private static ObjectParameter selectedPageParam = null;
    static final boolean assertionsDisabled = !RemoteControlsPageSelector.class.desiredAssertionStatus();

    @Override
    public void populateParameters() {
        // Registers this class in the class registry reached through the module's document.
        registerIn(getModule().getDocument().getClassRegistry());
    }

    private RemoteControlsPageSelector() {
        super("remote_controls_page_selector", 1970);
    }

    @Override
    protected void addParameters(List dst) {
        // Base parameters come first, and the two selector parameters are appended after them;
        // calling the getters here creates them if needed.
        super.addParameters(dst);
        addParameter(this.getFilterExpressionParam(), dst);
        addParameter(this.getSelectedPageParam(), dst);
        // Marks the whole class with the not_engine attribute; the selected page parameter also
        // carries this attribute on its own.
        setClassAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class getPageClass() {
        return PageSelectorObject.class;
    }

    protected PageSelectorObject createPage() {
        return new PageSelectorObject();
    }

    @Override
    public boolean isBrowsable() {
        return false;
    }

    @Override
    public String getPageName() {
        return "display_settings";
    }

    public StringParameter getFilterExpressionParam() {
        // Parameter id 7035 is the value the string accessors below switch on, so the two must
        // stay equal.
        if (filterExpressionParam == null) {
            // Create the filter_expression parameter
            filterExpressionParam = new StringParameter(
                    "filter_expression",
                    7035,
                    INSTANCE,
                    null,
                    null,
                    0,
                    Integer.MAX_VALUE,
                    264
            );
        }
        // When assertions are enabled, this checks that the lazy creation succeeded before the
        // field is returned.
        if (!assertionsDisabled && !Checks.checkCodeGen(filterExpressionParam != null)) {
            throw new AssertionError();
        }
        return filterExpressionParam;
    }

    public ObjectParameter getSelectedPageParam() {
        // Created only once. Id 7036 must match the case used by the object accessors and listener
        // methods below, and the parameter refers to RemoteControlsPageClass objects with shared
        // reference strength.
        if (selectedPageParam == null) {
            selectedPageParam = new ObjectParameter(
                    "selected_page",
                    7036,
                    INSTANCE,
                    RemoteControlsPageClass.INSTANCE,
                    ReferenceStrength.SHARED,
                    "selected_page",
                    true,
                    394
            );
            selectedPageParam.setAttribute("not_engine", Boolean.TRUE);
        }
        if (!assertionsDisabled && !Checks.checkCodeGen(selectedPageParam != null)) {
            throw new AssertionError();
        }
        return selectedPageParam;
    }

    protected void setSelectorString(PageSelectorObject source, int parameterId, String value) {
        // In runs with assertions enabled, a null object or a parameter id of zero is rejected
        // before dispatch; the same two checks open every accessor below.
        if (!assertionsDisabled && !Checks.checkCodeGen(source != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.checkCodeGen(parameterId != 0)) {
            throw new AssertionError();
        }
        // Only 7035 is stored here, directly into the object's field; any other id, including
        // 7036, goes to the superclass implementation.
        switch (parameterId) {
            case 7035 -> source.filterExpression = value;
            default -> super.setStringValue(source, parameterId, value);
        }
    }

    public String getSelectorString(PageSelectorObject source, int parameterId) {
        if (!assertionsDisabled && !Checks.checkCodeGen(source != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.checkCodeGen(parameterId != 0)) {
            throw new AssertionError();
        }
        // For 7035 the value comes from getFilterExpression rather than from the field; other ids
        // go to the superclass.
        return switch (parameterId) {
            case 7035 -> source.getFilterExpression();
            default -> super.getStringValue(source, parameterId);
        };
    }

    protected void assignSelectorObject(PageSelectorObject source, int parameterId, ObjectValue value) {
        if (!assertionsDisabled && !Checks.checkCodeGen(source != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.checkCodeGen(parameterId != 0)) {
            throw new AssertionError();
        }
        // Assignment writes the selectedPage field directly instead of calling setSelectedPage;
        // the cast throws ClassCastException for a value that is not a RemoteControlsPage.
        switch (parameterId) {
            case 7036 -> source.selectedPage = ((RemoteControlsPage) value);
            default -> super.assignObjectValue(source, parameterId, value);
        }
    }

    public ObjectValue getSelectorObject(PageSelectorObject source, int parameterId) {
        if (!assertionsDisabled && !Checks.checkCodeGen(source != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.checkCodeGen(parameterId != 0)) {
            throw new AssertionError();
        }
        // Returns the selected page for 7036; for other ids the superclass answers.
        return switch (parameterId) {
            case 7036 -> source.getSelectedPage();
            default -> super.getObjectValue(source, parameterId);
        };
    }

    public void replaceSelectorObject(PageSelectorObject source, int parameterId, ObjectValue value) {
        if (!assertionsDisabled && !Checks.checkCodeGen(source != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.checkCodeGen(parameterId != 0)) {
            throw new AssertionError();
        }
        switch (parameterId) {
            // The value must be a RemoteControlsPage. It is then handed on to setSelectedTarget.
            case 7036 -> source.setSelectedTarget((RemoteControlsPage) value);
            default -> super.replaceObjectValue(source, parameterId, value);
        }
    }

    public void setSelectorObject(PageSelectorObject source, int parameterId, ObjectValue value) {
        if (!assertionsDisabled && !Checks.checkCodeGen(source != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.checkCodeGen(parameterId != 0)) {
            throw new AssertionError();
        }
        // For 7036 the page goes through setSelectedPage, while replaceSelectorObject uses
        // setSelectedTarget and assignSelectorObject writes the field, so the three paths differ
        // in which object method runs.
        switch (parameterId) {
            case 7036 -> source.setSelectedPage((RemoteControlsPage) value);
            default -> super.setObjectValue(source, parameterId, value);
        }
    }

    protected void addSelectorListener(PageSelectorObject source, int parameterId, ValueListener listener) {
        if (!assertionsDisabled && !Checks.checkCodeGen(source != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.checkCodeGen(parameterId != 0)) {
            throw new AssertionError();
        }
        // Only the selected page parameter has object-level listener handling here; the string
        // parameter falls to the superclass like any other id.
        switch (parameterId) {
            case 7036 -> source.addSelectedPageListener(listener);
            default -> super.addObjectListener(source, parameterId, listener);
        }
    }

    protected void removeSelectorListener(PageSelectorObject source, int parameterId, ValueListener listener) {
        if (!assertionsDisabled && !Checks.checkCodeGen(source != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.checkCodeGen(parameterId != 0)) {
            throw new AssertionError();
        }
        switch (parameterId) {
            case 7036 -> source.removeSelectedPageListener(listener);
            default -> super.removeObjectListener(source, parameterId, listener);
        }
    }

    // Generic entry points forward to the selector-specific implementations above
    @Override
    protected void removeObjectListener(DocumentObject source, int parameterId, ValueListener listener) {
        // The default branches call super methods directly, so these overrides are not re-entered
        // and unknown ids end in the superclass. Each cast throws ClassCastException for an object
        // that is not a PageSelectorObject.
        removeSelectorListener((PageSelectorObject) source, parameterId, listener);
    }

    @Override
    protected void addObjectListener(DocumentObject source, int parameterId, ValueListener listener) {
        addSelectorListener((PageSelectorObject) source, parameterId, listener);
    }

    @Override
    public void setObjectValue(DocumentObject source, int parameterId, ObjectValue value) {
        setSelectorObject((PageSelectorObject) source, parameterId, value);
    }

    @Override
    public void replaceObjectValue(DocumentObject source, int parameterId, ObjectValue value) {
        replaceSelectorObject((PageSelectorObject) source, parameterId, value);
    }

    @Override
    protected void assignObjectValue(DocumentObject source, int parameterId, ObjectValue value) {
        assignSelectorObject((PageSelectorObject) source, parameterId, value);
    }

    @Override
    public ObjectValue getObjectValue(DocumentObject source, int parameterId) {
        return getSelectorObject((PageSelectorObject) source, parameterId);
    }

    @Override
    protected void setStringValue(DocumentObject source, int parameterId, String value) {
        setSelectorString((PageSelectorObject) source, parameterId, value);
    }

    @Override
    public String getStringValue(DocumentObject source, int parameterId) {
        return getSelectorString((PageSelectorObject) source, parameterId);
    }

    @Override
    protected ObjectValue createObject() {
        // New instances come from createPage, which keeps the created type in step with the class
        // reported by getPageClass.
        return createPage();
    }
}
