/*
 * Builds an overview panel in which block views sit in a scaled center and four PageStacks line
 * the edges. On the first layout refresh, each edge gets page 0 for nodes under no selectable
 * group, plus one page per labelled group, in selectableNodes order. Selecting a group switches
 * every edge to that group's page, and later refreshes only re-sort the existing rows by node
 * position. paintOverlay draws a label box over each unselected group and a line from each edge
 * node's entry to its widget.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.Orientation;
import com.drarovan.graphics.DrawMode;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.Anchor;
import com.drarovan.ramona.core.GroupParameter;
import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.ItemTraversal;
import com.drarovan.ramona.core.ParameterEntry;
import com.drarovan.ramona.core.SourceParameter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Overview of graph nodes: the block views sit in the center, the entries for the nodes
 *  are laid out along the four edges around them and each entry is connected to its node by a line.
 */
public class SignalGraphView extends OverlayPanel {

    /** Scaled container of the block views. */
    private ScalePanel centerPanel;

    private List<BlockView> blockViews;

    /**
     * Maps each node to its title-and-description layout; drawConnector measures this layout as
     * the line's end point.
     */
    private Map<GraphNode, Widget> nodeLayouts = new HashMap<>();
    /**
     * Maps each entry box to its node's widget; layoutRow uses it to sort rows by node position.
     */
    private Map<Widget, Widget> layoutSources = new HashMap<>();
    private LinearLayout rootLayout;
    /**
     * Pages are built only on the first layout refresh; afterwards rows are just reordered.
     */
    private boolean initialized = false;
    /**
     * One PageStack per edge, registered by createEdgeLayout while build runs.
     */
    private HashMap<Edge, PageStack> edgeLayouts = new HashMap<>();
    /**
     * Every row of every page on every edge, kept so later refreshes can re-sort them.
     */
    private List<LinearLayout> edgeRows = new ArrayList<>();
    /**
     * Order matters: a group at index i owns page i + 1 on every edge.
     */
    private ArrayList<NodeGroup> selectableNodes;
    /**
     * Node-to-widget map merged from all block views; each layoutEdgeNodes call merges it again,
     * and it serves as getNodeWidgets.
     */
    private Map<GraphNode, Widget> positionedNodes = new HashMap<>();

    /**
     * build must run before finishInit; the view is unusable without both.
     */
    public static SignalGraphView create(final List<GraphBlock> blocks, boolean isGraph) {
        SignalGraphView obj = new SignalGraphView();
        obj.build(blocks, isGraph);
        obj.finishInit();
        assert Checks.check(obj.getTree() != null);
        return obj;
    }

    protected SignalGraphView() {
    }

    protected final void build(List<GraphBlock> blocks, boolean extended) {
        // The base widget is initialized before any content is created or set.
        super.initWidget();

        resetNodes();

        // Must run before any page is laid out, because page count and node filtering both depend
        // on selectableNodes.
        collectSelectable(blocks);

        int nodeCount = 0;
        final LinearLayout nodePanel = LinearLayout.flow(3);
        blockViews = new ArrayList<>(blocks.size());
        for(GraphBlock block: blocks) {
            final BlockView wrapper = BlockView.of(block);
            wrapper.setInteractive(true);
            wrapper.setShowTransition(new TimedTransition(block.getShowDuration()));
            wrapper.setHideTransition(new TimedTransition(block.getHideDuration()));

            // The total over all blocks picks the center scale below.
            nodeCount += block.getNodeCount();
            nodePanel.add(wrapper);
            blockViews.add(wrapper);
        }

        Widget centerBlock = nodePanel;
        // In extended mode the node panel is wrapped in a DevicePanel that uses the theme style
        // and the context's selection.
        if(extended) {
            final DevicePanel device = DevicePanel.wrap(nodePanel, 3);
            device.setStyle(getTheme().getDeviceStyle());
            device.setSelection(getContext().getSelection());
            centerBlock = device;
        }


        centerPanel = ScalePanel.create();

        double centerScale = 1.0;
        // Example: 119 nodes give scale 1.5; 120 or more keep 1.0.
        if(nodeCount < 120) {
            // larger scale when there are fewer nodes
            centerScale = 1.5;
        }
        centerPanel.setScale(centerScale);
        centerPanel.setContent(centerBlock);
        centerPanel.setAlignment(Alignment.CENTER);

        // Creating the edge layouts here fills edgeLayouts for all four edges before any page is
        // laid out.
        final LinearLayout middleRow = LinearLayout.horizontal(64, new Widget[] {
                createEdgeLayout(Edge.LEFT),
                centerPanel,
                createEdgeLayout(Edge.RIGHT)});
        middleRow.setSizePolicy(SizePolicy.fill());

        rootLayout = LinearLayout.vertical(64, new Widget[] {
            createEdgeLayout(Edge.TOP),
            middleRow,
            createEdgeLayout(Edge.BOTTOM)});
        rootLayout.setWeight(0.5f);
        rootLayout.setAlignment(Alignment.CENTER);

        setContent(rootLayout);
    }

