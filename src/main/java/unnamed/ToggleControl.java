package unnamed;

import com.drarovan.ramona.core.Item;

/**
 * A toggle of a theme: how it looks when off and when selected (each state's icon, its cell in
 * the icon grid, and the fill and stroke of its icon), and the icon of the toggle as a whole.
 * The states start in the palette's default color. It is a control of a widget element.
 */
public class ToggleControl extends Item implements ChooserBinding, Control {
    private final String name;
    private final State off;
    private final State selected;
    private String icon;

    protected ToggleControl(String name, Color color) {
        this.name = name;
        this.off = new State(color);
        this.selected = new State(color);
    }

    public static ToggleControl create(String name, ThemeContext context) {
        return new ToggleControl(name, context.getPalette().getDefaultColor());
    }

    @Override
    public String getName() {
        return name;
    }

    public State getOff() {
        return off;
    }

    public State getSelectedState() {
        return selected;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /** The look of one state of the toggle. */
    public static class State {
        private String icon;
        private int column;
        private int row;
        private final Paint fill;
        private final Paint stroke;

        State(Color color) {
            fill = new Paint(color);
            stroke = new Paint(color);
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getColumn() {
            return column;
        }

        public void setColumn(int column) {
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public void setRow(int row) {
            this.row = row;
        }

        public Paint getFill() {
            return fill;
        }

        public Paint getStroke() {
            return stroke;
        }
    }

    /** How the fill or the stroke of an icon is painted. */
    public static class Paint {
        private Color color;
        private double opacity = 1.0;
        private Color secondaryColor;
        private Gradient gradient;

        Paint(Color color) {
            this.color = color;
        }

        public Color getColor() {
            return color;
        }

        public void setColor(Color color) {
            this.color = color;
        }

        public double getOpacity() {
            return opacity;
        }

        public void setOpacity(double opacity) {
            this.opacity = opacity;
        }

        public Color getSecondaryColor() {
            return secondaryColor;
        }

        public void setSecondaryColor(Color secondaryColor) {
            this.secondaryColor = secondaryColor;
        }

        public Gradient getGradient() {
            return gradient;
        }

        public void setGradient(Gradient gradient) {
            this.gradient = gradient;
        }
    }
}
