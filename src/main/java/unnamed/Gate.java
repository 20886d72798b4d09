package unnamed;

/**
 * A gate that a slot holder holds.
 */
public class Gate extends Attachable implements GateHook {
}
