package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The styles of one kind a theme has, by name; a name asked for the first time gets a new style.
 */
public class StyleSet<T extends ColorStyle> {
    private final Map<String, T> styles = new LinkedHashMap<>();
    private final Function<String, T> factory;

    public StyleSet(Function<String, T> factory) {
        this.factory = factory;
    }

    public T byName(String name) {
        return styles.computeIfAbsent(name, factory);
    }
}
