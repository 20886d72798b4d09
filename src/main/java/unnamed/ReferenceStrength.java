package unnamed;

/**
 * How a reference parameter holds its object: owned (strong), only pointed at (weak), or shared
 * with other holders.
 */
public enum ReferenceStrength {
    STRONG, WEAK, SHARED
}
