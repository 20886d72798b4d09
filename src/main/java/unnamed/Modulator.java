package unnamed;

import com.drarovan.ramona.core.Item;

/**
 * A modulation of one parameter from one source.
 */
public class Modulator implements ModulatorHook {
    private final Parameter parameter;
    private final int index;
    private final ModulationDetails details;
    private final ModulatorSource source;
    private final ModulatorContext context;
    private final boolean pre;
    private Item holder;

    protected Modulator(Parameter parameter, int index, ModulationDetails details, ModulatorSource source, ModulatorContext context, boolean pre) {
        this.parameter = parameter;
        this.index = index;
        this.details = details;
        this.source = source;
        this.context = context;
        this.pre = pre;
    }

    public static Modulator create(Parameter parameter, int index, ModulationDetails details, ModulatorSource source, ModulatorContext context, boolean pre) {
        return new Modulator(parameter, index, details, source, context, pre);
    }

    /** Attaches the modulator to the holder that holds it under the key; null for both releases it. */
    public void attach(Owner key, Item holder) {
        this.holder = holder;
    }

    public Item getHolder() {
        return holder;
    }
}
