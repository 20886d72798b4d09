/*
 * Describes one widget type for a timeline detail-layers editor. A singleton owns four lazily
 * created parameters and routes numeric ids to the fields and accessors of a DetailLayerTarget.
 * Each dispatch method handles the ids it knows and sends every other id to the WidgetBase
 * implementation, so these cases extend the base set rather than replace it. The many overloads
 * that take broader target types only cast to DetailLayerTarget and call the typed method, so a
 * target of any other class fails with ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.EntityBase;
import com.drarovan.ramona.core.ObjectReference;

import java.util.List;

public class TimelineDetailLayersControlWidget extends WidgetBase {
    /**
     * Static initializers run in text order, so INSTANCE is built before the parameter fields
     * below receive their explicit null values. Any parameter created during this construction
     * would be cleared again and rebuilt by its getter on the next call.
     */
    public static final TimelineDetailLayersControlWidget INSTANCE = new TimelineDetailLayersControlWidget();
    /**
     * Parameter caches shared by every instance of this class. Each stays null until its getter
     * first runs.
     */
    private static ObjectParameter layerSelection = null;
    private static ValueParameter sourceCursor = null;
    private static ValueParameter topLevelSequence = null;
    private static BooleanParameter selectionFocused = null;

    /**
     * Constructor for the singleton. The protected constructor lets subclasses pass their own name
     * and id.
     */
    private TimelineDetailLayersControlWidget() {
        super("timeline_detail_layers_control_widget", 2688);
    }

    protected TimelineDetailLayersControlWidget(String name, int id) {
        super(name, id);
    }

    @Override
    public void populateDefaults() {
        // Goes through collectItems, so the base items are added first and this widget's four
        // parameters follow.
        collectItems(WidgetBase.ITEMS);
    }

    @Override
    protected void collectItems(List items) {
        // Order is base items, then layer selection, source cursor, top-level sequence and
        // selection focus. Each getter creates its parameter here if it does not exist yet.
        super.collectItems(items);
        collectParameter(getLayerSelection(), items);
        collectParameter(getSourceCursor(), items);
        collectParameter(getTopLevelSequence(), items);
        collectParameter(getSelectionFocused(), items);
    }

    @Override
    public void resetState() {
        // Adds nothing to the base reset.
        super.resetState();
    }

    @Override
    public Class getEntityClass() {
        return DetailLayerTarget.class;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public String getRootPath() {
        return "core/detail_editor";
    }

    /**
     * On first call, builds the layer-selection parameter with id 8870, bound to INSTANCE, and
     * sets its "not_engine" attribute before returning it. Later calls return that same object.
     */
    public ObjectParameter getLayerSelection() {
        if (layerSelection == null) {
            layerSelection = new NamedParameter("layer_selection", 8870, INSTANCE, "float_core.note_editor_layer_selection", "layer_selection", false, 257);
            layerSelection.setAttribute("not_engine", Boolean.TRUE);
        }

        assert Checks.check(layerSelection != null);
        return layerSelection;
    }

    /**
     * Same lazy pattern with id 8871, the id that the object-field and object-property switches
     * below handle.
     */
    public ValueParameter getSourceCursor() {
        if (sourceCursor == null) {
            sourceCursor = new ValueParameter("source_cursor", 8871, INSTANCE, 394);
        }

        assert Checks.check(sourceCursor != null);
        return sourceCursor;
    }

    /**
     * Id 8872, handled by setObjectField and getObjectProperty.
     */
    public ValueParameter getTopLevelSequence() {
        if (topLevelSequence == null) {
            topLevelSequence = new ValueParameter("top_level_sequence", 8872, INSTANCE, 264);
        }

        assert Checks.check(topLevelSequence != null);
        return topLevelSequence;
    }

    /**
     * Id 8873 with default false. The boolean switches below route this id to the target's
     * selection-focus members.
     */
    public BooleanParameter getSelectionFocused() {
        if (selectionFocused == null) {
            selectionFocused = new BooleanParameter("is_selection_focused", 8873, INSTANCE, false, 394);
        }

        assert Checks.check(selectionFocused != null);
        return selectionFocused;
    }

    /**
     * Unlike setBooleanProperty, this assigns the target's field directly without calling its
     * setter. Ids other than 8873 go to the base.
     */
    protected void setBooleanField(DetailLayerTarget target, int field, boolean value) {
        assert Checks.check(target != null);
        assert Checks.check(field != 0);

        switch (field) {
            case 8873:
                target.selectionFocused = value;
                break;
            default:
                super.setBooleanField(target, field, value);
        }
    }

    /**
     * Reads one of six target flags or the selection focus by id, and any other id goes to the
     * base. For example, 7624 returns target.isFlag7624(), while an unlisted id reaches
     * super.getBooleanProperty.
     */
    public boolean getBooleanProperty(DetailLayerTarget target, int property) {
        assert Checks.check(target != null);
        assert Checks.check(property != 0);

        switch (property) {
            case 7600:
                return target.isFlag7600();
            case 7601:
                return target.isFlag7601();
            case 7602:
                return target.isFlag7602();
            case 7624:
                return target.isFlag7624();
            case 7697:
                return target.isFlag7697();
            case 7698:
                return target.isFlag7698();
            case 8873:
                return target.isSelectionFocused();
            default:
                return super.getBooleanProperty(target, property);
        }
    }

    /**
     * Writes through target setters for the ids getBooleanProperty reads, except 7601, which has
     * no case here and is passed to the base.
     */
    public void setBooleanProperty(DetailLayerTarget target, int property, boolean value) {
        assert Checks.check(target != null);
        assert Checks.check(property != 0);

        switch (property) {
            case 7600:
                target.setFlag7600(value);
                break;
            case 7602:
                target.setFlag7602(value);
                break;
            case 7624:
                target.setFlag7624(value);
                break;
            case 7697:
                target.setFlag7697(value);
                break;
            case 7698:
                target.setFlag7698(value);
                break;
            case 8873:
                target.setSelectionFocused(value);
                break;
            default:
                super.setBooleanProperty(target, property, value);
        }
    }

    /**
     * Selection focus, id 8873, is the only id with a state setter here.
     */
    public void setBooleanState(DetailLayerTarget target, int state, boolean value) {
        assert Checks.check(target != null);
        assert Checks.check(state != 0);

        switch (state) {
            case 8873:
                target.setSelectionFocusedState(value);
                break;
            default:
                super.setBooleanState(target, state, value);
        }
    }

    /**
     * Covers all seven ids of the boolean read set, each through its own typed-property setter.
     */
    public void setTypedProperty(DetailLayerTarget target, int property, ObjectValue value) {
        assert Checks.check(target != null);
        assert Checks.check(property != 0);

        switch (property) {
            case 7600:
                target.setFlag7600TypedProperty(value);
                break;
            case 7601:
                target.setFlag7601TypedProperty(value);
                break;
            case 7602:
                target.setFlag7602TypedProperty(value);
                break;
            case 7624:
                target.setFlag7624TypedProperty(value);
                break;
            case 7697:
                target.setFlag7697TypedProperty(value);
                break;
            case 7698:
                target.setFlag7698TypedProperty(value);
                break;
            case 8873:
                target.setSelectionFocusedTypedProperty(value);
                break;
            default:
                super.setTypedProperty(target, property, value);
        }
    }

    /**
     * Same seven ids, routed to the typed-value setters instead of the typed-property ones.
     */
    public void setTypedValue(DetailLayerTarget target, int value, ObjectValue typedValue) {
        assert Checks.check(target != null);
        assert Checks.check(value != 0);

        switch (value) {
            case 7600:
                target.setFlag7600TypedValue(typedValue);
                break;
            case 7601:
                target.setFlag7601TypedValue(typedValue);
                break;
            case 7602:
                target.setFlag7602TypedValue(typedValue);
                break;
            case 7624:
                target.setFlag7624TypedValue(typedValue);
                break;
            case 7697:
                target.setFlag7697TypedValue(typedValue);
                break;
            case 7698:
                target.setFlag7698TypedValue(typedValue);
                break;
            case 8873:
                target.setSelectionFocusedTypedValue(typedValue);
                break;
            default:
                super.setTypedValue(target, value, typedValue);
        }
    }

    /**
     * Assigns raw fields. 8871 stores the object unchanged, while 8872 casts to SequenceRef, so a
     * value of another type throws ClassCastException here.
     */
    protected void setObjectField(DetailLayerTarget target, int field, Object value) {
        assert Checks.check(target != null);
        assert Checks.check(field != 0);

        switch (field) {
            case 8871:
                target.sourceCursor = value;
                break;
            case 8872:
                target.topLevelSequence = (SequenceRef) value;
                break;
            default:
                super.setObjectField(target, field, value);
        }
    }

    /**
     * Returns the source cursor or the top-level sequence through their getters.
     */
    public Object getObjectProperty(DetailLayerTarget target, int value) {
        assert Checks.check(target != null);
        assert Checks.check(value != 0);

        switch (value) {
            case 8871:
                return target.getSourceCursor();
            case 8872:
                return target.getTopLevelSequence();
            default:
                return super.getObjectProperty(target, value);
        }
    }

    /**
     * Only 8871 is settable as a property here, so a set for 8872 falls through to the base.
     */
    public void setObjectProperty(DetailLayerTarget target, int property, Object value) {
        assert Checks.check(target != null);
        assert Checks.check(property != 0);

        switch (property) {
            case 8871:
                target.setSourceCursor(value);
                break;
            default:
                super.setObjectProperty(target, property, value);
        }
    }

    /**
     * This method, setTypedState and setTypedField each handle only the source cursor id 8871,
     * each calling a different target method.
     */
    public void setObjectValue(DetailLayerTarget target, int value, Object objectValue) {
        assert Checks.check(target != null);
        assert Checks.check(value != 0);

        switch (value) {
            case 8871:
                target.setSourceCursorValue(objectValue);
                break;
            default:
                super.setObjectValue(target, value, objectValue);
        }
    }

    public void setTypedState(DetailLayerTarget target, int state, ObjectValue value) {
        assert Checks.check(target != null);
        assert Checks.check(state != 0);

        switch (state) {
            case 8871:
                target.setSourceCursorTypedState(value);
                break;
            default:
                super.setTypedState(target, state, value);
        }
    }

    public void setTypedField(DetailLayerTarget target, int field, ObjectValue value) {
        assert Checks.check(target != null);
        assert Checks.check(field != 0);

        switch (field) {
            case 8871:
                target.setSourceCursorTypedField(value);
                break;
            default:
                super.setTypedField(target, field, value);
        }
    }

    /**
     * Casts the reference to GoldenTag and stores it in the raw field. Ids other than 8870 go to
     * the base.
     */
    protected void setReferenceField(DetailLayerTarget target, int field, ObjectReference value) {
        assert Checks.check(target != null);
        assert Checks.check(field != 0);

        switch (field) {
            case 8870:
                target.layerSelection = (GoldenTag) value;
                break;
            default:
                super.setReferenceField(target, field, value);
        }
    }

    /**
     * Reads three target references by id, plus the layer selection for 8870. The default case
     * casts to ReferenceTarget to choose that overload of the base method.
     */
    public ObjectReference getReferenceProperty(DetailLayerTarget target, int field) {
        assert Checks.check(target != null);
        assert Checks.check(field != 0);

        switch (field) {
            case 7598:
                return target.getReference7598();
            case 7605:
                return target.getReference7605();
            case 7661:
                return target.getReference7661();
            case 8870:
                return (ObjectReference) target.getLayerSelection();
            default:
                return super.getReferenceProperty((ReferenceTarget) target, field);
        }
    }

    /**
     * Bridges from ParameterTarget. The cast makes Java choose the DetailLayerTarget overload, so
     * the call lands in the switches above instead of calling itself.
     */
    @Override
    public void setTypedValue(ParameterTarget target, int id, ObjectValue value) {
        setTypedValue((DetailLayerTarget) target, id, value);
    }

    @Override
    public void setTypedProperty(ParameterTarget target, int id, ObjectValue value) {
        setTypedProperty((DetailLayerTarget) target, id, value);
    }

    @Override
    public void setBooleanState(ParameterTarget target, int id, boolean value) {
        setBooleanState((DetailLayerTarget) target, id, value);
    }

    @Override
    public void setBooleanProperty(ParameterTarget target, int id, boolean value) {
        setBooleanProperty((DetailLayerTarget) target, id, value);
    }

    @Override
    public boolean getBooleanProperty(ParameterTarget target, int id) {
        return getBooleanProperty((DetailLayerTarget) target, id);
    }

    @Override
    protected void setBooleanField(ParameterTarget target, int id, boolean value) {
        setBooleanField((DetailLayerTarget) target, id, value);
    }

    /**
     * SettingTarget bridges, following the same cast-and-forward pattern.
     */
    @Override
    public void setTypedValue(SettingTarget target, int id, ObjectValue value) {
        setTypedValue((DetailLayerTarget) target, id, value);
    }

    @Override
    public void setTypedProperty(SettingTarget target, int id, ObjectValue value) {
        setTypedProperty((DetailLayerTarget) target, id, value);
    }

    @Override
    public void setBooleanState(SettingTarget target, int id, boolean value) {
        setBooleanState((DetailLayerTarget) target, id, value);
    }

    @Override
    public void setBooleanProperty(SettingTarget target, int id, boolean value) {
        setBooleanProperty((DetailLayerTarget) target, id, value);
    }

    @Override
    public boolean getBooleanProperty(SettingTarget target, int id) {
        return getBooleanProperty((DetailLayerTarget) target, id);
    }

    @Override
    protected void setBooleanField(SettingTarget target, int id, boolean value) {
        setBooleanField((DetailLayerTarget) target, id, value);
    }

    /**
     * ReferenceTarget bridges. A super call is not dispatched virtually, so the default branch in
     * getReferenceProperty reaches the base version directly rather than coming back here.
     */
    @Override
    public ObjectReference getReferenceProperty(ReferenceTarget target, int id) {
        return getReferenceProperty((DetailLayerTarget) target, id);
    }

    @Override
    protected void setReferenceField(ReferenceTarget target, int id, ObjectReference value) {
        setReferenceField((DetailLayerTarget) target, id, value);
    }

    /**
     * ValueTarget bridges cover references and booleans, but not object or typed-field access.
     */
    @Override
    public ObjectReference getReferenceProperty(ValueTarget target, int id) {
        return getReferenceProperty((DetailLayerTarget) target, id);
    }

    @Override
    protected void setReferenceField(ValueTarget target, int id, ObjectReference value) {
        setReferenceField((DetailLayerTarget) target, id, value);
    }

    @Override
    public void setTypedValue(ValueTarget target, int id, ObjectValue value) {
        setTypedValue((DetailLayerTarget) target, id, value);
    }

    @Override
    public void setTypedProperty(ValueTarget target, int id, ObjectValue value) {
        setTypedProperty((DetailLayerTarget) target, id, value);
    }

    @Override
    public void setBooleanState(ValueTarget target, int id, boolean value) {
        setBooleanState((DetailLayerTarget) target, id, value);
    }

    @Override
    public void setBooleanProperty(ValueTarget target, int id, boolean value) {
        setBooleanProperty((DetailLayerTarget) target, id, value);
    }

    @Override
    public boolean getBooleanProperty(ValueTarget target, int id) {
        return getBooleanProperty((DetailLayerTarget) target, id);
    }

    @Override
    protected void setBooleanField(ValueTarget target, int id, boolean value) {
        setBooleanField((DetailLayerTarget) target, id, value);
    }

    /**
     * The EntityBase bridges are the only entry points for the object-value, object-field,
     * typed-state and typed-field methods when the caller holds a broad type.
     */
    @Override
    protected void setReferenceField(EntityBase target, int id, ObjectReference value) {
        setReferenceField((DetailLayerTarget) target, id, value);
    }

    @Override
    public ObjectReference getReferenceProperty(EntityBase target, int id) {
        return getReferenceProperty((DetailLayerTarget) target, id);
    }

    @Override
    public void setTypedField(EntityBase target, int id, ObjectValue value) {
        setTypedField((DetailLayerTarget) target, id, value);
    }

    @Override
    public void setTypedState(EntityBase target, int id, ObjectValue value) {
        setTypedState((DetailLayerTarget) target, id, value);
    }

    @Override
    public void setObjectValue(EntityBase target, int id, Object value) {
        setObjectValue((DetailLayerTarget) target, id, value);
    }

    @Override
    public void setObjectProperty(EntityBase target, int id, Object value) {
        setObjectProperty((DetailLayerTarget) target, id, value);
    }

    @Override
    protected void setObjectField(EntityBase target, int id, Object value) {
        setObjectField((DetailLayerTarget) target, id, value);
    }

    @Override
    public Object getObjectProperty(EntityBase target, int id) {
        return getObjectProperty((DetailLayerTarget) target, id);
    }

    @Override
    public void setTypedValue(EntityBase target, int id, ObjectValue value) {
        setTypedValue((DetailLayerTarget) target, id, value);
    }

    @Override
    public void setTypedProperty(EntityBase target, int id, ObjectValue value) {
        setTypedProperty((DetailLayerTarget) target, id, value);
    }

    @Override
    public void setBooleanState(EntityBase target, int id, boolean value) {
        setBooleanState((DetailLayerTarget) target, id, value);
    }

    @Override
    public void setBooleanProperty(EntityBase target, int id, boolean value) {
        setBooleanProperty((DetailLayerTarget) target, id, value);
    }

    @Override
    protected void setBooleanField(EntityBase target, int id, boolean value) {
        setBooleanField((DetailLayerTarget) target, id, value);
    }

    /**
     * This is the last EntityBase bridge. Ids unknown to the typed switch still end in the base
     * implementation.
     */
    @Override
    public boolean getBooleanProperty(EntityBase target, int id) {
        return getBooleanProperty((DetailLayerTarget) target, id);
    }
}
