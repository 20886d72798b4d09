package unnamed;

/**
 * The state of the MIDI shortcut controller: the input port index and the MIDI channel.
 */
public class MidiShortcutState extends ControllerPresetState {
    int portIndex;
    byte channel;

    public int getPortIndex() {
        return portIndex;
    }

    public int getChannel() {
        return channel;
    }
}
