package unnamed;

/**
 * A boolean value that can be read and set.
 */
public interface BooleanValueModel {
    boolean getBoolValue();

    void setBoolValue(boolean value);
}
