package unnamed;

import java.util.function.Function;

/**
 * Shows the content built for the sample it is given, or its placeholder while it has none.
 */
public class SampleContentView extends LayoutWidget {
    private Function<Object, LayoutWidget> contentFactory;
    private Widget placeholder;
    private Widget shown;
    private Sample sample;

    public static SampleContentView create() {
        return new SampleContentView();
    }

    public void setContentFactory(Function<Object, LayoutWidget> contentFactory) {
        this.contentFactory = contentFactory;
    }

    public void setPlaceholder(Widget placeholder) {
        this.placeholder = placeholder;
        if (sample == null) {
            show(placeholder);
        }
    }

    /** Builds the content of the sample (or shows the placeholder for none). */
    public void setSample(Sample sample) {
        this.sample = sample;
        show(sample != null ? contentFactory.apply(sample) : placeholder);
    }

    private void show(Widget widget) {
        if (shown != null) {
            removeChild(shown);
        }
        shown = widget;
        if (widget != null) {
            add(widget);
        }
    }
}
