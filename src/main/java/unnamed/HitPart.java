package unnamed;

/**
 * The part of a widget that a point hits.
 */
public enum HitPart {
    BODY,
    HEADER,
    EDGE
}
