/*
 * Interface that adds no members of its own to ModelBase.
 */
package unnamed;

public interface ModelHolder extends ModelBase {
}
