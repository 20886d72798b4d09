package unnamed;

/**
 * An object that holds data read from outside the program.
 */
public interface DataHolderBase {
}
