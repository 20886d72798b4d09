package unnamed;

/**
 * An object that belongs to an owner.
 */
public interface Owned {
    Owner getOwner();

    Owner asOwner();
}
