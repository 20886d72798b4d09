/*
 * Generic preferences page plus the static helpers the pages use to build their content. A page is
 * made in a fixed order: construct, run initLayout to do component setup and attach a container
 * with spacing 7, then finishInit; after that, addItem appends widgets to that container. The
 * helpers build themed labels, titled groups, separated rows and labelled items, and bind
 * described settings to values, reading fonts and preferences from the Application singleton.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.prefs.PreferenceSet;

public class PreferencesPage extends PreferencesBase {
    /**
     * initLayout has to come before finishInit so the container exists; the assertion runs only
     * with assertions enabled.
     */
    public static PreferencesPage create() {
        final PreferencesPage page = new PreferencesPage();
        page.initLayout();
        page.finishInit();
        assert Checks.check(page.getState() != null);
        return page;
    }

    protected PreferencesPage() {
    }

    /**
     * Null until initLayout runs, so addItem on a page made by the bare constructor throws
     * NullPointerException.
     */
    private ContainerWidget layout;

    protected final void initLayout() {
        super.initComponent();
        initPreferencesBase();

        this.layout = ContainerWidget.create();
        // Spacing 7 between the page's top-level items, against 3 inside groups and 8 in rows.
        this.layout.setSpacing(7);

        setLayout(this.layout);
    }

    public static Widget createGroup(LabelSource labelSource, Widget content, Orientation orientation) {
        ContainerWidget containerWidget = ContainerWidget.withOrientation(orientation);
        containerWidget.setSpacing(3);

        LabelWidget labelWidget = createLabel(labelSource);
        // Replaces the TOP_LEFT alignment that createLabel sets.
        labelWidget.setAlignment(Alignment.LEFT);

        PaddedWidget paddedLabel = PaddedWidget.wrap(labelWidget, true, true);
        paddedLabel.setStyle(ThemeStyle.DEFAULT);
        paddedLabel.setInsets(SpacerFactory.standardInsets());
        paddedLabel.setAlignment(Alignment.TOP_LEFT);
        containerWidget.add(paddedLabel);

        containerWidget.add(content);

        return containerWidget;
    }

    public static Widget createHorizontalGroup(String name, Widget containerWidget) {
        return createGroup(new StringLabelSource(name), containerWidget, Orientation.HORIZONTAL);
    }

    public static Widget createVerticalGroup(String name, Widget containerWidget) {
        return createGroup(new StringLabelSource(name), containerWidget, Orientation.VERTICAL);
    }

    public static LabelWidget createLabel(LabelSource labelSource) {
        final LabelWidget label = LabelWidget.create(labelSource);
        label.setFont(Application.getInstance().getTheme().getLabelStyles().getLabelFont());
        label.setAlignment(Alignment.TOP_LEFT);
        return label;
    }

    public static LabelWidget createLabel(String text) {
        return createLabel(new StringLabelSource(text));
    }

    public static LabelWidget createStyledLabel(LabelSource labelSource) {
        final LabelWidget label = LabelWidget.createValue(labelSource);
        label.setValueFont(Application.getInstance().getTheme().getValueStyles().getValueFont());
        return label;
    }

    public static LabelWidget createStyledLabel(String text) {
        return createStyledLabel(new StringLabelSource(text));
    }

    public static IndentedLabel createIndentedLabel(LabelSource labelSource, int indent) {
        final IndentedLabel label = IndentedLabel.create(labelSource);
        label.setTextFont(Application.getInstance().getTheme().getValueStyles().getValueFont());
        // Any positive indent gives the same indent insets and a fixed indent of 50, so indent 1
        // and indent 10 look alike. Zero or a negative value leaves the label unindented.
        if (indent > 0) {
            label.setInsets(SpacerFactory.indentInsets());
            label.setIndent(50);
        }
        return label;
    }

    public static IndentedLabel createIndentedLabel(String text, int indent) {
        return createIndentedLabel(new StringLabelSource(text), indent);
    }

    public static IndentedLabel createPlainLabel(String text) {
        return createIndentedLabel(text, 0);
    }

    /**
     * Delegates unchanged, so a row from createRow is identical to one from createSpacedRow.
     */
    protected static Widget createRow(Widget... widgets) {
        return createSpacedRow(widgets);
    }

    protected static Widget createSpacedRow(Widget... widgets) {
        ContainerWidget rowWidget = ContainerWidget.createRow(8);
        for (Widget widget : widgets) {
            // A separator precedes every widget but the first: three widgets give five children,
            // one gives one, and none gives an empty row.
            if (rowWidget.getChildCount() > 0)
                rowWidget.add(SpacerFactory.separator());
            rowWidget.add(widget);
        }
        return rowWidget;
    }

    public static Widget createLabeledItem(String text, Widget containerWidget) {
        final ContainerWidget layoutWidget = ContainerWidget.createRow(3);
        layoutWidget.setChildAlignment(0.5f);

        final LabelWidget labelWidget = LabelWidget.forText(text);
        labelWidget.setMargin(0.0f);


        // The text label is wrapped in a checkbox widget with zero margins that fills its width,
        // placed before the given control.
        CheckboxWidget checkboxWidget = CheckboxWidget.wrap(labelWidget, 0, 0, 0, 0);
        checkboxWidget.setFillWidth(true);
        checkboxWidget.setInsets(SpacerFactory.standardInsets());

        layoutWidget.add(checkboxWidget);
        layoutWidget.add(containerWidget);
        layoutWidget.pack();
        return layoutWidget;
    }

    public static Widget createDescribedItem(DescribedSetting describedSetting, Widget widget) {
        final SettingDescriptor descriptor = describedSetting.getDescriptor();

        // A null descriptor yields an empty label and, below, no tooltip.
        final String name = descriptor != null ? descriptor.getName() : "";
        Widget labeledItem = createLabeledItem(name, widget);

        if (descriptor != null) {
            labeledItem.setTooltip(descriptor.getDescription());
        }

        return labeledItem;
    }

    /**
     * The form the pages call with a value in place of a widget: the control's setting is bound to
     * that value, so the control reads and writes it.
     */
    public static void createDescribedItem(DescribedSetting describedSetting, BooleanValueModel valueSource) {
        // Adds no widget; the caller still has to add the control to the layout.
        describedSetting.bind(valueSource);
    }

    protected void addItem(Widget widget) {
        this.layout.add(widget);
    }

    /**
     * Fetched from the Application singleton on each call rather than held by the page.
     */
    protected PreferenceSet getPreferences() {
        return Application.getInstance().getPreferences();
    }

    protected ColorStyle getDefaultStyle() {
        return ThemeStyle.DEFAULT;
    }
}
