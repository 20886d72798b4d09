package unnamed;

/**
 * The editor state of a drum machine: which pad is selected and which played last.
 */
public class DrumPadEditor {
    private final PadSelection padSelection = new PadSelection();
    private final ActivePadModel activePadModel = new ActivePadModel();

    public PadSelection getPadSelection() {
        return padSelection;
    }

    public ActivePadModel getActivePadModel() {
        return activePadModel;
    }
}
