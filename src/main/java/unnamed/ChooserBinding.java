package unnamed;

/**
 * The control a chooser's spec is bound to, by its name.
 */
public interface ChooserBinding {
    String getName();
}
