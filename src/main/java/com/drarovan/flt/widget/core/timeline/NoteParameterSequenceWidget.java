/*
 * Singleton type description for the note parameter sequence widget. It adds one string parameter,
 * selected_parameter, to SequenceWidgetBase and creates NoteParameterState instances. String
 * access arrives through the Widget- and PropertyObject-typed overrides at the end. Each override
 * casts the state and calls a typed method that switches on the property key, handles its own keys
 * and passes the rest to the superclass. Key 8862 is the key the selected_parameter definition is
 * built with, and key 7607 maps to the state's label.
 */
package com.drarovan.flt.widget.core.timeline;

import unnamed.Checks;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyObject;

import java.util.List;

import static unnamed.Checks.check;
import unnamed.ValueListener;
import unnamed.PreferencesComponent;
import unnamed.StringParameter;
import unnamed.Widget;

public class NoteParameterSequenceWidget extends SequenceWidgetBase {
    /**
     * The private constructor makes this the only instance, and the parameter definition is built
     * with it as its owner.
     */
    public static final NoteParameterSequenceWidget INSTANCE = new NoteParameterSequenceWidget();
    /**
     * Static and created lazily by getSelectedParameter, so every caller shares one definition.
     */
    private static StringParameter selectedParameter = null;

    private NoteParameterSequenceWidget() {
        super("note_parameter_sequence_widget", 2673);
    }

    @Override
    public void defineType() {
        setBaseType(SequenceWidgetBase.BASE_TYPE);
    }

    @Override
    protected void collectParameters(List parameters) {
        super.collectParameters(parameters);
        // The superclass adds its parameters first, so selected_parameter follows them in the
        // list.
        addParameter(getSelectedParameter(), parameters);
    }

    @Override
    public void completeDefinition() {
        super.completeDefinition();
    }

    @Override
    public Class getInstanceClass() {
        return NoteParameterState.class;
    }

