/*
 * Declares the members of a filter section (one boolean parameter, four void events and two
 * notifications) and routes the base class's id-based calls to typed methods on FilterDevice. init
 * gathers the section definition's members and appends these seven, each built lazily by its
 * getter with the shared INSTANCE as owner. The generic overrides at the bottom cast the
 * ModelObject to FilterDevice and forward to typed overloads. Those overloads switch on the
 * numeric id, and most pass unknown ids to the base class. Callers must therefore pass
 * FilterDevice objects, or the casts throw ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class FilterSection extends SectionBase {
    /**
     * Singleton that every member getter names as its owner. The private constructor exists only
     * to build this instance; subclasses go through the protected constructor instead.
     */
    public final static FilterSection INSTANCE = new FilterSection();
    
    /**
     * Member definitions are held in static fields. They are therefore shared by this instance and
     * any subclass instance, and each stays null until its getter first runs.
     */
    private static BooleanParameter filteringParam = null;
    
    private static Event widgetAttachedEvent = null;
    
    private static Event widgetDetachedEvent = null;
    
    private static Event widgetShownEvent = null;
    
    private static Event widgetHiddenEvent = null;
    
    private static Notification filterSelectionChangedEvent = null;
    
    private static Notification resultsUpdatedEvent = null;
    
    private FilterSection() {
        super("filter_section", 1513);
    }
    
    /**
     * Lets a subclass supply its own section id and source id while inheriting all the id routing
     * below.
     */
    protected FilterSection(String sectionId, int sourceId) {
        super(sectionId, sourceId);
    }
    
    @Override
    public void init() {
        // Feeds the member list from the section's definition into addMembers, so this class's
        // members are appended to that same list.
        this.addMembers(this.getSection().getDefinition().getMembers());
    }
    
    @Override
    protected void addMembers(List members) {
        // Base members go in first, then these seven in a fixed order. Calling each getter here is
        // also what forces its lazy creation.
        super.addMembers(members);
        this.addMember(this.getFilteringParam(), members);
        this.addMember(this.getWidgetAttachedEvent(), members);
        this.addMember(this.getWidgetDetachedEvent(), members);
        this.addMember(this.getWidgetShownEvent(), members);
        this.addMember(this.getWidgetHiddenEvent(), members);
        this.addMember(this.getFilterSelectionChangedEvent(), members);
        this.addMember(this.getResultsUpdatedEvent(), members);
    }
    
    @Override
    public void release() {
        super.release();
    }
    
    @Override
    public Class getDeviceClass() {
        return FilterDevice.class;
    }
    
    public BooleanParameter getFilteringParam() {
        // Built on first access only; every later call returns the cached object.
        if (filteringParam == null) {
            // The id 5995 must match the case labels in the boolean and ValueListener routers below.
            // If only one side changes, the parameter silently goes to the base class.
            filteringParam = new BooleanParameter("is_filtering", 5995, FilterSection.INSTANCE, false, 389);
        }
        // Checks.check runs only when assertions are enabled, so in normal runs this line costs
        // nothing.
        assert Checks.check(filteringParam != null);
        return filteringParam;
    }
    
    public Event getWidgetAttachedEvent() {
        if (widgetAttachedEvent == null) {
            // Void events take an empty argument array. The ids given to the four events are the
            // ones handleEvent switches on.
            widgetAttachedEvent = new Event("widget_attached_to_display", 5436, FilterSection.INSTANCE, VoidType.instance(), new EventArgument[0], false);
        }
        assert Checks.check(widgetAttachedEvent != null);
        return widgetAttachedEvent;
    }
    
    public Event getWidgetDetachedEvent() {
        if (widgetDetachedEvent == null) {
            widgetDetachedEvent = new Event("widget_detached_from_display", 5437, FilterSection.INSTANCE, VoidType.instance(), new EventArgument[0], false);
        }
        assert Checks.check(widgetDetachedEvent != null);
        return widgetDetachedEvent;
    }
    
    public Event getWidgetShownEvent() {
        if (widgetShownEvent == null) {
            widgetShownEvent = new Event("widget_shown", 6483, FilterSection.INSTANCE, VoidType.instance(), new EventArgument[0], false);
        }
        assert Checks.check(widgetShownEvent != null);
        return widgetShownEvent;
    }
    
    public Event getWidgetHiddenEvent() {
        if (widgetHiddenEvent == null) {
            widgetHiddenEvent = new Event("widget_hidden", 6484, FilterSection.INSTANCE, VoidType.instance(), new EventArgument[0], false);
        }
        assert Checks.check(widgetHiddenEvent != null);
        return widgetHiddenEvent;
    }
    
    public Notification getFilterSelectionChangedEvent() {
        if (filterSelectionChangedEvent == null) {
            // Notification ids 5996 and 5451 are the cases that createNotification and
            // dispatchNotification recognise.
            filterSelectionChangedEvent = new Notification("filter_selection_changed", 5996, FilterSection.INSTANCE, VoidType.instance(), new EventArgument[0], false);
        }
        assert Checks.check(filterSelectionChangedEvent != null);
        return filterSelectionChangedEvent;
    }
    
    public Notification getResultsUpdatedEvent() {
        if (resultsUpdatedEvent == null) {
            resultsUpdatedEvent = new Notification("results_updated", 5451, FilterSection.INSTANCE, VoidType.instance(), new EventArgument[0], false);
        }
        assert Checks.check(resultsUpdatedEvent != null);
        return resultsUpdatedEvent;
    }
    
    /**
     * Unlike writeBooleanValue, which calls device.setFiltering, this assigns the device's field
     * directly, so any logic in that setter is skipped.
     */
    protected void setBooleanValue(FilterDevice device, int paramId, boolean value) {
        assert Checks.check(device != null);
        // Zero is rejected as an id by assertion in every router.
        assert Checks.check(paramId != 0);
        switch (paramId) {
            case 5995: {
                device.filtering = value;
                break;
            }
            default: {
                // Calls the base implementation rather than this class's setBoolean override,
                // which would loop straight back here.
                super.setBoolean(device, paramId, value);
                break;
            }
        }
    }
    
    public boolean getBooleanValue(FilterDevice device, int paramId) {
        assert Checks.check(device != null);
        assert Checks.check(paramId != 0);
        switch (paramId) {
            case 5995: {
                // Reads through isFiltering rather than the raw field written by setBooleanValue.
                return device.isFiltering();
            }
            default: {
                return super.getBoolean(device, paramId);
            }
        }
    }
    
    public void writeBooleanValue(FilterDevice device, int paramId, boolean value) {
        assert Checks.check(device != null);
        assert Checks.check(paramId != 0);
        switch (paramId) {
            case 5995: {
                device.setFiltering(value);
                break;
            }
            default: {
                super.writeBoolean(device, paramId, value);
                break;
            }
        }
    }
    
    /**
     * The ValueListener variants attach a listener object to the parameter instead of passing a
     * plain boolean.
     */
    public void setParamValue(FilterDevice device, int paramId, ValueListener value) {
        assert Checks.check(device != null);
        assert Checks.check(paramId != 0);
        switch (paramId) {
            case 5995: {
                device.setFilteringValue(value);
                break;
            }
            default: {
                super.setParam(device, paramId, value);
                break;
            }
        }
    }
    
    public void writeParamValue(FilterDevice device, int paramId, ValueListener value) {
        assert Checks.check(device != null);
        assert Checks.check(paramId != 0);
        switch (paramId) {
            case 5995: {
                device.writeFilteringValue(value);
                break;
            }
            default: {
                super.writeParam(device, paramId, value);
                break;
            }
        }
    }
    
    /**
     * The four widget events ignore args and return null because they are void. Any other id is
     * handed to the base class together with its arguments.
     */
    public Object handleEvent(FilterDevice device, int eventId, List args) {
        assert Checks.check(device != null);
        assert Checks.check(eventId != 0);
        switch (eventId) {
            case 5436: {
                device.onWidgetAttached();
                return null;
            }
            case 5437: {
                device.onWidgetDetached();
                return null;
            }
            case 6483: {
                device.onWidgetShown();
                return null;
            }
            case 6484: {
                device.onWidgetHidden();
                return null;
            }
            default: {
                return super.handle(device, eventId, args);
            }
        }
    }
    
    /**
     * Wraps the device in the message type for the id. Unknown ids yield null here instead of
     * being passed to the base class.
     */
    protected Object createNotification(FilterDevice device, int notificationId, Object[] data) {
        assert Checks.check(device != null);
        assert Checks.check(notificationId != 0);
        switch (notificationId) {
            case 5996: {
                return new FilterSelectionChange(device);
            }
            case 5451: {
                return new ResultsUpdate(device);
            }
            default: {
                return null;
            }
        }
    }
    
    /**
     * Each cast expects the message type that createNotification builds for the same id; a message
     * of another type throws ClassCastException.
     */
    protected void dispatchNotification(FilterDevice device, int notificationId, Object message) {
        assert Checks.check(device != null);
        assert Checks.check(notificationId != 0);
        assert Checks.check(message != null);
        switch (notificationId) {
            case 5451: {
                device.onResultsUpdated((ResultsUpdate)message);
                break;
            }
            case 5996: {
                device.onFilterSelectionChanged((FilterSelectionChange)message);
                break;
            }
            default: {
                super.dispatch(device, notificationId, message);
                break;
            }
        }
    }
    
    /**
     * Ids 5451 and 5996 go to applyValue and setValue on the device; every other id goes to the
     * base implementation.
     */
    protected void applyParamValue(FilterDevice device, int paramId, ValueListener value) {
        assert Checks.check(device != null);
        assert Checks.check(paramId != 0);
        switch (paramId) {
            case 5451: {
                device.applyValue(value);
                break;
            }
            case 5996: {
                device.setValue(value);
                break;
            }
            default: {
                super.applyParam(device, paramId, value);
                break;
            }
        }
    }
    
    /**
     * Same two ids as applyParamValue, routed to storeValue and writeValue instead.
     */
    protected void storeParamValue(FilterDevice device, int paramId, ValueListener value) {
        assert Checks.check(device != null);
        assert Checks.check(paramId != 0);
        switch (paramId) {
            case 5451: {
                device.storeValue(value);
                break;
            }
            case 5996: {
                device.writeValue(value);
                break;
            }
            default: {
                super.storeParam(device, paramId, value);
                break;
            }
        }
    }
    
    // The generic hooks below forward to the typed overloads above.
    @Override
    protected void storeParam(ModelObject object, int paramId, ValueListener value) {
        // The cast fails with ClassCastException for any object that is not a FilterDevice.
        this.storeParamValue((FilterDevice)object, paramId, value);
    }
    
    @Override
    protected void applyParam(ModelObject object, int paramId, ValueListener value) {
        this.applyParamValue((FilterDevice)object, paramId, value);
    }
    
    @Override
    protected void dispatch(ModelObject object, int notificationId, Object message) {
        this.dispatchNotification((FilterDevice)object, notificationId, message);
    }
    
    @Override
    protected Object createMessage(ModelObject object, int notificationId, Object[] data) {
        return this.createNotification((FilterDevice)object, notificationId, data);
    }
    
    @Override
    public Object handle(ModelObject object, int eventId, List args) {
        return this.handleEvent((FilterDevice)object, eventId, args);
    }
    
    @Override
    public void writeParam(ModelObject object, int paramId, ValueListener value) {
        this.writeParamValue((FilterDevice)object, paramId, value);
    }
    
    @Override
    public void setParam(ModelObject object, int paramId, ValueListener value) {
        this.setParamValue((FilterDevice)object, paramId, value);
    }
    
    @Override
    public void writeBoolean(ModelObject object, int paramId, boolean value) {
        this.writeBooleanValue((FilterDevice)object, paramId, value);
    }
    
    @Override
    protected void setBoolean(ModelObject object, int paramId, boolean value) {
        this.setBooleanValue((FilterDevice)object, paramId, value);
    }
    
    @Override
    public boolean getBoolean(ModelObject object, int paramId) {
        return this.getBooleanValue((FilterDevice)object, paramId);
    }
}
