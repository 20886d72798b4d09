package unnamed;

/**
 * How a property holds the object it refers to: a strong reference owns it (the object is attached
 * to the holder), a weak one only points at it, and a shared one refers to an object that others
 * hold too.
 */
public enum ReferenceStrength {
    STRONG,
    WEAK,
    SHARED
}
