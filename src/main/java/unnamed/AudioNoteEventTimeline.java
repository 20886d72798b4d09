/*
 * Describes one timeline object type: which parameters it declares, how its engine objects are
 * created, and how generic calls keyed by an integer schema path reach typed fields and methods on
 * AudioNoteEventTimelineEngine. The single INSTANCE builds each descriptor on first request and
 * keeps it in a static field, so every later caller gets the same descriptor object. Each typed
 * handler asserts a non-null engine and a non-zero path, switches on the path, and passes any path
 * it does not match up to the supertype. Overloads taking supertype parameters cast the object to
 * the engine class and call the typed handler, so all routes end in the same switch.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelObjectImpl;

import java.util.List;

public class AudioNoteEventTimeline extends ParameterizedType {

    /**
     * Created during class initialization, before the null initializers of the descriptor fields
     * below run; a descriptor built while this constructor runs would be reset to null and rebuilt
     * on its next request.
     */
    public static final AudioNoteEventTimeline INSTANCE = new AudioNoteEventTimeline();

    private static EventListDescriptor eventsDescriptor = null;
    private static EventListDescriptor previewEventsDescriptor = null;
    private static StringParamDescriptor nameDescriptor = null;
    private static ObjectParamDescriptor stretchDescriptor = null;

    private AudioNoteEventTimeline() {
        super("audio_note_event_timeline", 206);
    }

    @Override
    public void initialize() {
        // PARAMETERS is the list inherited from the supertype; addParameters below appends this
        // type's own descriptors to it.
        addParameters(PARAMETERS);
    }

    @Override
    protected void addParameters(List parameters) {
        // Supertype parameters are added first, then name, then stretch, so this type's entries
        // come after the inherited ones. The events and preview-events descriptors are not added
        // here; they are only exposed through their getter overrides.
        super.addParameters(parameters);
        addDescriptor(getNameDescriptor(), parameters);
        addDescriptor(getStretchDescriptor(), parameters);
        // Marks the type itself with the same not_engine property that the events, preview-events
        // and stretch descriptors also carry.
        this.setProperty("not_engine", Boolean.TRUE);
    }

    @Override
    public void resetState() {
        super.resetState();
    }

    @Override
    public Class getObjectClass() {
        return AudioNoteEventTimelineEngine.class;
    }

    /**
     * Called from instantiate at the end of the class, which is how the framework obtains a new
     * engine of the class that getObjectClass reports.
     */
    protected AudioNoteEventTimelineEngine createObject() {
        return new AudioNoteEventTimelineEngine();
    }

    @Override
    public boolean isRealtime() {
        return false;
    }

    @Override
    public String getTypeName() {
        return "timeline";
    }

    @Override
    public EventListDescriptor getEventsDescriptor() {
        // Built once on first call and then reused. Unlike the preview descriptor, it carries only
        // not_engine and not dont_send_to_slave.
        if (eventsDescriptor == null) {
            eventsDescriptor = new EventListDescriptor("events", 543, INSTANCE,
                    EventSchema.INSTANCE, ReferenceStrength.STRONG, "event", 0, null, 408);
            eventsDescriptor.setProperty("not_engine", Boolean.TRUE);
        }
        assert Checks.check(eventsDescriptor != null);
        return eventsDescriptor;
    }

    @Override
    public EventListDescriptor getPreviewEventsDescriptor() {
        // Same lazy construction as the events descriptor, with its own name, ids and child name;
        // it also sets dont_send_to_slave.
        if (previewEventsDescriptor == null) {
            previewEventsDescriptor = new EventListDescriptor("preview_events", 2457, INSTANCE,
                    EventSchema.INSTANCE, ReferenceStrength.STRONG, "preview_event", 0, null, 417);
            previewEventsDescriptor.setProperty("not_engine", Boolean.TRUE);
            previewEventsDescriptor.setProperty("dont_send_to_slave", Boolean.TRUE);
        }
        assert Checks.check(previewEventsDescriptor != null);
        return previewEventsDescriptor;
    }

    public StringParamDescriptor getNameDescriptor() {
        if (nameDescriptor == null) {
            // The path 6346 given here is the one that the string handlers below map to the
            // engine's name field.
            nameDescriptor = new StringParamDescriptor("name", 6346, INSTANCE, "", null, 0, 2147483647, 410);
        }
        assert Checks.check(nameDescriptor != null);
        return nameDescriptor;
    }

    public ObjectParamDescriptor getStretchDescriptor() {
        if (stretchDescriptor == null) {
            // Registered under path 2571, which invokeMethod also dispatches to engine.setPayload.
            // It accepts every type from ObjectTypes.getAll() and declares one child parameter
            // named event, typed with EventSchema's data type.
            stretchDescriptor = new ObjectParamDescriptor("stretch_to_original_length", 2571, INSTANCE,
                    ObjectTypes.getAll(),
                    new ChildParamDescriptor[]{
                            new ChildParamDescriptor("event", EventSchema.INSTANCE.getDataType()),
                    }, false);
            stretchDescriptor.setProperty("not_engine", Boolean.TRUE);
        }
        assert Checks.check(stretchDescriptor != null);
        return stretchDescriptor;
    }

    protected void applyStringParam(final AudioNoteEventTimelineEngine engine, int schemaPath,
            final String value) {
        assert Checks.check(engine != null);
        assert Checks.check(schemaPath != 0);
        // Writes the engine fields directly for label (6345) and name (6346) without going through
        // their setters. Label has no descriptor in this class, yet it is still handled on every
        // string path.
        switch (schemaPath) {
            case 6345:
                engine.label = value;
                return;
            case 6346:
                engine.name = value;
                return;
        }
        // Any other path, for example a string field declared by a supertype, is handled by the
        // supertype's version.
        super.applyStringParam(engine, schemaPath, value);
    }

    public String readStringParam(final AudioNoteEventTimelineEngine engine, int schemaPath) {
        assert Checks.check(engine != null);
        assert Checks.check(schemaPath != 0);
        // Reads through the engine getters. Path 6345 returns getLabel() and 6346 returns
        // getName().
        switch (schemaPath) {
            case 6345:
                return engine.getLabel();
            case 6346:
                return engine.getName();
        }
        return super.readStringParam(engine, schemaPath);
    }

    public void setStringParam(final AudioNoteEventTimelineEngine engine, int schemaPath,
            final String value) {
        assert Checks.check(engine != null);
        assert Checks.check(schemaPath != 0);
        // Only name (6346) is intercepted here, via engine.setName. A label write on this path
        // falls through to the supertype, whereas setStringParamDirect and applyStringParam do
        // handle 6345.
        switch (schemaPath) {
            case 6346:
                engine.setName(value);
                return;
        }
        super.setStringParam(engine, schemaPath, value);
    }

    public void setStringParamDirect(final AudioNoteEventTimelineEngine engine, int schemaPath,
            final String value) {
        assert Checks.check(engine != null);
        assert Checks.check(schemaPath != 0);
        // The direct variant calls setLabel for 6345, and setNameDirect rather than setName for
        // 6346.
        switch (schemaPath) {
            case 6345:
                engine.setLabel(value);
                return;
            case 6346:
                engine.setNameDirect(value);
                return;
        }
        super.setStringParamDirect(engine, schemaPath, value);
    }

    /**
     * Hands the ValueListener to the engine's per-field apply method for label or name.
     */
    public void applyValueParam(final AudioNoteEventTimelineEngine engine, int schemaPath,
            final ValueListener parameterValue) {
        assert Checks.check(engine != null);
        assert Checks.check(schemaPath != 0);
        switch (schemaPath) {
            case 6345:
                engine.applyLabelValue(parameterValue);
                return;
            case 6346:
                engine.applyNameValue(parameterValue);
                return;
        }
        super.applyValueParam(engine, schemaPath, parameterValue);
    }

    public void setValueParam(final AudioNoteEventTimelineEngine engine, int schemaPath,
            final ValueListener parameterValue) {
        assert Checks.check(engine != null);
        assert Checks.check(schemaPath != 0);
        // Passes the listener to the per-field setter (setLabelValue or setNameValue), while
        // applyValueParam above uses the apply methods.
        switch (schemaPath) {
            case 6345:
                engine.setLabelValue(parameterValue);
                return;
            case 6346:
                engine.setNameValue(parameterValue);
                return;
        }
        super.setValueParam(engine, schemaPath, parameterValue);
    }

    public Object invokeMethod(final AudioNoteEventTimelineEngine engine, int schemaPath,
            final List arguments) {
        assert Checks.check(engine != null);
        assert Checks.check(schemaPath != 0);
        // Arguments are read by position and cast to the exact boxed type each engine method
        // needs. A numeric argument must arrive as a Double, because an Integer in that slot
        // throws ClassCastException. A list shorter than the method needs throws
        // IndexOutOfBoundsException from List.get. Methods returning a primitive have the result
        // autoboxed, and void methods answer null. For example, path 552 with arguments [2.5]
        // calls getEventLength(2.5) and returns the boxed result.
        switch (schemaPath) {
            case 511:
                return engine.getCount();
            case 512:
                return engine.findEventIndex(((Double) arguments.get(0)).doubleValue());
            case 513:
                return engine.getEventAt(((Double) arguments.get(0)).doubleValue());
            case 547:
                return engine.getStartTime();
            case 548:
                return engine.getEndTime();
            case 549:
                return engine.getDuration();
            case 550:
                return engine.getLoopStart();
            case 551:
                return engine.getLoopEnd();
            case 552:
                return engine.getEventLength(((Double) arguments.get(0)).doubleValue());
            case 553:
                engine.setRange((NoteRange) arguments.get(0));
                return null;
            case 554:
                engine.setOffset(((Double) arguments.get(0)).doubleValue());
                return null;
            case 555:
                // Takes three arguments in order: a NoteRange, then two Booleans unboxed with
                // booleanValue().
                engine.setRangeFlags((NoteRange) arguments.get(0),
                        ((Boolean) arguments.get(1)).booleanValue(),
                        ((Boolean) arguments.get(2)).booleanValue());
                return null;
            case 557:
                return engine.getPitchAt(((Double) arguments.get(0)).doubleValue());
            case 558:
                return engine.isEnabled();
            case 559:
                return engine.isMuted();
            case 628:
                engine.addSegment(((Double) arguments.get(0)).doubleValue(),
                        ((Double) arguments.get(1)).doubleValue(),
                        (InterpolationCurve) arguments.get(2));
                return null;
            case 629:
                engine.setPoint((Position) arguments.get(0),
                        ((Double) arguments.get(1)).doubleValue(),
                        ((Double) arguments.get(2)).doubleValue());
                return null;
            case 827:
                return engine.getValueAt(((Double) arguments.get(0)).doubleValue(),
                        ((Double) arguments.get(1)).doubleValue());
            case 829:
                engine.setValueAt(((Double) arguments.get(0)).doubleValue(),
                        ((Double) arguments.get(1)).doubleValue());
                return null;
            case 830:
                // Needs five arguments in order: a Position, two Doubles, an Integer and an
                // InterpolationCurve, all cast in that order.
                engine.setCurvePoint((Position) arguments.get(0),
                        ((Double) arguments.get(1)).doubleValue(),
                        ((Double) arguments.get(2)).doubleValue(),
                        ((Integer) arguments.get(3)).intValue(),
                        (InterpolationCurve) arguments.get(4));
                return null;
            case 885:
                // Unlike the other setters in this switch, setSource and setPan at 1078 return a
                // value, and invokeMethod passes it back to the caller.
                return engine.setSource((ModelObjectPointer) arguments.get(0));
            case 1058:
                return engine.getVoiceCount();
            case 1059:
                return engine.getVoices();
            case 1074:
                return engine.getLevel(((Double) arguments.get(0)).doubleValue());
            case 1075:
                return engine.getTrimmed(((Double) arguments.get(0)).doubleValue());
            case 1076:
                return engine.getFade(((Double) arguments.get(0)).doubleValue());
            case 1077:
                return engine.getGain(((Double) arguments.get(0)).doubleValue());
            case 1078:
                return engine.setPan(((Double) arguments.get(0)).doubleValue());
            case 1281:
                engine.setNoteData((NoteData) arguments.get(0),
                        (InterpolationCurve) arguments.get(1));
                return null;
            case 1762:
                engine.setTransform(((Double) arguments.get(0)).doubleValue(),
                        ((Double) arguments.get(1)).doubleValue(),
                        ((Boolean) arguments.get(2)).booleanValue(), (TransformData) arguments.get(3));
                return null;
            case 1804:
                return engine.getWarp();
            case 2036:
                return engine.getSpan(((Double) arguments.get(0)).doubleValue());
            case 2037:
                return engine.getOffsetAt(((Double) arguments.get(0)).doubleValue());
            case 2092:
                engine.reset();
                return null;
            case 2192:
                engine.setEnvelope(((Double) arguments.get(0)).doubleValue(),
                        ((Double) arguments.get(1)).doubleValue(),
                        (InterpolationCurve) arguments.get(2),
                        (EnvelopeData) arguments.get(3), (NoteData) arguments.get(4));
                return null;
            case 2454:
                engine.adjustRange(((Double) arguments.get(0)).doubleValue(),
                        ((Double) arguments.get(1)).doubleValue());
                return null;
            case 2565:
                return engine.getEndAt(((Double) arguments.get(0)).doubleValue());
            case 2566:
                return engine.getStartAt(((Double) arguments.get(0)).doubleValue());
            case 2571:
                engine.setPayload((ModelPayload) arguments.get(0));
                return null;
            case 2733:
                return engine
                        .intersect((NoteRange) arguments.get(0), (NoteRange) arguments.get(1));
            case 2734:
                return engine.getBounds();
            case 2798:
                return engine.findIndex(((Double) arguments.get(0)).doubleValue());
            case 3215:
                // Takes five Doubles, and the sixth argument is passed on as a plain Object
                // without a cast. Path 3216 calls updateEvent with the same layout.
                engine.insertEvent(((Double) arguments.get(0)).doubleValue(),
                        ((Double) arguments.get(1)).doubleValue(),
                        ((Double) arguments.get(2)).doubleValue(),
                        ((Double) arguments.get(3)).doubleValue(),
                        ((Double) arguments.get(4)).doubleValue(), arguments.get(5));
                return null;
            case 3216:
                engine.updateEvent(((Double) arguments.get(0)).doubleValue(),
                        ((Double) arguments.get(1)).doubleValue(),
                        ((Double) arguments.get(2)).doubleValue(),
                        ((Double) arguments.get(3)).doubleValue(),
                        ((Double) arguments.get(4)).doubleValue(), arguments.get(5));
                return null;
            case 3376:
                engine.setLength(((Double) arguments.get(0)).doubleValue(),
                        ((Double) arguments.get(1)).doubleValue());
                return null;
            case 4655:
                return engine.getWarpMarkers();
            case 9655:
                return engine.clear();
            case 9656:
                return engine.flush();
            case 10686:
                // Takes two double arrays cast straight from the list (no boxing), an Integer
                // count and an InterpolationCurve. Path 10687 takes the same first three arguments
                // without the curve.
                engine.setCurveArrays((double[]) arguments.get(0),
                        (double[]) arguments.get(1),
                        ((Integer) arguments.get(2)).intValue(),
                        (InterpolationCurve) arguments.get(3));
                return null;
            case 10687:
                engine.setValues((double[]) arguments.get(0),
                        (double[]) arguments.get(1),
                        ((Integer) arguments.get(2)).intValue());
                return null;
        }
        // Paths not matched above, for example methods declared by a supertype, are resolved by
        // the supertype's invokeMethod.
        return super.invokeMethod(engine, schemaPath, arguments);
    }

    // Overloads for the supertypes, each delegating to the engine-typed handler.

    @Override
    public Object invokeMethod(EventTimelineObject object, int schemaPath, List arguments) {
        // A passed object that is not an AudioNoteEventTimelineEngine makes this cast throw
        // ClassCastException. The same holds for every forwarding overload below.
        return invokeMethod((AudioNoteEventTimelineEngine) object, schemaPath, arguments);
    }

    @Override
    public void setValueParam(EventTimelineObject object, int schemaPath, ValueListener parameterValue) {
        setValueParam((AudioNoteEventTimelineEngine) object, schemaPath, parameterValue);
    }

    @Override
    public void applyValueParam(EventTimelineObject object, int schemaPath, ValueListener parameterValue) {
        applyValueParam((AudioNoteEventTimelineEngine) object, schemaPath, parameterValue);
    }

    @Override
    public void setStringParamDirect(EventTimelineObject object, int schemaPath, String value) {
        setStringParamDirect((AudioNoteEventTimelineEngine) object, schemaPath, value);
    }

    @Override
    public String readStringParam(EventTimelineObject object, int schemaPath) {
        return readStringParam((AudioNoteEventTimelineEngine) object, schemaPath);
    }

    @Override
    protected void applyStringParam(EventTimelineObject object, int schemaPath, String value) {
        applyStringParam((AudioNoteEventTimelineEngine) object, schemaPath, value);
    }

    @Override
    public Object invokeMethod(TimelineObject object, int schemaPath, List arguments) {
        return invokeMethod((AudioNoteEventTimelineEngine) object, schemaPath, arguments);
    }

    @Override
    public Object invokeMethod(EventContainerObject object, int schemaPath, List arguments) {
        return invokeMethod((AudioNoteEventTimelineEngine) object, schemaPath, arguments);
    }

    @Override
    public Object invokeMethod(ContainerObject object, int schemaPath, List arguments) {
        return invokeMethod((AudioNoteEventTimelineEngine) object, schemaPath, arguments);
    }

    @Override
    public Object invokeMethod(ModelObjectPointer object, int schemaPath, List arguments) {
        return invokeMethod((AudioNoteEventTimelineEngine) object, schemaPath, arguments);
    }

    @Override
    public Object invokeMethod(ModelObject object, int schemaPath, List arguments) {
        return invokeMethod((AudioNoteEventTimelineEngine) object, schemaPath, arguments);
    }

    @Override
    public void setStringValueParam(ModelObject object, int schemaPath, ValueListener parameterValue) {
        // A string value-listener set is routed to the common setValueParam, so it reaches the
        // label and name cases above; applyStringValueParam does the same with applyValueParam.
        setValueParam((AudioNoteEventTimelineEngine) object, schemaPath, parameterValue);
    }

    @Override
    public void applyStringValueParam(ModelObject object, int schemaPath, ValueListener parameterValue) {
        applyValueParam((AudioNoteEventTimelineEngine) object, schemaPath, parameterValue);
    }

    @Override
    public void setStringParamDirect(ModelObject object, int schemaPath, String value) {
        setStringParamDirect((AudioNoteEventTimelineEngine) object, schemaPath, value);
    }

    @Override
    public void setStringParam(ModelObject object, int schemaPath, String value) {
        setStringParam((AudioNoteEventTimelineEngine) object, schemaPath, value);
    }

    @Override
    protected void applyStringParam(ModelObject object, int schemaPath, String value) {
        applyStringParam((AudioNoteEventTimelineEngine) object, schemaPath, value);
    }

    @Override
    public String readStringParam(ModelObject object, int schemaPath) {
        return readStringParam((AudioNoteEventTimelineEngine) object, schemaPath);
    }

    @Override
    protected ModelObjectImpl instantiate() {
        // The framework's construction hook, which hands back a new engine from createObject.
        return createObject();
    }

}
