/*
 * Maps a destination selector's routing roles onto the generic value-holder slots it inherits, and
 * each accessor forwards to one of them. The device slot holds the destination, target holds the
 * engine copy and source holds the hardware or device destination. Clip and lane hold the audio
 * and note sources, and priority holds the MIDI channel. The enabled, active, visible and muted
 * flags hold the four selection flags. Getters cast the stored object to the role's type. Each
 * role pairs its read with set, change or assign calls and with observer add and remove calls on
 * the same slot.
 */
package unnamed;

/**
 * A destination selector: where a device's audio and notes go (a destination, its engine copy,
 * the hardware or device destination it owns), the audio and note sources it pulls from, its MIDI
 * channel and the flags that tell what kind of destination is selected. Its properties are the
 * holder's, in the same order.
 */
public class DestinationSelectorObject extends AbstractValueHolder {
    /**
     * Shared by every caller of defaultInstance and read by getInheritedIntValue, so changing its
     * MIDI channel changes what every selector inherits.
     */
    private static final DestinationSelectorObject DEFAULT = new DestinationSelectorObject();

    public static DestinationSelectorObject defaultInstance() {
        return DEFAULT;
    }

    /** The MIDI channel this selector inherits: the default selector's. */
    public int getInheritedIntValue() {
        // For the default instance itself this returns its own channel.
        return DEFAULT.getMidiChannel();
    }

    public Destination getDestination() {
        // The device slot's value is cast, so a stored object that is not a Destination fails here
        // with ClassCastException.
        return (Destination) getDevice();
    }

    public void setDestination(final Destination value) {
        setDeviceObject(value);
    }

    public void addDestinationObserver(final ValueListener observer) {
        addDeviceListener(observer);
    }

    public void removeDestinationObserver(final ValueListener observer) {
        removeDeviceListener(observer);
    }

    public Destination getEngineDestination() {
        // Same cast, on the target slot.
        return (Destination) getTarget();
    }

    public void setEngineDestination(final Destination value) {
        setTargetObject(value);
    }

    public void addEngineDestinationObserver(final ValueListener observer) {
        addTargetListener(observer);
    }

    public void removeEngineDestinationObserver(final ValueListener observer) {
        removeTargetListener(observer);
    }

    public Destination getHardwareOrDeviceDestination() {
        // Same cast, on the source slot.
        return (Destination) getSource();
    }

    public void setHardwareOrDeviceDestination(final Destination value) {
        setSourceObject(value);
    }

    public void addHardwareOrDeviceDestinationObserver(final ValueListener observer) {
        addSourceListener(observer);
    }

    public void removeHardwareOrDeviceDestinationObserver(final ValueListener observer) {
        removeSourceListener(observer);
    }

    public AudioSource getAudioSourceToPull() {
        return (AudioSource) getClip();
    }

    public void setAudioSourceToPull(final AudioSource value) {
        setClipObject(value);
    }

    public void assignAudioSourceToPull(final AudioSourceBase value) {
        // Takes the wider AudioSourceBase and stores it through setClip; the getter's cast then
        // fails with ClassCastException if the stored value is not an AudioSource.
        setClip(value);
    }

    public void addAudioSourceToPullObserver(final ValueListener observer) {
        addClipListener(observer);
    }

    public void removeAudioSourceToPullObserver(final ValueListener observer) {
        removeClipListener(observer);
    }

    public NoteSource getNoteSourceToPull() {
        return (NoteSource) getLane();
    }

    public void setNoteSourceToPull(final NoteSource value) {
        setLaneObject(value);
    }

    public void assignNoteSourceToPull(final NoteSourceBase value) {
        // Same as assignAudioSourceToPull, for the lane slot, NoteSourceBase and NoteSource.
        setLane(value);
    }

    public void addNoteSourceToPullObserver(final ValueListener observer) {
        addLaneListener(observer);
    }

    public void removeNoteSourceToPullObserver(final ValueListener observer) {
        removeLaneListener(observer);
    }

    public boolean getSelectedDestinationHasMidiChannel() {
        // Backed by the holder's enabled flag.
        return isEnabled();
    }

    public void setSelectedDestinationHasMidiChannel(final boolean value) {
        setEnabled(value);
    }

    public void changeSelectedDestinationHasMidiChannel(final boolean value) {
        applyEnabled(value);
    }

    public void addSelectedDestinationHasMidiChannelObserver(final ValueListener observer) {
        addEnabledListener(observer);
    }

    public void removeSelectedDestinationHasMidiChannelObserver(final ValueListener observer) {
        removeEnabledListener(observer);
    }

    public int getMidiChannel() {
        // Backed by the holder's priority slot.
        return getPriority();
    }

    /** Channels outside 0..15 are clamped. */
    public void setMidiChannel(final int value) {
        setPriority(value);
    }

    /**
     * Goes through setPriorityClamped, while setMidiChannel goes through setPriority.
     */
    public void changeMidiChannel(final int value) {
        setPriorityClamped(value);
    }

    public void addMidiChannelObserver(final ValueListener observer) {
        addPriorityListener(observer);
    }

    public void removeMidiChannelObserver(final ValueListener observer) {
        removePriorityListener(observer);
    }

    public boolean getHasSelectedDestination() {
        // Backed by the active flag; this role offers a change method but no plain setter, as do
        // the note and audio flags below.
        return isActive();
    }

    public void changeHasSelectedDestination(final boolean value) {
        applyActive(value);
    }

    public void addHasSelectedDestinationObserver(final ValueListener observer) {
        addActiveListener(observer);
    }

    public void removeHasSelectedDestinationObserver(final ValueListener observer) {
        removeActiveListener(observer);
    }

    public boolean getHasSelectedNoteDestination() {
        // Backed by the visible flag.
        return isVisible();
    }

    public void changeHasSelectedNoteDestination(final boolean value) {
        applyVisible(value);
    }

    public void addHasSelectedNoteDestinationObserver(final ValueListener observer) {
        addVisibleListener(observer);
    }

    public void removeHasSelectedNoteDestinationObserver(final ValueListener observer) {
        removeVisibleListener(observer);
    }

    public boolean getHasSelectedAudioDestination() {
        // Backed by the muted flag.
        return isMuted();
    }

    public void changeHasSelectedAudioDestination(final boolean value) {
        applyMuted(value);
    }

    public void addHasSelectedAudioDestinationObserver(final ValueListener observer) {
        addMutedListener(observer);
    }

    public void removeHasSelectedAudioDestinationObserver(final ValueListener observer) {
        removeMutedListener(observer);
    }
}
