package unnamed;

/**
 * Whether an input did something.
 */
public enum ActionResult {
    HAD_ACTION,
    NO_ACTION
}
