package unnamed;

/**
 * A button that shows a toggle control: the button and its control, read-only or not.
 */
public class ToggleButtonWidget extends Widget {
    private final ButtonWidget button = ButtonWidget.create();
    private ToggleControl control;

    protected ToggleButtonWidget() {
        addChild(0, button);
    }

    public static ToggleButtonWidget create() {
        return new ToggleButtonWidget();
    }

    public ButtonWidget getButton() {
        return button;
    }

    public void setReadOnly(boolean readOnly) {
        button.setInteractive(!readOnly);
    }

    public ToggleControl getControl() {
        return control;
    }

    public void setControl(ToggleControl control) {
        this.control = control;
    }
}
