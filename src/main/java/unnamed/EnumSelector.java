/*
 * Binds a choice widget to an observable value: the selection is read from and written straight to
 * that value. The items are fetched from a supplier on every call and shown through a label
 * provider that can be replaced and by default uses String.valueOf.
 */
package unnamed;

import com.drarovan.flt.prefs.EnumPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Selects one item of a list as the current value; each item is shown by its label.
 */
public class EnumSelector extends Widget {
    private final ObservableValueBase value;
    private final Supplier<List> items;
    private ItemLabelProvider labelProvider = item -> new StringLabelSource(String.valueOf(item));

    /** For a copy, whose fields the copier sets. */
    private EnumSelector() {
        this(null, null);
    }

    protected EnumSelector(ObservableValueBase value, Supplier<List> items) {
        this.value = value;
        this.items = items;
    }

    /**
     * The items are a new list copied from the preference's choices each time they are asked for.
     */
    public static EnumSelector create(EnumPreference<?> preference) {
        return new EnumSelector(preference, () -> new ArrayList(preference.getChoices()));
    }

    public static EnumSelector createWithItems(ObservableValueBase value, Supplier<List> items) {
        return new EnumSelector(value, items);
    }

    public void setLabelProvider(ItemLabelProvider labelProvider) {
        this.labelProvider = labelProvider;
    }

    public List getItems() {
        return items.get();
    }

    public Object getSelected() {
        return value.getValue();
    }

    /** The user selects an item. */
    public void select(Object item) {
        value.setValue(item);
    }

    @Override
    public String getValueText() {
        // For selected B of items A, B this builds "B (of A, B)": each item appends a space, its
        // label and a comma, and the last comma becomes the closing parenthesis; with no items the
        // text ends "B (of)".
        final StringBuilder text = new StringBuilder(labelProvider.getLabel(getSelected()).getText()).append(" (of");
        for (Object item : getItems()) {
            text.append(' ').append(labelProvider.getLabel(item).getText()).append(',');
        }
        if (text.charAt(text.length() - 1) == ',') {
            text.setCharAt(text.length() - 1, ')');
        } else {
            text.append(')');
        }
        return text.toString();
    }
}
