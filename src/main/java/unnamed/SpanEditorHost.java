package unnamed;

/**
 * An edit that runs on a clip's content: applied when it is submitted, finished when the content
 * is flushed or the next edit comes.
 */
public abstract class SpanEditorHost {
    protected abstract void apply(ClipContent clip);

    protected abstract void finish();
}
