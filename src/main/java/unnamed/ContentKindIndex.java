/*
 * Singleton library column keyed "content_kind", whose value for an item is the content kind taken
 * from its metadata.
 */
package unnamed;

import com.drarovan.flt.library.metadata.master.ContentInfo;

/**
 * The index column of the kind of content.
 */
public class ContentKindIndex extends LibraryColumn {
    private static final ContentKindIndex DEFAULT = new ContentKindIndex();

    public static ContentKindIndex getDefault() {
        return DEFAULT;
    }

    private ContentKindIndex() {
        super("content_kind");
    }

    @Override
    public Object valueOf(ContentInfo metadata) {
        return metadata.getContentKind();
    }
}
