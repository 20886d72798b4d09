/*
 * Singleton type description for the piano keyboard widget. It adds note_sequence (key 9291) and
 * track (key 9292) parameters to KeyboardWidgetBase and creates PianoKeyboardState instances.
 * Plain values pass through setPropertyValue and getPropertyValue, and object values through typed
 * methods that switch on the key and defer unknown keys to the superclass. The overrides at the
 * end cast the incoming state and route into these methods. Key coverage differs between them:
 * 9084 can be stored and read but has no set, apply or listener case, and 7598 and 7605 can be
 * read, set and listened to but are not stored here.
 */
package com.drarovan.flt.widget.core.timeline;

import unnamed.Checks;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyObject;

import java.util.List;

import static unnamed.Checks.check;
import unnamed.NoteSequence;
import unnamed.NoteSequenceParam;
import unnamed.ObjectParameter;
import unnamed.ValueListener;
import unnamed.SequenceSource;
import unnamed.ValueFont;
import unnamed.ValueFontSource;
import unnamed.WidgetOwner;
import unnamed.Widget;

public class PianoKeyboardWidget extends KeyboardWidgetBase {
    public static final PianoKeyboardWidget INSTANCE = new PianoKeyboardWidget();
    /**
     * Static parameter definitions are created lazily by their getters and shared by every caller.
     */
    private static NoteSequenceParam noteSequenceDef = null;
    private static ObjectParameter trackDef = null;

    private PianoKeyboardWidget() {
        super("piano_keyboard_widget", 3147);
    }

    @Override
    public void defineType() {
        setBaseType(KeyboardWidgetBase.BASE_TYPE);
    }

    @Override
    protected void collectParameters(List parameters) {
        super.collectParameters(parameters);
        addParameter(getNoteSequenceDef(), parameters);
        // The superclass adds its parameters first, then note_sequence, then track.
        addParameter(getTrackDef(), parameters);
    }

    @Override
    public void completeDefinition() {
        super.completeDefinition();
    }

    @Override
    public Class getInstanceClass() {
        return PianoKeyboardState.class;
    }

    protected PianoKeyboardState createState() {
        return new PianoKeyboardState();
    }

    @Override
    public String getPackagePath() {
        return "core/timeline";
    }

    public NoteSequenceParam getNoteSequenceDef() {
        if (noteSequenceDef == null) {
            // Built on the first call and reused; key 9291 is the one setPropertyValue and
            // getPropertyValue match.
            noteSequenceDef = new NoteSequenceParam("note_sequence", 9291, INSTANCE, 257);
        }
        assert check(noteSequenceDef != null);

        return noteSequenceDef;
    }

    public ObjectParameter getTrackDef() {
        if (trackDef == null) {
            // Built on the first call and reused; key 9292 is the one the object-property switches
            // match.
            trackDef = new ObjectParameter("track", 9292, INSTANCE, "float_core.track", "track", true, 387);
        }
        assert check(trackDef != null);

        return trackDef;
    }

    /**
     * Raw write of the noteSequence field for key 9291; a value that is not a NoteSequence throws
     * ClassCastException. Other keys go to the superclass's storeValueProperty.
     */
    protected void setPropertyValue(PianoKeyboardState state, int propertyKey, Object value) {
        assert check(state != null);
        assert check(propertyKey != 0);
        switch(propertyKey) {
            case 9291:
                state.noteSequence = (NoteSequence)value;
                break;
            default:
                super.storeValueProperty(state, propertyKey, value);
        }
    }

    public Object getPropertyValue(PianoKeyboardState state, int propertyKey) {
        assert check(state != null);
        assert check(propertyKey != 0);
        switch(propertyKey) {
            case 9291:
                return state.getNoteSequence();
            default:
                return super.getValueProperty(state, propertyKey);
        }
    }

    /**
     * Raw field writes with no setter involved: key 9292 assigns state.owner directly, whereas
     * setObjectPropertyChecked calls setTrack. Key 9084 is handled only here and in
     * getObjectProperty.
     */
    protected void storeObjectProperty(PianoKeyboardState state, int propertyKey, ModelObject value) {
        assert check(state != null);
        assert check(propertyKey != 0);
        switch(propertyKey) {
            case 9084:
                state.sequenceSource = (SequenceSource)value;
                break;
            case 9292:
                state.owner = (WidgetOwner)value;
                break;
            default:
                super.storeStateObject(state, propertyKey, value);
        }
    }

    /**
     * Reads through the state's getters; key 9084 and key 9292 cast their results to ModelObject,
     * so the stored value must also be a ModelObject.
     */
    public ModelObject getObjectProperty(PianoKeyboardState state, int propertyKey) {
        assert check(state != null);
        assert check(propertyKey != 0);
        switch(propertyKey) {
            case 7598:
                return state.getChildWidget();
            case 7605:
                return state.getValueFont();
            case 9084:
                return (ModelObject)state.getSequenceSource();
            case 9292:
                return (ModelObject)state.getTrack();
            default:
                return super.getStateObject(state, propertyKey);
        }
    }

    /**
     * For key 7605 the value is cast to ValueFontSource and then to ValueFont, so it must be both
     * or a ClassCastException follows.
     */
    public void setObjectPropertyChecked(PianoKeyboardState state, int propertyKey, ModelObject value) {
        assert check(state != null);
        assert check(propertyKey != 0);
        switch(propertyKey) {
            case 7598:
                state.setChildWidget((Widget)value);
                break;
            case 7605:
                state.setValueFont((ValueFont)((ValueFontSource)value));
                break;
            case 9292:
                state.setTrack((WidgetOwner)value);
                break;
            default:
                super.setWidgetObject(state, propertyKey, value);
        }
    }

