/*
 * A color style that carries only the name it was built with.
 */
package unnamed;

/**
 * A named style of buttons.
 */
public class ButtonStyle implements ColorStyle {
    private final String name;

    public ButtonStyle(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
