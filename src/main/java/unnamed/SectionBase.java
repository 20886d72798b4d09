package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

import java.util.List;

/**
 * Named descriptor base of a section: a type whose members (parameters, events and notifications)
 * describe a device. Its hooks map onto the core: init() registers the members in the section's
 * definition while the core gathers the parameters, release() runs once they are gathered, and
 * getDeviceClass() is the instance class. Properties are read and written by id through the typed
 * Boolean and Param methods; events are handled and notifications created and dispatched by id.
 * Subclass switches end in the methods below, which reject an id that no section in the chain has.
 */
public abstract class SectionBase extends TypeDescriptor {
    private Definition definition;

    protected SectionBase(final String name, final int id) {
        super(name, id);
    }

    /** The definition of a section while its members are registered: the list they go into. */
    public static final class Definition {
        private final List members;

        private Definition(final List members) {
            this.members = members;
        }

        public List getMembers() {
            return members;
        }
    }

    /** The section that registers its members: this one. */
    public SectionBase getSection() {
        return this;
    }

    /** The definition being built, or null outside init(). */
    public Definition getDefinition() {
        return definition;
    }

    /** Hook: registers the section's members in its definition. */
    public void init() {
        addMembers(getSection().getDefinition().getMembers());
    }

    protected void addMembers(final List members) {
        super.collectParameters(members);
    }

    protected void addMember(final ParameterDescriptor member, final List members) {
        addParameter(member, members);
    }

    /** Hook: the members are registered; releases the definition that init() filled. */
    public void release() {
        definition = null;
    }

    public abstract Class getDeviceClass();

    /** Creates the notification's message for the object and, if there is one, dispatches it to the object. */
    public void sendNotification(final ModelObject object, final int notificationId, final Object... data) {
        final Object message = createMessage(object, notificationId, data);
        if (message != null) {
            dispatch(object, notificationId, message);
        }
    }

    // Ends of the subclasses' switches

    public boolean getBoolean(final ModelObject object, final int paramId) {
        return super.getPropertyBoolean(object, paramId);
    }

    /** Sets the flag without telling anyone. */
    protected void setBoolean(final ModelObject object, final int paramId, final boolean value) {
        throw unknown(paramId);
    }

    /** Sets the flag through the object's setter. */
    public void writeBoolean(final ModelObject object, final int paramId, final boolean value) {
        throw unknown(paramId);
    }

    public void setParam(final ModelObject object, final int paramId, final ValueListener value) {
        throw unknown(paramId);
    }

    public void writeParam(final ModelObject object, final int paramId, final ValueListener value) {
        throw unknown(paramId);
    }

    protected void applyParam(final ModelObject object, final int paramId, final ValueListener value) {
        throw unknown(paramId);
    }

    protected void storeParam(final ModelObject object, final int paramId, final ValueListener value) {
        throw unknown(paramId);
    }

    public Object handle(final ModelObject object, final int eventId, final List args) {
        throw unknown(eventId);
    }

    /** The message of a notification, or null when the section has no such notification. */
    protected Object createMessage(final ModelObject object, final int notificationId, final Object[] data) {
        return null;
    }

    protected void dispatch(final ModelObject object, final int notificationId, final Object message) {
        throw unknown(notificationId);
    }

    // Core hooks

    @Override
    protected final void collectParameters(final List list) {
        definition = new Definition(list);
        init();
    }

    @Override
    protected final void completeDefinition() {
        release();
    }

    @Override
    public Class getInstanceClass() {
        return getDeviceClass();
    }

    @Override
    public boolean getPropertyBoolean(final Object target, final int paramId) {
        return getBoolean((ModelObject) target, paramId);
    }

    @Override
    public void setPropertyBoolean(final Object target, final int paramId, final boolean value) {
        writeBoolean((ModelObject) target, paramId, value);
    }
}
