package unnamed;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An item of a device panel shown as a widget: the item it shows, the value of its widget, and
 * the listeners of its number values by name.
 */
public abstract class PanelItemWidget extends Item implements LayerStyle {
    double widgetValue;
    Object item;
    private final Map<String, List<DoubleListener>> listeners = new HashMap<>();

    public double getWidgetValue() {
        return widgetValue;
    }

    public void setWidgetValue(double value) {
        final double old = widgetValue;
        widgetValue = value;
        fire("widget_value", value, old);
    }

    public void applyWidgetValue(double value) {
        if (value != widgetValue) {
            setWidgetValue(value);
        }
    }

    public void addWidgetValueListener(DoubleListener listener) {
        listenersOf("widget_value").add(listener);
    }

    public void removeWidgetValueListener(DoubleListener listener) {
        listenersOf("widget_value").remove(listener);
    }

    protected List<DoubleListener> listenersOf(String name) {
        return listeners.computeIfAbsent(name, key -> new ArrayList<>());
    }

    protected void fire(String name, double newValue, double oldValue) {
        for (DoubleListener listener : new ArrayList<>(listenersOf(name))) {
            listener.valueChanged(newValue, oldValue);
        }
    }
}
