package unnamed;

import com.drarovan.ramona.core.DocumentNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A launcher slot of a track: the spans (clips) it holds.
 */
public class SpanList extends DocumentNode {
    private final List<NoteSpan> spans = new ArrayList<>();

    public SpanList(ClipContent content) {
        setParentNode(content);
    }

    public void add(NoteSpan span) {
        span.setParentNode(this);
        spans.add(span);
    }

    public List<NoteSpan> getSpans() {
        return spans;
    }
}