    /** Collects the node groups of all blocks that have a label. */
    private void collectSelectable(List<GraphBlock> blocks) {
        selectableNodes = new ArrayList<>();
        for(final GraphBlock block: blocks) {
            // Groups with an empty label key are excluded, so paintOverlay's non-empty assertion
            // holds for every stored group.
            ItemTraversal.forEachOfType(block.getRootItem(), NodeGroup.class, null, node -> {
                if(! node.getLabelKey().isEmpty()) {
                    selectableNodes.add(node);
                }
            });
        }
    }

    private Widget createEdgeLayout(final Edge edge) {
        final PageStack layout = PageStack.create();
        layout.setAnimated(true);
        edgeLayouts.put(edge, layout);
        return layout;
    }

    /**
     * Returns the nearest proper ancestor that is a stored selectable group, skipping the node
     * itself; returns null when the parent chain leaves GraphNode without finding one.
     */
    NodeGroup findSelectableAncestor(final GraphNode node) {
        GraphNode probe = node;
        while(probe != null) {
            if(probe instanceof NodeGroup && (probe != node)) {
                final NodeGroup selectablePotential = (NodeGroup)probe;
                if (selectableNodes.contains(selectablePotential)) {
                    return selectablePotential;
                }
            }
            final Item pn = probe.getParent();
            if(pn instanceof GraphNode) {
                probe = (GraphNode)pn;
            } else {
                probe = null;
            }
        }
        return null;
    }

    /**
     * Pages are added in the order that onSelectionChanged's page index assumes.
     */
    private void layoutEdge(final Edge edge) {
        final PageStack edgeLayout = edgeLayouts.get(edge);
        // one page without a selection, then one page per selectable group
        layoutEdgeNodes(edge, edgeLayout, null);
        for(NodeGroup possibleSelection: selectableNodes ) {
            layoutEdgeNodes(edge, edgeLayout, possibleSelection);
        }

    }

    /**
     * Adds one row to the edge's page stack, holding every node on that edge whose nearest
     * selectable ancestor equals pickedNode; a null pickedNode collects the nodes that have no
     * such ancestor.
     */
    private void layoutEdgeNodes(final Edge edge, final PageStack edgeLayout, final NodeGroup pickedNode) {
        final Orientation bar = Orientation.of(edge == Edge.TOP || edge == Edge.BOTTOM);
        final LinearLayout edgeRow = LinearLayout.forOrientation(bar);
        edgeRow.setSpacing(12);

        if(bar.isHorizontal()) {
            edgeRow.setTransition(new DelayedTransition(220L));
        }

        // Refreshed on every call; entries for the same node overwrite earlier ones.
        for(BlockView wrapper: blockViews) {
            this.positionedNodes.putAll(wrapper.getNodeWidgets());
        }

        // The second stable sort sets the main order, and the first sort decides ties.
        final Map<GraphNode, Widget> nodeWidgets = getNodeWidgets();
        // ordered by position along the row, ties by position across it
        nodeWidgets.keySet().stream()
            .filter(node -> node.getEdge() == edge).sorted(
                Comparator.comparingLong(
                    node -> WidgetGeometry.getPosition(nodeWidgets.get(node), 0L, this, bar.opposite())))
                .sorted(Comparator.comparingLong(
                    node -> WidgetGeometry.getPosition(nodeWidgets.get(node), 0L, this, bar))).forEachOrdered(node -> {
            // Example: a node under selectable group G appears only on G's page, and a node under
            // no group only on page 0, so each edge node gets exactly one entry per edge.
            if (pickedNode != findSelectableAncestor(node)) {
                return;
            }

            final Widget entryLayout = createNodeWidget(node, bar);
            final Widget widget = nodeWidgets.get(node);

            // remember which node widget the entry belongs to
            layoutSources.put(entryLayout, widget);

            // Links the entry's highlight to the anchor of the node's widget in the center.
            final Anchor root = widget.getAnchor();
            attachAnchor(entryLayout.getHighlight(), root);
            edgeRow.add(entryLayout);
        });

        // A horizontal row without entries gets an empty placeholder.
        if(bar.isHorizontal() && edgeRow.getChildCount() == 0) {
            // The placeholder has no layoutSources entry; a row holding it has one child, so
            // layoutRow skips it.
            final EmptyEntry stub = EmptyEntry.create();
            stub.setShowTransition(NoTransition.instance());
            edgeRow.add(stub);
        }

        edgeRow.setAlignment(Alignment.CENTER);
        // Kept so that later refreshes can re-sort this row by node position.
        edgeRows.add(edgeRow);
        edgeLayout.add(edgeRow);

    }

