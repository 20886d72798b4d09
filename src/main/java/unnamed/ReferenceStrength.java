package unnamed;

/**
 * How a reference holds its object: a strong reference owns it, a weak one only points to it.
 */
public enum ReferenceStrength {
    WEAK,
    STRONG
}
