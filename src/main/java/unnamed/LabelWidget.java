package unnamed;

/**
 * Shows a text, in the label font or, for a value label, in the value font.
 */
public class LabelWidget extends Widget {
    private final LabelSource source;
    private LabelFont font;
    private ValueFont valueFont;
    private float margin;

    /** For a copy, whose fields the copier sets. */
    private LabelWidget() {
        this(null);
    }

    protected LabelWidget(LabelSource source) {
        this.source = source;
    }

    public static LabelWidget create(LabelSource source) {
        return new LabelWidget(source);
    }

    public static LabelWidget createValue(LabelSource source) {
        return new LabelWidget(source);
    }

    public static LabelWidget forText(String text) {
        return new LabelWidget(new StringLabelSource(text));
    }

    public void setFont(LabelFont font) {
        this.font = font;
    }

    public void setValueFont(ValueFont valueFont) {
        this.valueFont = valueFont;
    }

    public void setMargin(float margin) {
        this.margin = margin;
    }

    @Override
    public String getText() {
        return source.getText();
    }
}