    /**
     * Starts with the translation of "<typeId>.desc". A parameter node with an index replaces it
     * with the parameter's description and appends a "name → description" line for each group
     * sub-entry. Attenuator nodes with a LinearRange source append the range, and SourceNodes with
     * a ChoiceSource append each visible choice.
     */
    private String describeNode(GraphNode node) {
        final String nodeId = node.getTypeId();
        final String contextHelp = Translator.translate(nodeId + ".desc");
        final int paramIndex = node instanceof ParameterNode ? ((ParameterNode)node).getParameterIndex() : -1;
        String paramDesc = contextHelp;
        if(paramIndex != -1) {
            final SourceParameter paramInfo = ((ParameterNode) node).getSource().getParameter(paramIndex);
            final ParameterInfoHolder infoHolder = ParameterInfoHolder.of(paramInfo);
            if(infoHolder != null) {
                final ParameterInfo infoVal = infoHolder.getInfo();
                if(infoVal != null) {
                    paramDesc = infoVal.getDescription();
                }
            }
            if(paramInfo instanceof GroupParameter) {
                final ParameterEntry[] subParams = ((GroupParameter) paramInfo).getDefinition().getLayout().getEntries();
                for(ParameterEntry subGroupParams : subParams) {
                    final ParameterInfo subInfoVal = subGroupParams.getInfo();
                    if(subInfoVal != null) {
                        // Sub-entries with an empty description add no line.
                        if(! subInfoVal.getDescription().isEmpty()) {
                            paramDesc += "\n" + subInfoVal.getName() + " → " + subInfoVal.getDescription();
                        }
                    }

                }

            }
        } else if(node instanceof AttenuatorNode) {
            final ValueSource provider = ((AttenuatorNode) node).getValueSource();
            if(provider instanceof LinearRange) {
                final LinearRange linearRange = (LinearRange) provider;
                paramDesc += "\nAttenuator range: " + new RangeFormatter(linearRange).format();
            }
        } else if(node instanceof SourceNode) {
            final ValueSource provider = ((SourceNode) node).getSource();
            if(provider instanceof ChoiceSource) {
                final ChoiceSource choiceSource = (ChoiceSource) provider;
                final ChoiceList available = choiceSource.getChoices();
                if(available.showsEntries()) {
                    for(Choice choice: available.getEntries()) {
                        if(! choice.isHidden()) {
                            paramDesc += "\n" + choice.getLabel() + " → " + choice.getDescription();
                        }
                    }
                }
            }
        }
        return paramDesc;
    }

    private Widget createNodeWidget(GraphNode node, Orientation bar) {

        final Widget nodeName = createTitleLabel(node);
        LinearLayout descLayout = LinearLayout.vertical(2, new Widget[] {
            nodeName
        });
        final String paramDesc = describeNode(node);
        // Example: a 51-character text, or any text with a line break, gets a TextArea in the
        // accent color; a single line of 50 characters or fewer gets a plain description label.
        final boolean hasBigDesc = paramDesc.length() > 50 || paramDesc.contains("\n");
        if(hasBigDesc) {
            final TextArea descText = TextAreas.create(paramDesc);
            descText.setTextColor(getTheme().getAccentColor());
            descLayout.add(descText);
        } else {
            descLayout.add(Labels.description(paramDesc));
        }

        // LEFT and RIGHT entries are both left-aligned; NONE keeps the default alignment.
        switch (node.getEdge()) {
            case TOP:
                descLayout.setAlignment(Alignment.BOTTOM);
                break;
            case BOTTOM:
                descLayout.setAlignment(Alignment.TOP);
                break;
            case LEFT:
                descLayout.setAlignment(Alignment.LEFT);
                break;
            case RIGHT:
                descLayout.setAlignment(Alignment.LEFT);
                break;
            case NONE:
                break;
        }

        // Stores the inner layout, not the RevealBox, so connectors end at the visible text block.
        nodeLayouts.put(node, descLayout);
        final RevealBox entryBox = RevealBox.create(descLayout, true, bar.isHorizontal());
        // Only entries in vertical rows get a timed show transition, of 180.
        entryBox.setShowTransition(bar.isVertical() ? new TimedTransition(180L) : NoTransition.instance());
        return entryBox;
    }

