/*
 * A check box whose checked and enabled states live in two described settings; create binds the
 * value setting to a boolean model. Changing the text or the tooltip rebuilds both settings'
 * descriptors so they carry the current label. User clicks go through setChecked, which a disabled
 * box ignores.
 */
package unnamed;

/**
 * A check box with its text: its value and whether it is enabled are described settings, which
 * can be bound to the values they stand for.
 */
public class CheckboxItem extends Widget {
    private String text = "";
    private final DescribedSetting valueSetting = new DescribedSetting(new SettingDescriptor("", null), false);
    private final DescribedSetting enabledSetting = new DescribedSetting(new SettingDescriptor("", null), true);

    protected CheckboxItem() {
    }

    public static CheckboxItem createEmpty() {
        return new CheckboxItem();
    }

    public static CheckboxItem forLabel(String text) {
        final CheckboxItem item = new CheckboxItem();
        item.setText(text);
        return item;
    }

    public static CheckboxItem create(String text, BooleanValueModel value) {
        final CheckboxItem item = forLabel(text);
        item.valueSetting.bind(value);
        return item;
    }

    public void setText(String text) {
        this.text = text;
        describe();
    }

    @Override
    public void setTooltip(String tooltip) {
        super.setTooltip(tooltip);
        describe();
    }

    /**
     * Runs after the text or the tooltip changes, so both settings describe themselves with the
     * same current label and tooltip; each call replaces the old descriptors with new ones.
     */
    private void describe() {
        valueSetting.setDescriptor(new SettingDescriptor(text, getTooltip()));
        enabledSetting.setDescriptor(new SettingDescriptor(text, getTooltip()));
    }

    public DescribedSetting getValueSetting() {
        return valueSetting;
    }

    public DescribedSetting getEnabledSetting() {
        return enabledSetting;
    }

    public boolean isChecked() {
        return valueSetting.getBoolValue();
    }

    public boolean isEnabled() {
        return enabledSetting.getBoolValue();
    }

    /** The user checks or clears the box; a disabled box does not change. */
    public void setChecked(boolean checked) {
        if (isEnabled()) {
            valueSetting.setBoolValue(checked);
        }
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getValueText() {
        // A checked, disabled box reads "[x] (disabled)"; an enabled, unchecked box reads "[ ]".
        return (isChecked() ? "[x]" : "[ ]") + (isEnabled() ? "" : " (disabled)");
    }

    @Override
    public int getPreferredWidth() {
        // Insets on both sides, plus 4, plus one per character of text: zero insets and the text
        // "Mute" give 0 + 0 + 4 + 4 = 8.
        return getInsets().left + getInsets().right + 4 + text.length();
    }
}
