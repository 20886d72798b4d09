package unnamed;

/**
 * How a value sent with an engine command is to be taken.
 */
public enum ParameterMode {
    NONE,
    ABSOLUTE,
    RELATIVE
}