    /**
     * Uses the "<typeId>.title" translation when one exists. Otherwise a source node's name is
     * derived: a parameter's info name, or the source's name plus a suffix for its kind. If
     * nothing is found, the lookup key itself becomes the title.
     */
    private Widget createTitleLabel(GraphNode node) {
        // Entry header, falls back to a name derived from the value source
        final String nameStr;
        String localizerId = node.getTypeId() + ".title";
        String nonDefaultName = Translator.lookup(localizerId, false);

        if (nonDefaultName == null) {
            if(node instanceof SourceNode) {
                final SourceNode sourceNode = (SourceNode)node;
                final ValueSource provider = sourceNode.getSource();
                if(provider != null) {
                    // An index of -1 means the node is not tied to a single parameter, so the
                    // source's own name is used.
                    final int paramIndex = sourceNode instanceof ParameterNode ? ((ParameterNode)sourceNode).getParameterIndex() : -1;
                    if (paramIndex != -1) {
                        final SourceParameter param = provider.getParameter(paramIndex);
                        final ParameterInfoHolder infoHolder = ParameterInfoHolder.of(param);
                        if (infoHolder != null) {
                            final ParameterInfo infoVal = infoHolder.getInfo();
                            if (infoVal != null) {
                                nonDefaultName = infoVal.getName();
                            }
                        }
                    } else {
                        nonDefaultName = (String) provider.getNameProperty().getValue();
                        if (provider instanceof LinearRange) {
                            final LinearRange linearRange = (LinearRange) provider;
                            nonDefaultName += " [" + new RangeFormatter(linearRange).format() + "]";
                        } else if(provider instanceof RangedSource) {
                            final RangedSource rangedSource = (RangedSource)provider;
                            final ValueRange naturalRange = rangedSource.getRange();
                            // Example: min -5 and max 5 give " [±5]"; min 0 and max 10 give " [0
                            // to 10]".
                            final boolean isSymmetric = -naturalRange.getMin() == naturalRange.getMax();
                            if(isSymmetric) {
                                nonDefaultName += " [±" + naturalRange.getMax() + "]";
                            } else {
                                nonDefaultName += " [" + naturalRange.getMin() + " to " + naturalRange.getMax() + "]";
                            }
                        } else if(provider instanceof ToggleSource) {
                            nonDefaultName += " [toggle]";
                        } else if(provider instanceof ChoiceSource) {
                            nonDefaultName += " [various options]";
                        } else if(provider instanceof MappingSource) {
                            // mapping sources keep the plain name
                        }else if(provider instanceof ModulatorChain) {
                            nonDefaultName += " Chain";
                        } else if(provider instanceof SignalSource) {
                            SignalSource signalSource = (SignalSource)provider;
                            switch (signalSource.getSignalType()) {
                                case PURPLE:
                                    nonDefaultName += " (Phase)";
                                    break;
                                case ORANGE:
                                    nonDefaultName += " (Pitch)";
                                    break;
                                case YELLOW:
                                    nonDefaultName += " (Logic)";
                                    break;
                                default:
                                    nonDefaultName += " (untyped)";
                                    break;
                            }
                        }
                    }
                }
            }
        }

        if (nonDefaultName != null) {
            nameStr = nonDefaultName;
        } else {
            nameStr = localizerId;
        }
        return Labels.title(nameStr);
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();

        // Requests a layout pass, which leads to onLayoutRefresh.
        invalidateLayout();
    }


    @Override
    protected void onLayoutRefresh() {
        super.onLayoutRefresh();

        // Page building sorts nodes by positions read from WidgetGeometry against this view.
        // showPage(0) starts on the page without a selection.
        if(! initialized) {
            layoutEdge(Edge.TOP);
            layoutEdge(Edge.BOTTOM);
            layoutEdge(Edge.LEFT);
            layoutEdge(Edge.RIGHT);
            showPage(0);
            initialized = true;
        } else {
            for(LinearLayout rowLayout : edgeRows) {
                layoutRow(rowLayout);
            }

        }
    }