    /**
     * Only key 9292 has its own apply path, through applyTrack; every other key is applied by the
     * superclass.
     */
    public void applyObjectProperty(PianoKeyboardState state, int propertyKey, ModelObject value) {
        assert check(state != null);
        assert check(propertyKey != 0);
        switch(propertyKey) {
            case 9292:
                state.applyTrack((WidgetOwner)value);
                break;
            default:
                super.applyWidgetObject(state, propertyKey, value);
        }
    }

    /**
     * Listeners can be added for keys 7598, 7605 and 9292; keys 9291 and 9084 fall through to the
     * superclass.
     */
    protected void bindListenerProperty(PianoKeyboardState state, int propertyKey, ValueListener listener) {
        assert check(state != null);
        assert check(propertyKey != 0);
        switch(propertyKey) {
            case 7598:
                state.addChildWidgetListener(listener);
                break;
            case 7605:
                state.addValueFontListener(listener);
                break;
            case 9292:
                state.addTrackListener(listener);
                break;
            default:
                super.addWidgetObjectListener(state, propertyKey, listener);
        }
    }

    /**
     * Mirrors bindListenerProperty key for key, so each listener is removed through the branch
     * that added it.
     */
    protected void unbindListenerProperty(PianoKeyboardState state, int propertyKey, ValueListener listener) {
        assert check(state != null);
        assert check(propertyKey != 0);
        switch(propertyKey) {
            case 7598:
                state.removeChildWidgetListener(listener);
                break;
            case 7605:
                state.removeValueFontListener(listener);
                break;
            case 9292:
                state.removeTrackListener(listener);
                break;
            default:
                super.removeWidgetObjectListener(state, propertyKey, listener);
        }
    }

    /**
     * Each override below casts to PianoKeyboardState. The apply methods route to
     * applyObjectProperty, the set methods to setObjectPropertyChecked, and the store methods to
     * storeObjectProperty, the raw field writes.
     */
    @Override
    public ModelObject getStateObject(KeyboardWidgetState widgetState, int propertyKey) {
        return this.getObjectProperty((PianoKeyboardState)widgetState, propertyKey);
    }

    @Override
    protected void storeStateObject(KeyboardWidgetState widgetState, int propertyKey, ModelObject value) {
        this.storeObjectProperty((PianoKeyboardState)widgetState, propertyKey, value);
    }

    @Override
    protected KeyboardWidgetState createKeyboardState() {
        // createKeyboardState, createStateFactory and createObject all return a new
        // PianoKeyboardState, so that class has to serve as each of those return types.
        return this.createState();
    }

    @Override
    protected StateFactory createStateFactory() {
        return this.createState();
    }

    @Override
    protected void removeWidgetObjectListener(Widget widgetState, int propertyKey, ValueListener listener) {
        this.unbindListenerProperty((PianoKeyboardState)widgetState, propertyKey, listener);
    }

    @Override
    protected void addWidgetObjectListener(Widget widgetState, int propertyKey, ValueListener listener) {
        this.bindListenerProperty((PianoKeyboardState)widgetState, propertyKey, listener);
    }

    @Override
    public void applyWidgetObject(Widget widgetState, int propertyKey, ModelObject value) {
        this.applyObjectProperty((PianoKeyboardState)widgetState, propertyKey, value);
    }

    @Override
    public void setWidgetObject(Widget widgetState, int propertyKey, ModelObject value) {
        this.setObjectPropertyChecked((PianoKeyboardState)widgetState, propertyKey, value);
    }

    @Override
    public ModelObject getWidgetObject(Widget widgetState, int propertyKey) {
        return this.getObjectProperty((PianoKeyboardState)widgetState, propertyKey);
    }

    @Override
    protected void storeWidgetObject(Widget widgetState, int propertyKey, ModelObject value) {
        this.storeObjectProperty((PianoKeyboardState)widgetState, propertyKey, value);
    }

    @Override
    protected void removeObjectListener(PropertyObject state, int propertyKey, ValueListener listener) {
        this.unbindListenerProperty((PianoKeyboardState)state, propertyKey, listener);
    }

    @Override
    protected void addObjectListener(PropertyObject state, int propertyKey, ValueListener listener) {
        this.bindListenerProperty((PianoKeyboardState)state, propertyKey, listener);
    }

    @Override
    public void applyObject(PropertyObject state, int propertyKey, ModelObject value) {
        this.applyObjectProperty((PianoKeyboardState)state, propertyKey, value);
    }

    @Override
    public void setObject(PropertyObject state, int propertyKey, ModelObject value) {
        this.setObjectPropertyChecked((PianoKeyboardState)state, propertyKey, value);
    }

    @Override
    protected void storeObject(PropertyObject state, int propertyKey, ModelObject value) {
        this.storeObjectProperty((PianoKeyboardState)state, propertyKey, value);
    }

    @Override
    public ModelObject getObject(PropertyObject state, int propertyKey) {
        return this.getObjectProperty((PianoKeyboardState)state, propertyKey);
    }

    @Override
    protected void storeValueProperty(PropertyObject state, int propertyKey, Object value) {
        // Plain value properties route to the key-9291 pair setPropertyValue and getPropertyValue,
        // casting to PianoKeyboardState like the object overrides.
        this.setPropertyValue((PianoKeyboardState)state, propertyKey, value);
    }

    @Override
    public Object getValueProperty(PropertyObject state, int propertyKey) {
        return this.getPropertyValue((PianoKeyboardState)state, propertyKey);
    }

    @Override
    protected ModelObject createObject() {
        return this.createState();
    }
}
