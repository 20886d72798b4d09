package unnamed;

/**
 * A sequence that a slot holder holds.
 */
public class Sequence extends Attachable implements SequenceHook {
}
