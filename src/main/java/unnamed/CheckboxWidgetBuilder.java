package unnamed;

import java.awt.Insets;

/**
 * Builds a check box for a toggle control; the builder is itself the check box it builds.
 */
public class CheckboxWidgetBuilder extends CheckboxWidget {
    private CheckboxWidgetBuilder() {
        super(LabelWidget.forText(""), new Insets(0, 0, 0, 0));
    }

    public static CheckboxWidgetBuilder create() {
        return new CheckboxWidgetBuilder();
    }

    public CheckboxWidget getWidget() {
        return this;
    }

    public void setReadOnly(boolean readOnly) {
        setInteractive(!readOnly);
    }
}
