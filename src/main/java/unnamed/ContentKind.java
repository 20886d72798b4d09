package unnamed;

/**
 * What a button shows: text, an icon, or both.
 */
public enum ContentKind {
    TEXT, ICON, ICON_AND_TEXT
}
