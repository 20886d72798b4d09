package unnamed;

/**
 * How a value range maps its values onto a control.
 */
public enum ScaleType {
    LINEAR,
    LOGARITHMIC
}
