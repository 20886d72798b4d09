package unnamed;

/**
 * What a tool action works on: the selected pad.
 */
public interface ActionContext {
    SelectionState getSelection();
}
