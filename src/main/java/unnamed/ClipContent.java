package unnamed;

import com.drarovan.ramona.core.DocumentNode;

import java.util.HashMap;
import java.util.Map;

/**
 * The content of a clip or track: its note lane, the lane of the clips it holds, its grid and its
 * parameter values, and the one edit in progress on it.
 */
public class ClipContent extends DocumentNode {
    private final NoteLane noteLane = new NoteLane();
    private final ClipLane lane = new ClipLane();
    private final GridModel gridModel;
    private final Map<Parameter, Double> parameterValues = new HashMap<>();
    private SpanEditorHost editor;
    private ClipContent container;

    public ClipContent(int gridStep) {
        gridModel = new GridModel(new Quantizer(gridStep));
        noteLane.setParentNode(this);
        lane.setParentNode(this);
    }

    public NoteLane getNoteLane() {
        return noteLane;
    }

    public ClipLane getLane() {
        return lane;
    }

    /**
     * The content this one sits in, or the one it is being moved into (the clipboard's).
     */
    public ClipContent getContainer() {
        return container != null ? container : (ClipContent) getParent(ClipContent.class);
    }

    public void setContainer(ClipContent container) {
        this.container = container;
    }

    public ClipNode getHost() {
        return (ClipNode) getParent(ClipNode.class);
    }

    public GridModel getGridModel() {
        return gridModel;
    }

    public SpanEditorHost getEditor() {
        return editor;
    }

    /**
     * Finishes the edit in progress and starts the given one.
     */
    public void submit(SpanEditorHost edit) {
        flush();
        editor = edit;
        edit.apply(this);
    }

    /**
     * Finishes the edit in progress, if there is one.
     */
    public void flush() {
        SpanEditorHost edit = editor;
        editor = null;
        if (edit != null) {
            edit.finish();
        }
    }

    public double getParameterValue(Parameter parameter) {
        return parameterValues.getOrDefault(parameter, parameter.getInitialValue());
    }

    public void setParameterValue(Parameter parameter, double value) {
        parameterValues.put(parameter, value);
    }
}
