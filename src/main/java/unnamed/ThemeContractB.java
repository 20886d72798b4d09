package unnamed;

/**
 * Second theme contract.
 */
public interface ThemeContractB {
}
