package unnamed;

/**
 * A label that shows one text and, activated, edits another (a name shown as the display name).
 */
public class EditableLabel extends LayoutWidget {
    private final TextValue display;
    private final TextValue editable;
    private final PaintStyle style = new PaintStyle("label");
    private boolean editing;

    protected EditableLabel(TextValue display, TextValue editable) {
        this.display = display;
        this.editable = editable;
    }

    public static EditableLabel create(TextValue display, TextValue editable) {
        return new EditableLabel(display, editable);
    }

    @Override
    public PaintStyle getStyle() {
        return style;
    }

    /** Starts editing the text. */
    public void activate() {
        editing = true;
    }

    /** Ends editing with the new text. */
    public void commit(String text) {
        if (editing) {
            editing = false;
            editable.setValue(text);
        }
    }

    @Override
    public String getText() {
        return (String) (editing ? editable : display).getValue();
    }
}