    protected NoteParameterState createState() {
        return new NoteParameterState();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public String getPackagePath() {
        return "core/timeline";
    }

    public StringParameter getSelectedParameter() {
        if (selectedParameter == null) {
            // Built on the first call and reused afterwards; its key 8862 is the one the switch
            // statements below match.
            selectedParameter = new StringParameter("selected_parameter", 8862, INSTANCE, "velocity", null, 0, Integer.MAX_VALUE, 394);
        }
        assert check(selectedParameter != null);

        return selectedParameter;
    }

    /**
     * Raw store that writes selectedParameterName directly for key 8862, unlike setStringProperty,
     * which calls setSelectedParameterName. Every other key, 7607 included, goes to the
     * superclass's storeWidgetString.
     */
    protected void setStringValueInternal(NoteParameterState state, int propertyKey, String value) {
        assert check(state != null);
        assert check(propertyKey != 0);
        switch(propertyKey) {
            case 8862:
                state.selectedParameterName = value;
                break;
            default:
                super.storeWidgetString(state, propertyKey, value);
        }
    }

    /**
     * Reads key 7607 through getLabel and key 8862 through getSelectedParameterName; other keys
     * are read by the superclass.
     */
    public String getStringProperty(NoteParameterState state, int propertyKey) {
        assert check(state != null);
        assert check(propertyKey != 0);
        switch(propertyKey) {
            case 7607:
                return state.getLabel();
            case 8862:
                return state.getSelectedParameterName();
            default:
                return super.getWidgetString(state, propertyKey);
        }
    }

    /**
     * Writes go through the state's setters for key 7607 and key 8862; other keys go to the
     * superclass.
     */
    public void setStringProperty(NoteParameterState state, int propertyKey, String value) {
        assert check(state != null);
        assert check(propertyKey != 0);
        switch(propertyKey) {
            case 7607:
                state.setLabel(value);
                break;
            case 8862:
                state.setSelectedParameterName(value);
                break;
            default:
                super.setWidgetString(state, propertyKey, value);
        }
    }

    /**
     * Only key 8862 has its own apply path; key 7607 and every other key are applied by the
     * superclass.
     */
    public void applyStringValue(NoteParameterState state, int propertyKey, String value) {
        assert check(state != null);
        assert check(propertyKey != 0);
        switch(propertyKey) {
            case 8862:
                state.applySelectedParameterName(value);
                break;
            default:
                super.applyWidgetString(state, propertyKey, value);
        }
    }

    /**
     * Listeners can be added for key 7607 and key 8862; other keys go to the superclass.
     */
    public void bindListener(NoteParameterState state, int propertyKey, ValueListener listener) {
        assert check(state != null);
        assert check(propertyKey != 0);
        switch(propertyKey) {
            case 7607:
                state.addLabelListener(listener);
                break;
            case 8862:
                state.addSelectedParameterNameListener(listener);
                break;
            default:
                super.addWidgetStringListener(state, propertyKey, listener);
        }
    }

    /**
     * Mirrors bindListener key for key, so a listener added for a key is removed through the same
     * branch.
     */
    public void unbindListener(NoteParameterState state, int propertyKey, ValueListener listener) {
        assert check(state != null);
        assert check(propertyKey != 0);
        switch(propertyKey) {
            case 7607:
                state.removeLabelListener(listener);
                break;
            case 8862:
                state.removeSelectedParameterNameListener(listener);
                break;
            default:
                super.removeWidgetStringListener(state, propertyKey, listener);
        }
    }

    @Override
    protected PreferencesComponent createComponent() {
        // createComponent and createObject both return a new NoteParameterState from createState,
        // which matches getInstanceClass.
        return this.createState();
    }

    @Override
    public void removeWidgetStringListener(Widget widgetState, int propertyKey, ValueListener listener) {
        // Widget-typed overrides: each one casts to NoteParameterState, so a state of another
        // class throws ClassCastException before any key is checked.
        this.unbindListener((NoteParameterState)widgetState, propertyKey, listener);
    }

    @Override
    public void addWidgetStringListener(Widget widgetState, int propertyKey, ValueListener listener) {
        this.bindListener((NoteParameterState)widgetState, propertyKey, listener);
    }

    @Override
    public void applyWidgetString(Widget widgetState, int propertyKey, String value) {
        this.applyStringValue((NoteParameterState)widgetState, propertyKey, value);
    }

    @Override
    public void setWidgetString(Widget widgetState, int propertyKey, String value) {
        this.setStringProperty((NoteParameterState)widgetState, propertyKey, value);
    }

    @Override
    public String getWidgetString(Widget widgetState, int propertyKey) {
        return this.getStringProperty((NoteParameterState)widgetState, propertyKey);
    }

    @Override
    protected void storeWidgetString(Widget widgetState, int propertyKey, String value) {
        // The store override routes to setStringValueInternal, the raw field write, not to the
        // setter-based setStringProperty.
        this.setStringValueInternal((NoteParameterState)widgetState, propertyKey, value);
    }

    @Override
    public void removeStringListener(PropertyObject state, int propertyKey, ValueListener listener) {
        // PropertyObject-typed overrides route the same way as the Widget-typed ones, with the
        // same cast.
        this.unbindListener((NoteParameterState)state, propertyKey, listener);
    }

    @Override
    public void addStringListener(PropertyObject state, int propertyKey, ValueListener listener) {
        this.bindListener((NoteParameterState)state, propertyKey, listener);
    }

    @Override
    public void applyString(PropertyObject state, int propertyKey, String value) {
        this.applyStringValue((NoteParameterState)state, propertyKey, value);
    }

    @Override
    public void setString(PropertyObject state, int propertyKey, String value) {
        this.setStringProperty((NoteParameterState)state, propertyKey, value);
    }

    @Override
    protected void storeString(PropertyObject state, int propertyKey, String value) {
        this.setStringValueInternal((NoteParameterState)state, propertyKey, value);
    }

    @Override
    public String getString(PropertyObject state, int propertyKey) {
        return this.getStringProperty((NoteParameterState)state, propertyKey);
    }

    @Override
    protected ModelObject createObject() {
        return this.createState();
    }
}
