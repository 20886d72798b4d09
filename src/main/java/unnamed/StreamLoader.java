package unnamed;

import com.drarovan.base.io.InputSource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads one object from a stream, in an interaction context and a scope; the stream is closed after
 * the read when so asked.
 */
public abstract class StreamLoader {
    protected final InteractionContext interactionContext;
    protected final boolean closeAfterRead;
    protected final int scope;

    protected StreamLoader(InteractionContext interactionContext, boolean closeAfterRead, int scope) {
        this.interactionContext = interactionContext;
        this.closeAfterRead = closeAfterRead;
        this.scope = scope;
    }

    protected abstract Object readObject(InputSource reader) throws IOException;

    public Object load(InputStream in) throws IOException {
        final InputSource source = new InputSource(in);
        try {
            return readObject(source);
        } finally {
            if (closeAfterRead) {
                source.close();
            }
        }
    }
}
