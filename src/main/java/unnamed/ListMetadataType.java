package unnamed;

/**
 * The type of metadata values that are lists.
 */
public final class ListMetadataType extends MetadataType {
    private static final ListMetadataType INSTANCE = new ListMetadataType();

    public static ListMetadataType getInstance() {
        return INSTANCE;
    }

    private ListMetadataType() {
        super("list");
    }
}
