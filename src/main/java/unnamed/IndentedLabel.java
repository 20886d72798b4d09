/*
 * A label widget whose preferred width adds its indent to the width the label itself asks for.
 */
package unnamed;

/**
 * A value label set in by an indent.
 */
public class IndentedLabel extends LabelWidget {
    private int indent;

    protected IndentedLabel(LabelSource source) {
        super(source);
    }

    public static IndentedLabel create(LabelSource source) {
        return new IndentedLabel(source);
    }

    public void setTextFont(ValueFont font) {
        setValueFont(font);
    }

    public void setIndent(int indent) {
        this.indent = indent;
    }

    @Override
    public int getPreferredWidth() {
        // With an indent of 12 and a label width of 80, this gives 92.
        return indent + super.getPreferredWidth();
    }
}
