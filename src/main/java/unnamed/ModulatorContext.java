package unnamed;

/**
 * The device or clip a modulator runs in.
 */
public interface ModulatorContext {
}
