package unnamed;

/**
 * An item that a registry keeps under a name.
 */
public class RegistryItem extends ItemBase implements ItemView {
}
