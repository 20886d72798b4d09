package unnamed;

import java.util.function.Consumer;

/**
 * What the mouse would do here: a text shown to the user and the action a click runs.
 */
public class MouseHint {
    private final String text;
    private final Consumer<MouseAction> action;

    public MouseHint(String text, Consumer<MouseAction> action) {
        this.text = text;
        this.action = action;
    }

    public String getText() {
        return text;
    }

    public void perform(MouseAction mouseAction) {
        action.accept(mouseAction);
    }
}
