/*
 * Metadata type named "numeric"; the private constructor leaves INSTANCE as the only instance,
 * which getInstance returns.
 */
package unnamed;

/**
 * The type of numeric metadata values.
 */
public final class NumericMetadataType extends MetadataType {
    private static final NumericMetadataType INSTANCE = new NumericMetadataType();

    public static NumericMetadataType getInstance() {
        return INSTANCE;
    }

    private NumericMetadataType() {
        super("numeric");
    }
}
