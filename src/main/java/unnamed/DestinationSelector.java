/*
 * Defines an internal, hidden device type in the "routing" category and maps its numeric field ids
 * onto DestinationSelectorObject. Ten parameters are built lazily by their accessors into static
 * fields: five object references, four booleans and one int. collectFields registers all ten after
 * the inherited fields. Typed methods switch on the field id for reads, writes, changes, raw
 * stores and observer registration, and pass any other id to DeviceDefinition. The untyped
 * overrides at the end cast the object and call the typed ones. New objects come from
 * newRoutingDevice, and the default from DestinationSelectorObject.defaultInstance().
 */
package unnamed;

import java.util.List;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.EditableObject;

/**
 * The field ids in the switches below match the ids given to the parameters: 2203 destination,
 * 4477 engineDestination, 4471 hardwareOrDeviceDestination, 2204 audioSourceToPull, 5064
 * noteSourceToPull, 5074 selectedDestinationHasMidiChannel, 5075 midiChannel, and 7190, 7191 and
 * 7192 the three has-selected flags.
 */
public class DestinationSelector extends DeviceDefinition
{
   /**
    * Private, so INSTANCE is the only definition object, and every parameter below names it as its
    * owner.
    */
   private DestinationSelector()
   {
      super("destination_selector", 577);
   }
   
   
   @Override
   public void registerFields()
   {
      // Adds the fields to the static list on DeviceDefinition, not to a list owned by this
      // instance.
      collectFields(DeviceDefinition.REGISTERED_FIELDS);
   }
   
   
   @Override
   protected void collectFields(final List fields)
   {
      // The inherited fields come first, then these ten in this order; each addField call forces
      // that accessor to create its parameter if it does not exist yet.
      super.collectFields(fields);
      addField(destination(), fields);
      addField(engineDestination(), fields);
      addField(hardwareOrDeviceDestination(), fields);
      addField(audioSourceToPull(), fields);
      addField(noteSourceToPull(), fields);
      addField(selectedDestinationHasMidiChannel(), fields);
      addField(midiChannel(), fields);
      addField(hasSelectedDestination(), fields);
      addField(hasSelectedNoteDestination(), fields);
      addField(hasSelectedAudioDestination(), fields);
   }
   
   
   @Override
   public void initialize()
   {
      super.initialize();
   }
   
   
   @Override
   public Class getObjectClass()
   {
      // This must name the same class that newRoutingDevice and the default object produce, since
      // every typed method below assumes it.
      return DestinationSelectorObject.class;
   }
   
   
   protected DestinationSelectorObject newRoutingDevice()
   {
      // Returns a fresh object on each call; createObject relies on this for new objects.
      return new DestinationSelectorObject();
   }
   
   
   @Override
   public boolean isInternal()
   {
      // Together with isUserVisible returning false, this marks the type as internal and not shown
      // to users.
      return true;
   }
   
   
   public DestinationSelectorObject defaultRoutingDevice()
   {
      // Returns the shared default from DestinationSelectorObject rather than a new object;
      // getDefaultObject passes this on.
      return DestinationSelectorObject.defaultInstance();
   }
   
   
   @Override
   public boolean isUserVisible()
   {
      return false;
   }
   
   
   @Override
   public String getCategory()
   {
      return "routing";
   }
   
   
   /**
    * Each parameter accessor works the same way: it builds its parameter on first call, keeps it
    * in a static field and returns that same parameter on every later call.
    */
   public ObjectParameter destination()
   {
      if (destinationField == null)
      {
         destinationField =
            new ObjectParameter(
               "destination",
               2203,
               INSTANCE,
               DestinationTypes.DESTINATION,
               ReferenceStrength.WEAK,
               "destination",
               true,
               408
         );
         // destination, hardwareOrDeviceDestination and the three has-selected flags carry the
         // "not_engine" property; engineDestination does not.
         destinationField.setProperty("not_engine", true);
      }
      assert Checks.isTrue(destinationField != null);
      return destinationField;
   }
   
   
   public ObjectParameter engineDestination()
   {
      if (engineDestination == null)
      {
         engineDestination =
            new ObjectParameter(
               "engine_destination",
               4477,
               INSTANCE,
               DestinationTypes.DESTINATION,
               ReferenceStrength.WEAK,
               "engine_destination",
               true,
               389
         );
      }
      assert Checks.isTrue(engineDestination != null);
      return engineDestination;
   }
   
   
   public ObjectParameter hardwareOrDeviceDestination()
   {
      if (hardwareOrDeviceDestination == null)
      {
         // This is the only reference parameter built with ReferenceStrength.STRONG; the other
         // four use WEAK.
         hardwareOrDeviceDestination =
            new ObjectParameter(
               "hardware_or_device_destination",
               4471,
               INSTANCE,
               DestinationTypes.DESTINATION,
               ReferenceStrength.STRONG,
               "hardware_or_device_destination",
               true,
               408
         );
         hardwareOrDeviceDestination.setProperty("not_engine", true);
      }
      assert Checks.isTrue(hardwareOrDeviceDestination != null);
      return hardwareOrDeviceDestination;
   }
   
   
   public ObjectParameter audioSourceToPull()
   {
      if (audioSourceToPull == null)
      {
         audioSourceToPull =
            new ObjectParameter(
               "audio_source_to_pull",
               2204,
               INSTANCE,
               AudioSourceTypes.AUDIO_SOURCE,
               ReferenceStrength.WEAK,
               "audio_source_to_pull",
               true,
               387
         );
         // Both pull sources, audio and note, are marked "dont_send_to_slave"; no other parameter
         // is.
         audioSourceToPull.setProperty("dont_send_to_slave", true);
      }
      assert Checks.isTrue(audioSourceToPull != null);
      return audioSourceToPull;
   }
   
   
   public ObjectParameter noteSourceToPull()
   {
      if (noteSourceToPull == null)
      {
         noteSourceToPull =
            new ObjectParameter(
               "note_source_to_pull",
               5064,
               INSTANCE,
               NoteSourceTypes.NOTE_SOURCE,
               ReferenceStrength.WEAK,
               "note_source_to_pull",
               true,
               387
         );
         noteSourceToPull.setProperty("dont_send_to_slave", true);
      }
      assert Checks.isTrue(noteSourceToPull != null);
      return noteSourceToPull;
   }
   
   
   public BooleanParameter selectedDestinationHasMidiChannel()
   {
      if (selectedDestinationHasMidiChannel == null)
         selectedDestinationHasMidiChannel = new BooleanParameter("selected_destination_has_midi_channel", 5074, INSTANCE, false, 387);
      assert Checks.isTrue(selectedDestinationHasMidiChannel != null);
      return selectedDestinationHasMidiChannel;
   }
   
   
   public IntParameterSetting midiChannel()
   {
      if (midiChannel == null)
         midiChannel = new IntParameterSetting("midi_channel", 5075, INSTANCE, 0, 394, 0, 15);
      assert Checks.isTrue(midiChannel != null);
      return midiChannel;
   }
   
   
   public BooleanParameter hasSelectedDestination()
   {
      if (hasSelectedDestination == null)
      {
         hasSelectedDestination =
            new BooleanParameter("has_selected_destination", 7190, INSTANCE, false, 389);
         // All three has-selected flags are built alike apart from name and id, and each is marked
         // "not_engine".
         hasSelectedDestination.setProperty("not_engine", true);
      }
      
      assert Checks.isTrue(hasSelectedDestination != null);
      return hasSelectedDestination;
   }
   
   
   public BooleanParameter hasSelectedNoteDestination()
   {
      if (hasSelectedNoteDestination == null)
      {
         hasSelectedNoteDestination =
            new BooleanParameter("has_selected_note_destination", 7191, INSTANCE, false, 389);
         hasSelectedNoteDestination.setProperty("not_engine", true);
      }
      assert Checks.isTrue(hasSelectedNoteDestination != null);
      return hasSelectedNoteDestination;
   }
   
   
   public BooleanParameter hasSelectedAudioDestination()
   {
      if (hasSelectedAudioDestination == null)
      {
         hasSelectedAudioDestination =
            new BooleanParameter("has_selected_audio_destination", 7192, INSTANCE, false, 389);
         hasSelectedAudioDestination.setProperty("not_engine", true);
      }
      assert Checks.isTrue(hasSelectedAudioDestination != null);
      return hasSelectedAudioDestination;
   }
   
   
   /**
    * Raw store: writes the object's priority field directly instead of calling setMidiChannel.
    * Other ids go to the parent.
    */
   protected void storeInt(final DestinationSelectorObject selector,
         final int field, final int val)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         case 5075:
            // The cast keeps only the low 8 bits: 15 stays 15, but 300 would be stored as 44.
            selector.priority = (byte)val;
            break;
         default:
            super.storeInt(selector, field, val);
            break;
      }
   }
   
   
   public int getInt(final DestinationSelectorObject selector, final int field)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         case 14:
            // Id 14 is not one of this definition's parameters, but it is answered here before the
            // parent is consulted.
            return selector.getInheritedIntValue();
         case 5075:
            // Reads go through the getter, while storeInt writes the priority field directly.
            return selector.getMidiChannel();
         default:
            return super.getInt(selector, field);
      }
   }
   
   
   public void setInt(final DestinationSelectorObject selector,
         final int field, final int value)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         case 5075:
            // setInt and changeInt differ only in calling setMidiChannel or changeMidiChannel;
            // both handle only id 5075.
            selector.setMidiChannel(value);
            break;
         default:
            super.setInt(selector, field, value);
            break;
      }
   }
   
   
   public void changeInt(final DestinationSelectorObject selector,
         final int field, final int val)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         case 5075:
            selector.changeMidiChannel(val);
            break;
         default:
            super.changeInt(selector, field, val);
            break;
      }
   }
   
   
   public void addIntObserver(final DestinationSelectorObject selector,
         final int field, final ValueListener observer)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         case 5075:
            // Observer registration for the int field is passed to the object's own list of
            // midi-channel observers.
            selector.addMidiChannelObserver(observer);
            break;
         default:
            super.addIntObserver(selector, field, observer);
            break;
      }
   }
   
   
   public void removeIntObserver(final DestinationSelectorObject selector,
         final int field, final ValueListener observer)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         case 5075:
            selector.removeMidiChannelObserver(observer);
            break;
         default:
            super.removeIntObserver(selector, field, observer);
            break;
      }
   }
   
   
   /**
    * Raw store of the four boolean ids, writing the fields enabled, active, visible and muted
    * directly, with no setter call.
    */
   protected void storeBoolean(final DestinationSelectorObject selector,
         final int field, final boolean val)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         case 5074:
            selector.enabled = val;
            break;
         case 7190:
            selector.active = val;
            break;
         case 7191:
            selector.visible = val;
            break;
         case 7192:
            selector.muted = val;
            break;
         default:
            super.storeBoolean(selector, field, val);
            break;
      }
   }
   
   
   public boolean getBoolean(final DestinationSelectorObject selector, final int field)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         // Each boolean id is read through its getter on the object, not from the raw fields that
         // storeBoolean writes.
         case 5074:
            return selector.getSelectedDestinationHasMidiChannel();
         case 7190:
            return selector.getHasSelectedDestination();
         case 7191:
            return selector.getHasSelectedNoteDestination();
         case 7192:
            return selector.getHasSelectedAudioDestination();
         default:
            return super.getBoolean(selector, field);
      }
   }
   
   
   public void setBoolean(final DestinationSelectorObject selector,
         final int field, final boolean val)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         // Only id 5074 is handled on set. Ids 7190 to 7192 go to the parent here, though
         // changeBoolean, storeBoolean, getBoolean and the observer methods handle them in this
         // class.
         case 5074:
            selector.setSelectedDestinationHasMidiChannel(val);
            break;
         default:
            super.setBoolean(selector, field, val);
            break;
      }
   }
   
   
   public void changeBoolean(final DestinationSelectorObject selector,
         final int field, final boolean val)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         // All four boolean ids are handled on change, each passed to its own change method.
         case 5074:
            selector.changeSelectedDestinationHasMidiChannel(val);
            break;
         case 7190:
            selector.changeHasSelectedDestination(val);
            break;
         case 7191:
            selector.changeHasSelectedNoteDestination(val);
            break;
         case 7192:
            selector.changeHasSelectedAudioDestination(val);
            break;
         default:
            super.changeBoolean(selector, field, val);
            break;
      }
   }
   
   
   public void addBooleanObserver(final DestinationSelectorObject selector,
         final int field, final ValueListener observer)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         case 5074:
            // Adding and removing boolean observers cover the same four ids, so an observer added
            // for one id can be removed with the same id.
            selector.addSelectedDestinationHasMidiChannelObserver(observer);
            break;
         case 7190:
            selector.addHasSelectedDestinationObserver(observer);
            break;
         case 7191:
            selector.addHasSelectedNoteDestinationObserver(observer);
            break;
         case 7192:
            selector.addHasSelectedAudioDestinationObserver(observer);
            break;
         default:
            super.addBooleanObserver(selector, field, observer);
            break;
      }
   }
   
   
   public void removeBooleanObserver(final DestinationSelectorObject selector,
         final int field, final ValueListener observer)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         case 5074:
            selector.removeSelectedDestinationHasMidiChannelObserver(observer);
            break;
         case 7190:
            selector.removeHasSelectedDestinationObserver(observer);
            break;
         case 7191:
            selector.removeHasSelectedNoteDestinationObserver(observer);
            break;
         case 7192:
            selector.removeHasSelectedAudioDestinationObserver(observer);
            break;
         default:
            super.removeBooleanObserver(selector, field, observer);
            break;
      }
   }
   
   
   /**
    * Raw store of the five reference ids, each cast to its concrete type; a value of the wrong
    * type throws ClassCastException, while null passes the cast.
    */
   protected void storeReference(final DestinationSelectorObject selector,
         final int field, final DataObject value)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         case 2203:
            // 2203 and 4471 are written to the fields device and source, 4477 to target, 2204 to
            // clip and 5064 to lane.
            selector.device = (Destination)value;
            break;
         case 2204:
            selector.clip = (AudioSource)value;
            break;
         case 4471:
            selector.source = (Destination)value;
            break;
         case 4477:
            selector.target = (Destination)value;
            break;
         case 5064:
            selector.lane = (NoteSource)value;
            break;
         default:
            super.storeReference(selector, field, value);
            break;
      }
   }
   
   
   public DataObject getReference(final DestinationSelectorObject selector, final int field)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         case 2203:
            return selector.getDestination();
         case 2204:
            return selector.getAudioSourceToPull();
         case 4471:
            return selector.getHardwareOrDeviceDestination();
         case 4477:
            return selector.getEngineDestination();
         case 5064:
            return selector.getNoteSourceToPull();
         default:
            return super.getReference(selector, field);
      }
   }
   
   
   public void assignReference(final DestinationSelectorObject selector,
         final int field, final DataObject value)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         case 2204:
            // Assign is handled only for the two pull sources, cast to the Base types; the three
            // destination ids go to the parent on assign.
            selector.assignAudioSourceToPull((AudioSourceBase)value);
            break;
         case 5064:
            selector.assignNoteSourceToPull((NoteSourceBase)value);
            break;
         default:
            super.assignReference(selector, field, value);
            break;
      }
   }
   
   
   public void setReference(final DestinationSelectorObject selector,
         final int field, final DataObject value)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         // Unlike assignReference, set covers all five reference ids, each through its setter
         // after a cast to its concrete type.
         case 2203:
            selector.setDestination((Destination)value);
            break;
         case 2204:
            selector.setAudioSourceToPull((AudioSource)value);
            break;
         case 4471:
            selector.setHardwareOrDeviceDestination((Destination)value);
            break;
         case 4477:
            selector.setEngineDestination((Destination)value);
            break;
         case 5064:
            selector.setNoteSourceToPull((NoteSource)value);
            break;
         default:
            super.setReference(selector, field, value);
            break;
      }
   }
   
   
   protected void addReferenceObserver(final DestinationSelectorObject selector,
         final int field, final ValueListener observer)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         // The five reference ids map one-to-one onto the object's own observer lists, in both
         // adding and removing.
         case 2203:
            selector.addDestinationObserver(observer);
            break;
         case 2204:
            selector.addAudioSourceToPullObserver(observer);
            break;
         case 4471:
            selector.addHardwareOrDeviceDestinationObserver(observer);
            break;
         case 4477:
            selector.addEngineDestinationObserver(observer);
            break;
         case 5064:
            selector.addNoteSourceToPullObserver(observer);
            break;
         default:
            super.addReferenceObserver(selector, field, observer);
            break;
      }
   }
   
   
   protected void removeReferenceObserver(final DestinationSelectorObject selector,
         final int field, final ValueListener observer)
   {
      assert Checks.isTrue(selector != null);
      assert Checks.isTrue(field != 0);
      switch (field)
      {
         case 2203:
            selector.removeDestinationObserver(observer);
            break;
         case 2204:
            selector.removeAudioSourceToPullObserver(observer);
            break;
         case 4471:
            selector.removeHardwareOrDeviceDestinationObserver(observer);
            break;
         case 4477:
            selector.removeEngineDestinationObserver(observer);
            break;
         case 5064:
            selector.removeNoteSourceToPullObserver(observer);
            break;
         default:
            super.removeReferenceObserver(selector, field, observer);
            break;
      }
   }
   
   
   /**
    * The one definition object, created when the class loads; it is passed as the owner to every
    * parameter and used by registerFields.
    */
   public static final DestinationSelector INSTANCE = new DestinationSelector();
   /**
    * Null until the matching accessor is first called; after that each holds the single parameter
    * shared by all uses of this definition.
    */
   private static ObjectParameter destinationField = null;
   private static ObjectParameter engineDestination = null;
   private static ObjectParameter hardwareOrDeviceDestination = null;
   private static ObjectParameter audioSourceToPull = null;
   private static ObjectParameter noteSourceToPull = null;
   private static BooleanParameter selectedDestinationHasMidiChannel = null;
   private static IntParameterSetting midiChannel = null;
   private static BooleanParameter hasSelectedDestination = null;
   private static BooleanParameter hasSelectedNoteDestination = null;
   private static BooleanParameter hasSelectedAudioDestination = null;
   
   
   /**
    * Each untyped override casts and calls the typed overload. The cast picks the more specific
    * method, so the call does not recurse. An object of any other class throws ClassCastException.
    */
   @Override
   protected void storeInt(DataObject object, int field, int value)
   {
      storeInt((DestinationSelectorObject)object, field, value);
   }
   
   
   @Override
   public int getInt(DataObject object, int field)
   {
      return getInt((DestinationSelectorObject)object, field);
   }
   
   
   @Override
   public DataObject getDefaultObject()
   {
      return defaultRoutingDevice();
   }
   
   
   @Override
   protected void removeReferenceObserver(EditableObject object, int field, ValueListener observer)
   {
      removeReferenceObserver((DestinationSelectorObject)object, field, observer);
   }
   
   
   @Override
   protected void addReferenceObserver(EditableObject object, int field, ValueListener observer)
   {
      addReferenceObserver((DestinationSelectorObject)object, field, observer);
   }
   
   
   @Override
   public void setReference(EditableObject object, int field, DataObject value)
   {
      setReference((DestinationSelectorObject)object, field, value);
   }
   
   
   @Override
   public void assignReference(EditableObject object, int field, DataObject value)
   {
      assignReference((DestinationSelectorObject)object, field, value);
   }
   
   
   @Override
   protected void storeReference(EditableObject object, int field, DataObject value)
   {
      storeReference((DestinationSelectorObject)object, field, value);
   }
   
   
   @Override
   public DataObject getReference(EditableObject object, int field)
   {
      return getReference((DestinationSelectorObject)object, field);
   }
   
   
   @Override
   public void removeIntObserver(EditableObject object, int field, ValueListener observer)
   {
      removeIntObserver((DestinationSelectorObject)object, field, observer);
   }
   
   
   @Override
   public void addIntObserver(EditableObject object, int field, ValueListener observer)
   {
      addIntObserver((DestinationSelectorObject)object, field, observer);
   }
   
   
   @Override
   public void changeInt(EditableObject object, int field, int value)
   {
      changeInt((DestinationSelectorObject)object, field, value);
   }
   
   
   @Override
   public void setInt(EditableObject object, int field, int value)
   {
      setInt((DestinationSelectorObject)object, field, value);
   }
   
   
   @Override
   protected void loadInt(EditableObject object, int field, int value)
   {
      // Loading a value goes through storeInt, the same raw store used by the storeInt override.
      storeInt((DestinationSelectorObject)object, field, value);
   }
   
   
   @Override
   public int readInt(EditableObject object, int field)
   {
      // Reading is the same as getInt, so id 14 and id 5075 are answered here as well.
      return getInt((DestinationSelectorObject)object, field);
   }
   
   
   @Override
   public void removeBooleanObserver(EditableObject object, int field, ValueListener observer)
   {
      removeBooleanObserver((DestinationSelectorObject)object, field, observer);
   }
   
   
   @Override
   public void addBooleanObserver(EditableObject object, int field, ValueListener observer)
   {
      addBooleanObserver((DestinationSelectorObject)object, field, observer);
   }
   
   
   @Override
   public void changeBoolean(EditableObject object, int field, boolean value)
   {
      changeBoolean((DestinationSelectorObject)object, field, value);
   }
   
   
   @Override
   public void setBoolean(EditableObject object, int field, boolean value)
   {
      setBoolean((DestinationSelectorObject)object, field, value);
   }
   
   
   @Override
   protected void storeBoolean(EditableObject object, int field, boolean value)
   {
      storeBoolean((DestinationSelectorObject)object, field, value);
   }
   
   
   @Override
   public boolean getBoolean(EditableObject object, int field)
   {
      return getBoolean((DestinationSelectorObject)object, field);
   }
   
   
   @Override
   protected DataObject createObject()
   {
      // Each call makes a new object through newRoutingDevice.
      return newRoutingDevice();
   }
}