    /**
     * Looks up the node widget that the entry stands for, and returns its position along the given
     * orientation.
     */
    private long getNodePosition(Widget childEntry, Orientation orientation) {
        Widget source = layoutSources.get(childEntry);
        return WidgetGeometry.getPosition(source, 0L, this, orientation);
    }

    private void layoutRow(LinearLayout row) {
        // Rows with zero or one child need no reordering; this also skips placeholder rows.
        if(row.getChildCount() < 2) {
            return;
        }
        final ArrayList<Widget> entries = new ArrayList<>(row.getChildren());
        // entries in the order of the node widgets they belong to
        final List<Widget> ordered = new ArrayList<>(row.getChildren());

        final Orientation orientation = row.getOrientation();
        ordered.sort(new java.util.Comparator<Widget>() {
                public int compare(Widget e1, Widget e2) {
                    final long position1 = getNodePosition(e1, orientation);
                    final long position2 = getNodePosition(e2, orientation);
                    return Long.compare(position1, position2);
                }
            }
        );

        // The reorderer gets both the current child order and the target order.
        new RowReorderer(this, row).apply(entries, ordered);
    }


    @Override
    protected boolean hasCustomOverlay() {
        return true;
    }

    @Override
    protected void paintOverlay(final GraphicsContext gc) {
        super.paintOverlay(gc);

        FontSpec defaultFont = super.getWindow().getFonts().getDefault();
        gc.setFont(getFontResolver()
            .resolve(defaultFont, this));

        // Each unselected group gets a translucent dark box, with its translated label centered
        // over its widget.
        for(NodeGroup visibleNode : selectableNodes) {
            assert Checks.verify(! visibleNode.getLabelKey().isEmpty());
            // the selected group gets no label
            if(visibleNode == this.getSelectedNode()) {
                continue;
            }
            String label = Translator.lookup(visibleNode.getLabelKey(), true);
            final Widget widget = findWidget(visibleNode);
            if(widget != null) {
                final Bounds labelBounds = WidgetGeometry.getBounds(widget, this);
                gc.setColor(new RgbaColor(0.0f, 0.0f, 0.0f, 0.8f));
                gc.rectangle(labelBounds);
                gc.fill();
                gc.setColor(RgbaColor.FOREGROUND);
                TextPainter.drawCentered(gc,
                        labelBounds.getCenter(),
                    label, RgbaColor.FOREGROUND);
            }
        }

        gc.setDrawMode(DrawMode.LINE);

        // Connectors are drawn for every positioned node whose edge is not NONE.
        for(Map.Entry<GraphNode, Widget> entry : getNodeWidgets().entrySet()) {

            GraphNode node = entry.getKey();
            if(node.getEdge() == Edge.NONE) {
                 continue; // no edge, no connector to draw
            } else {
                drawConnector(gc, node, entry.getValue());
            }
        }
    }

    private Widget findWidget(final NodeGroup visibleNode) {
        return getNodeWidgets().get(visibleNode);
    }

    private Map<GraphNode, Widget> getNodeWidgets() {
        return positionedNodes;
    }

