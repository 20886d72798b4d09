/*
 * Declares an empty interface extending ThemeContractB, adding no members of its own.
 */
package unnamed;

public interface ThemeExtensionB extends ThemeContractB {
}
