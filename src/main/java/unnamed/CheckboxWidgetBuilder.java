package unnamed;

/**
 * Builds a check box for a toggle control.
 */
public class CheckboxWidgetBuilder {
    private final CheckboxWidget widget = CheckboxWidget.create();

    private CheckboxWidgetBuilder() {}

    public static CheckboxWidgetBuilder create() {
        return new CheckboxWidgetBuilder();
    }

    public CheckboxWidget getWidget() {
        return widget;
    }

    public void setReadOnly(boolean readOnly) {
        widget.setInteractive(!readOnly);
    }

    public void setControl(ToggleControl control) {
        widget.setControl(control);
    }
}
