/*
 * Adds no members of its own to Linkable; it only names a subtype.
 */
package unnamed;

public interface PageLink extends Linkable {
}