    /** Draws a line from the entry of a node to the node's widget. */
    private void drawConnector(GraphicsContext gc, GraphNode node, Widget widget) {
        // Each node with an edge received a layout when its one page was built, so the lookup
        // finds it.
        final Widget entry = nodeLayouts.get(node);
        // If either end is hidden, nothing is drawn.
        if(! widget.isVisible()) {
            return;
        } else if(! entry.isVisible()) {
            return;
        }

        final Bounds entryBounds = WidgetGeometry.getBounds(entry, this);
        final Bounds widgetBounds = computeBounds(node, widget);

        final Edge edge = node.getEdge();
        boolean vertical = edge == Edge.TOP || edge == Edge.BOTTOM;
        // Pads the entry bounds by scaled amounts whose signs swap between TOP/BOTTOM and
        // LEFT/RIGHT edges.
        entryBounds.grow(
        scaled(vertical ? -4 : 8),
        scaled(vertical ? 4 : -8));

        // center of the node widget
        double centerX = widgetBounds.getX() + widgetBounds.getWidth() / 2;
        double centerY = widgetBounds.getY() + widgetBounds.getHeight() / 2;

        // end point on the side of the entry facing the node
        double endX = 0, endY = 0;
        // TOP and BOTTOM lines end at the entry's left x, on its bottom or top side; LEFT and
        // RIGHT lines end at the middle of the entry's right or left side. NONE never reaches
        // here.
        switch (edge) {
            case TOP: // north
                endX = (entryBounds.getX());
                endY = entryBounds.getBottom();
                break;
            case BOTTOM: // south
                endX = entryBounds.getX();
                endY = entryBounds.getY();
                break;
            case LEFT: // west
                endX = entryBounds.getRight();
                endY = entryBounds.getY() + entryBounds.getHeight() / 2;
                break;
            case RIGHT: // east
                endX = entryBounds.getX();
                endY = entryBounds.getY() + entryBounds.getHeight() / 2;
                break;
            case NONE:
                break;
        }

        // dirX and dirY are the x and y parts of the unit direction from the widget's center toward
        // the end point.
        double angle = Math.atan2(endY - centerY, endX - centerX);
        double dirX = Math.cos(angle);
        double dirY = Math.sin(angle);

        // Half the length of (dirX·width, dirY·height) estimates the distance from the center to
        // the border in that direction. Example: a 40×20 widget, heading right at scale 1, gives
        // 20; the start then lies max(8, 20 − 4) = 16 from the center, inside the border. A
        // 10-wide widget gets the minimum of 8.
        double span = dirX * widgetBounds.getWidth();
        double height = dirY * widgetBounds.getHeight();
        double diaLength = Math.sqrt(span * span + height * height) / 2.0;

        final double unitScale = gc.getScale();

        // the line starts near the widget's border in the direction of the end point
        double overlap = Math.max(unitScale * 8, diaLength - unitScale * 4);
        double layoutStartX = centerX + overlap * dirX, layoutStartY = centerY + overlap * dirY;
        gc.moveTo(layoutStartX, layoutStartY);
        gc.lineTo(endX, endY);

        // wide shadow stroke first
        gc.setLineWidth(unitScale * 5);
        gc.setColor(getTheme().getShadowColor()
            .resolve(this));
        // strokePreserve keeps the path, so the narrower accent stroke below traces the same line
        // over the shadow.
        gc.strokePreserve();

        // Colored stroke
        gc.setLineWidth(unitScale * 3);
        gc.setColor(getTheme().getAccentColor()
            .resolve(this));

        gc.stroke();
    }

    /**
     * Uses only the widget's bounds; the node is not used.
     */
    private Bounds computeBounds(GraphNode node, Widget widget) {
        return WidgetGeometry.getBounds(widget, this);
    }

    /**
     * Converts the point into each group widget's local coordinates and returns the first group,
     * in list order, whose widget contains it; returns null if none does.
     */
    final NodeGroup findNodeAt(final double x, final double y) {
        for(final NodeGroup visibleNode : selectableNodes) {
            final Widget widget = findWidget(visibleNode);
            if(widget == null) {
                continue;
            }
            final double localX = WidgetGeometry.toLocalX(this, x, widget);
            final double localY = WidgetGeometry.toLocalY(this, y, widget);
            if(widget.contains(localX, localY)) {
                return visibleNode;
            }
        }
        return null;
    }

    @Override
    protected HitHandler createHitHandler(final CoordinateMapper mapper, final double startX, final double startY, final MoveDetector moveDetector, final int deviceState) {
        // Example: with a group selected, a click on empty space (null) or on another group
        // returns a NodeSelectHandler; a click on the selected group falls through to the base
        // handler.
        if(! selectableNodes.isEmpty()) {
            final NodeGroup localPotential = findNodeAt(startX, startY);
            // a hit on a group other than the selected one changes the selection
            if(localPotential != getSelectedNode() || (localPotential != null && getSelectedNode() == null)) {
                return new NodeSelectHandler(this);
            }
        }
        return super.createHitHandler(mapper, startX, startY, moveDetector, deviceState);
    }


    /** Shows the edge pages that belong to the selected group. */
    @Override
    protected void onSelectionChanged(final NodeGroup selected) {
        // Example: the third stored group (index 2) shows page 3. A group that is not stored gets
        // indexOf -1 and shows page 0.
        super.onSelectionChanged(selected);

        if(selected == null) {
            showPage(0);
        } else {
            showPage(1 + selectableNodes.indexOf(selected));
        }
    }

    @Override
    protected boolean isDraggable() {
        return false;
    }

    /**
     * Switches all four edge stacks together, so every edge shows the same selection.
     */
    private void showPage(int page) {
        for(PageStack layout: edgeLayouts.values()) {
            layout.showPage(page);
        }
    }
}
