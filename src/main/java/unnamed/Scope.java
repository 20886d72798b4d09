package unnamed;

/**
 * A scope that a slot holder holds.
 */
public class Scope extends Attachable implements ScopeHook {
}
