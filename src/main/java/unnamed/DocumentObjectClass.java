package unnamed;

import java.util.List;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * Named descriptor base of the document object classes. Its hooks map onto the core:
 * addParameters(list) gathers the parameters, initialize() completes the definition,
 * setClassAttribute sets an attribute, getPageClass() is the instance class and createObject()
 * creates an object. populateParameters() builds the definition; a class may register itself in
 * its module's class registry instead (registerIn). The typed value methods are the ends of the
 * subclasses' switches.
 */
public abstract class DocumentObjectClass extends TypeDescriptor {
    protected DocumentObjectClass(String name, int id) {
        super(name, id);
    }

    public void populateParameters() {
        getParameters();
    }

    public DocumentModule getModule() {
        return DocumentModule.getInstance();
    }

    /** Builds the definition and adds this class to the registry. */
    protected void registerIn(List registry) {
        getParameters();
        if (!registry.contains(this)) {
            registry.add(this);
        }
    }

    protected void addParameters(List list) {
        super.collectParameters(list);
    }

    protected void setClassAttribute(String key, Object value) {
        setAttribute(key, value);
    }

    public void initialize() {
        super.completeDefinition();
    }

    public abstract Class getPageClass();

    public boolean isBrowsable() {
        return true;
    }

    public String getPageName() {
        return "";
    }

    protected ObjectValue createObject() {
        return (ObjectValue) super.createInstance();
    }

    // Core hooks

    @Override
    protected final void collectParameters(List list) {
        addParameters(list);
    }

    @Override
    protected final void completeDefinition() {
        initialize();
    }

    @Override
    public Class getInstanceClass() {
        return getPageClass();
    }

    @Override
    protected Object createInstance() {
        return createObject();
    }

    @Override
    public String getPropertyString(Object target, int id) {
        return getStringValue((DocumentObject) target, id);
    }

    @Override
    public void setPropertyString(Object target, int id, String value) {
        setStringValue((DocumentObject) target, id, value);
    }

    @Override
    public Object getPropertyObject(Object target, int id) {
        return getObjectValue((DocumentObject) target, id);
    }

    @Override
    public void setPropertyObject(Object target, int id, Object value) {
        setObjectValue((DocumentObject) target, id, (ObjectValue) value);
    }

    // Ends of the switches

    protected void setStringValue(DocumentObject object, int id, String value) {
        super.setPropertyString(object, id, value);
    }

    public String getStringValue(DocumentObject object, int id) {
        return super.getPropertyString(object, id);
    }

    protected void assignObjectValue(DocumentObject object, int id, ObjectValue value) {
        throw unknown(id);
    }

    public ObjectValue getObjectValue(DocumentObject object, int id) {
        return (ObjectValue) super.getPropertyObject(object, id);
    }

    public void replaceObjectValue(DocumentObject object, int id, ObjectValue value) {
        throw unknown(id);
    }

    public void setObjectValue(DocumentObject object, int id, ObjectValue value) {
        super.setPropertyObject(object, id, value);
    }

    protected void addObjectListener(DocumentObject object, int id, ValueListener listener) {
        throw unknown(id);
    }

    protected void removeObjectListener(DocumentObject object, int id, ValueListener listener) {
        throw unknown(id);
    }
}
