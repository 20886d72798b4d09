package unnamed;

/**
 * First theme contract.
 */
public interface ThemeContractA {
}
