package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The module of the document model: its document, whose class registry lists the document object
 * classes that registered themselves.
 */
public class DocumentModule {
    private static final DocumentModule INSTANCE = new DocumentModule();

    private final Document document = new Document();

    public static DocumentModule getInstance() {
        return INSTANCE;
    }

    public Document getDocument() {
        return document;
    }

    /**
     * The document of the module.
     */
    public static class Document {
        private final List classRegistry = new ArrayList();

        public List getClassRegistry() {
            return classRegistry;
        }

        public List getRegisteredClasses() {
            return Collections.unmodifiableList(classRegistry);
        }
    }
}
