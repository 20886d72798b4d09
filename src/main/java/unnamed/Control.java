package unnamed;

/**
 * A control of a widget element (a toggle, a model parameter, ...).
 */
public interface Control {
}
