package unnamed;

import com.drarovan.base.geom.Point;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.Window;
import com.drarovan.ramona.core.Anchor;

/**
 * A panel shown in a window over its content, which paints an overlay above its widget tree and
 * handles presses on it; the node group selected in it is kept in its context.
 */
public abstract class OverlayPanel extends Widget {
    private final Theme theme = Theme.standard();
    private final PanelContext context = new PanelContext();
    private final FontResolver fontResolver = new FontResolver();
    private Window window;
    private Widget content;
    private boolean layoutValid;
    private HitHandler hitHandler;

    /** Starts building the panel: it has no content. */
    protected void initWidget() {
        if (content != null) {
            removeChild(content);
            content = null;
        }
        layoutValid = false;
    }

    /** Ends building the panel: it is prepared to be shown. */
    protected void finishInit() {
        onPrepare();
    }

    /** Prepares the panel to be shown: it is visible. */
    protected void onPrepare() {
        setVisible(true);
    }

    /** Forgets the selected node group. */
    protected void resetNodes() {
        context.getSelection().set(null);
    }

    /** Has a highlight follow an anchor. */
    protected void attachAnchor(final Highlight highlight, final Anchor anchor) {
        highlight.follow(anchor);
    }

    protected void setContent(final WidgetNode node) {
        initWidget();
        content = (Widget)node;
        addChild(0, content);
    }

    /** The panel's widget tree. */
    public WidgetNode getTree() {
        return content;
    }

    public Theme getTheme() {
        return theme;
    }

    public PanelContext getContext() {
        return context;
    }

    public FontResolver getFontResolver() {
        return fontResolver;
    }

    public Window getWindow() {
        return window;
    }

    /** Called by the window that shows the panel. */
    public void attach(final Window window) {
        this.window = window;
    }

    /** A length in units at the window's user interface scale. */
    public double scaled(final int units) {
        return units * (window != null ? window.getScale() : 1.0);
    }

    // Layout

    /** Has the panel's layout refreshed at the next layout. */
    protected void invalidateLayout() {
        layoutValid = false;
    }

    /** Lays the panel out at the given size, refreshing its layout first when it is not valid. */
    public void layout(final double width, final double height) {
        if (width != getWidth() || height != getHeight()) {
            invalidateLayout();
        }
        setBounds(0, 0, width, height);
        if (!layoutValid) {
            layoutValid = true;
            onLayoutRefresh();
        }
        layoutContent();
    }

    /** Refreshes the layout: the content is laid out at the panel's size. */
    protected void onLayoutRefresh() {
        layoutContent();
    }

    void layoutContent() {
        content.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    protected double[] getPreferredSize() {
        return content.getPreferredSize();
    }

    // Painting

    protected boolean hasCustomOverlay() {
        return false;
    }

    @Override
    public void paint(final GraphicsContext gc) {
        super.paint(gc);
        if (hasCustomOverlay()) {
            paintOverlay(gc);
        }
    }

    /** Paints above the widget tree; it starts with lines one unit wide in the foreground color. */
    protected void paintOverlay(final GraphicsContext gc) {
        gc.setLineWidth(scaled(1));
        gc.setColor(RgbaColor.FOREGROUND);
    }

    // Selection and pointer

    public NodeGroup getSelectedNode() {
        return context.getSelection().get();
    }

    public void select(final NodeGroup node) {
        if (node != getSelectedNode()) {
            onSelectionChanged(node);
        }
    }

    protected void onSelectionChanged(final NodeGroup selected) {
        context.getSelection().set(selected);
    }

    /** Whether the panel moves when its background is dragged. */
    protected boolean isDraggable() {
        return true;
    }

    /** The pointer was pressed at a point of the window. */
    public void press(final double x, final double y, final int deviceState) {
        final CoordinateMapper mapper = (wx, wy) -> new Point(wx - getX(), wy - getY());
        final Point point = mapper.toPanel(x, y);
        hitHandler = createHitHandler(mapper, point.getX(), point.getY(), new MoveDetector(point.getX(), point.getY()), deviceState);
    }

    /** The pointer was released at a point of the window. */
    public void release(final double x, final double y) {
        if (hitHandler != null) {
            hitHandler.released(x - getX(), y - getY());
            hitHandler = null;
        }
    }

    /**
     * The handler of a press: a click on the background clears the selection; a drag moves a
     * draggable panel.
     */
    protected HitHandler createHitHandler(final CoordinateMapper mapper, final double startX, final double startY, final MoveDetector moveDetector, final int deviceState) {
        return (x, y) -> {
            if (isDraggable() && moveDetector.hasMoved(x, y)) {
                setBounds(getX() + x - startX, getY() + y - startY, getWidth(), getHeight());
            }
            else {
                select(null);
            }
        };
    }
}
