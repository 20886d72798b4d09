/*
 * Holds a theme chooser's name, its value source and its grid size in rows and columns, which are
 * set after it is made.
 */
package unnamed;

/**
 * A chooser of a theme: a grid of choices over a value source.
 */
public class ChooserControl {
    private final String name;
    private ValueSource valueSource;
    /**
     * Rows and columns start at one, a single cell, until they are set.
     */
    private int rows = 1;
    private int columns = 1;

    protected ChooserControl(String name) {
        this.name = name;
    }

    /**
     * The theme context is not kept.
     */
    public static ChooserControl create(String name, ThemeContext context) {
        return new ChooserControl(name);
    }

    public String getName() {
        return name;
    }

    public ValueSource getValueSource() {
        return valueSource;
    }

    public void setValueSource(ValueSource valueSource) {
        this.valueSource = valueSource;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getColumns() {
        return columns;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }
}
