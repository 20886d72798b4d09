/*
 * Declares an empty interface extending ThemeContractA, adding no members of its own.
 */
package unnamed;

public interface ThemeExtensionA extends ThemeContractA {
}
