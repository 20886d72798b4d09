package unnamed;

/**
 * The specification of a chooser widget, bound to the control that chooses.
 */
public class ChooserSpec extends WidgetSpec {
    private ChooserBinding binding;

    protected ChooserSpec(String name) {
        super(name);
    }

    public static ChooserSpec create(String name, ThemeContext context) {
        return new ChooserSpec(name);
    }

    public ChooserBinding getBinding() {
        return binding;
    }

    public void setBinding(ChooserBinding binding) {
        this.binding = binding;
    }
}
