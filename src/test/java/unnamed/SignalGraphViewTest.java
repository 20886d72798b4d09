package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.graphics.Window;

import org.junit.jupiter.api.Test;

import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SignalGraphViewTest {
    private static final Pattern LINE_END = Pattern.compile("line\\(([-\\d.]+), ([-\\d.]+)\\) width 3\\.0");

    private final NodeGroup filter = new NodeGroup("filter", Edge.BOTTOM, new Bounds(60, 40, 40, 30), "filter.label");

    /**
     * A device's graph: an oscillator's pitch input listed on the left and its output on the right,
     * and a selectable filter group with its cutoff.
     */
    private GraphBlock block() {
        final NodeGroup device = new NodeGroup("synth", Edge.NONE, new Bounds(0, 0, 120, 80), "");
        device.addChild(new GraphNode("osc.pitch", Edge.LEFT, new Bounds(5, 10, 20, 10)));
        device.addChild(new GraphNode("osc.out", Edge.RIGHT, new Bounds(95, 10, 20, 10)));
        device.addChild(filter);
        filter.addChild(new GraphNode("filter.cutoff", Edge.TOP, new Bounds(70, 45, 20, 10)));
        return new GraphBlock(device, 200L, 100L);
    }

    private static Window show(final SignalGraphView view) {
        final Window window = new Window(800, 600, 1.0, new FontSpec("sans-serif", 11));
        window.show(view);
        return window;
    }

    private static long count(final List<String> drawn, final String prefix) {
        return drawn.stream().filter(line -> line.startsWith(prefix)).count();
    }

    /** The end points of the connectors' accent strokes, left to right. */
    private static List<double[]> connectorEnds(final List<String> drawn) {
        return drawn.stream().map(LINE_END::matcher).filter(Matcher::find)
            .map(m -> new double[] {Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2))})
            .sorted(Comparator.comparingDouble(end -> end[0])).toList();
    }

    @Test
    void drawsNodesConnectorsAndLabels() {
        final SignalGraphView view = SignalGraphView.create(List.of(block()), false);
        final Window window = show(view);
        final List<String> drawn = window.paint().getDrawn();

        // Five node boxes and the label box of the filter group, with its label.
        assertEquals(6, count(drawn, "fill rect"));
        assertEquals(1, drawn.stream().filter(line -> line.startsWith("text \"filter.label\"")).count());
        // A shadow and an accent stroke per entry of page 0: the pitch, the output and the filter.
        assertEquals(6, count(drawn, "stroke LINE"));

        final Widget blockView = ((Widget)view.getTree()).getChildren().get(1).getChildren().get(1).getChildren().get(0).getChildren().get(0);
        final Bounds box = WidgetGeometry.getBounds(((BlockView)blockView).getNodeWidgets().get(filter), view);
        view.press(box.getX() + 2, box.getY() + 2, 0);
        view.release(box.getX() + 2, box.getY() + 2);
        final List<String> selected = window.paint().getDrawn();

        // Page 1 shows the cutoff's entry alone, and the selected group gets no label box.
        assertEquals(2, count(selected, "stroke LINE"));
        assertEquals(5, count(selected, "fill rect"));
    }

    @Test
    void leftAndRightConnectorsMeetTheirEntriesAtTheSameHeight() {
        final List<double[]> ends = connectorEnds(show(SignalGraphView.create(List.of(block()), false)).paint().getDrawn());
        assertEquals(3, ends.size());
        assertEquals(ends.get(0)[1], ends.get(2)[1], 0.1);
    }

    @Test
    void deviceWithoutGraphDrawsNothing() {
        assertEquals(List.of(), show(SignalGraphView.create(List.of(), false)).paint().getDrawn());
    }

    @Test
    void aSourceNodeIsTitledWithTheNameOfItsValue() {
        final ScalarFloatValue rate = ScalarFloatValue.create();
        rate.getNameProperty().setValue("Rate");
        final NodeGroup lfo = new NodeGroup("lfo", Edge.NONE, new Bounds(0, 0, 120, 80), "");
        lfo.addChild(new SourceNode("lfo.rate", Edge.LEFT, new Bounds(5, 10, 20, 10), rate));

        final List<String> drawn = show(SignalGraphView.create(List.of(new GraphBlock(lfo, 200L, 100L)), false)).paint().getDrawn();

        assertEquals(1, count(drawn, "text \"Rate\""));
    }
}
