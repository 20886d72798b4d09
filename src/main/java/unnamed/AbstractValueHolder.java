package unnamed;

import java.util.HashMap;

/**
 * Base class for {@link DestinationSelectorObject}: holds its properties and notifies listeners when they change.
 */
public abstract class AbstractValueHolder extends BaseObject implements RoutingNode
{
    /**
     * These listener maps are static and shared by every instance. Each map is keyed by the owning
     * object, so one map holds the listener lists of all holders. An entry exists only while that
     * object has at least one listener for the property. The map itself is created on the first
     * add and is never cleared.
     */
    private static HashMap deviceListeners;
    private static HashMap targetListeners;
    private static HashMap sourceListeners;
    private static HashMap clipListeners;
    private static HashMap laneListeners;
    private static HashMap enabledListeners;
    private static HashMap priorityListeners;
    
    protected DeviceReference device;
    protected DeviceReference target;
    protected DeviceReference source;
    protected ClipReference clip;
    protected LaneReference lane;
    protected boolean enabled = false;
    /**
     * Stored as a byte. The setters keep it within 0 to 15, so the narrowing cast never changes
     * the value.
     */
    protected byte priority = 0;
    /**
     * Unlike device, target, source, clip, lane, enabled and priority, the active, visible and
     * muted listener lists are per-instance fields rather than entries in a static map. They are
     * created on the first add, and dispose does not touch them.
     */
    protected ValueListenerList activeListeners;
    protected boolean active = false;
    protected ValueListenerList visibleListeners;
    protected boolean visible = false;
    protected ValueListenerList mutedListeners;
    protected boolean muted = false;

    protected AbstractValueHolder() {
    }

    protected final void emptyHook()
    {
    }

    @Override
    public void dispose()
    {
        // Asserts run only when assertions are enabled. Without them, a second dispose call simply
        // repeats the map removals, which is harmless because HashMap.remove on a missing key does
        // nothing.
        assert Checks.checkCodeGen(!isDisposed());
        
        // This drops this object's entries from the shared static maps. Otherwise the maps would
        // keep the disposed object and its listeners reachable for as long as the class is loaded.
        // Each map may still be null if no listener of that kind was ever added to any instance.
        if(deviceListeners != null)
            deviceListeners.remove(this);
        if(targetListeners != null)
            targetListeners.remove(this);
        if(sourceListeners != null)
            sourceListeners.remove(this);
        if(clipListeners != null)
            clipListeners.remove(this);
        if(laneListeners != null)
            laneListeners.remove(this);
        if(enabledListeners != null)
            enabledListeners.remove(this);
        if(priorityListeners != null)
            priorityListeners.remove(this);
        
        // The superclass dispose runs last, so the isDisposed() assertion above still sees the
        // object as live.
        super.dispose();
    }
    
    /**
     * The cast to DestinationSelectorObject throws ClassCastException for any concrete subclass
     * that is not a DestinationSelectorObject. Every copyAs* method and clone go through this cast.
     */
    public DestinationSelectorObject copy()
    {
        return (DestinationSelectorObject) new com.drarovan.ramona.core.ObjectCopier().copy((DestinationSelectorObject)this);
    }
    
    public DestinationSelector destinationSelector()
    {
        return DestinationSelector.INSTANCE;
    }
    
    /**
     * Returns the device.
     * 
     * @return DeviceReference
     */
    public DeviceReference getDevice()
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        return device;
    }
    
    /**
     * Returns a new proxy object for the device property.
     */
    @Override
    public com.drarovan.ramona.core.ObjectPropertyProxy deviceProxy()
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        // A new proxy is built on each call, so callers must not rely on identity between two
        // proxies for the same property.
        return new com.drarovan.ramona.core.ObjectPropertyProxy(this, destinationSelector().destination());
    }
    
    protected void setDeviceObject(DeviceSetter value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        setDeviceValue(value);
    }
    
    /**
     * Wraps setDevice in a begin/end modification pair. setDevice calls checkModification, which
     * expects to run inside such a bracket. If setDevice throws, endModification is not reached,
     * because there is no finally.
     */
    protected void setDeviceValue(DeviceSetter value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        // Only null or a DeviceReference may pass; any other DeviceSetter would fail the cast
        // below with ClassCastException.
        assert Checks.checkCodeGen(value == null || value instanceof DeviceReference);
        assert Checks.checkCodeGen(isAccessAllowed());
        
        com.drarovan.ramona.core.ChangeTracker.beginModification(this);
        setDevice((DeviceReference)value);
        com.drarovan.ramona.core.ChangeTracker.endModification(this);
    }
    
    /**
     * Sets the device and notifies the device listeners if it changed.
     * 
     * @param value DeviceReference
     */
    protected void setDevice(DeviceReference value)
    {
        assert Checks.checkCodeGen(value == null || value instanceof DeviceReference);
        assert Checks.checkCodeGen(isAccessAllowed());
        
        com.drarovan.ramona.core.ChangeTracker.checkModification(this);
        
        // Change test that is safe with null. Null to null is no change, null to a value or a
        // value to null is a change, and two non-null values are compared with equals on the
        // current value. An equal but distinct reference is therefore not stored and fires
        // nothing.
        if ((device == null && value != null)
            || (device != null && !device.equals(value))) {
            
            // The change is recorded before the field is overwritten, so the recorder is called
            // while the old value is still in place.
            recordObjectChange(destinationSelector().destination(), this, value, false);
            
            DeviceReference oldValue = device;
            
            // The field is updated before onDeviceChanged and before the listeners run, so both
            // see the new value through getDevice() and receive the previous one as oldValue.
            device = value;
            
            onDeviceChanged(oldValue);
            
            // Listeners are looked up in the shared map by this object. Having no map or no entry
            // means nobody is listening, and nothing is fired.
            if (deviceListeners != null) {
                ValueListenerList listeners = (ValueListenerList) deviceListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectPropertyProxy(this, destinationSelector().destination()), value, oldValue);
                }
            }
        }
    }
    
    /**
     * Called after the device has changed; does nothing by default.
     * 
     * @param oldValue DeviceReference
     */
    protected void onDeviceChanged(DeviceReference oldValue)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
    }
    
    /**
     * Adds an event handler to be called whenever the value of the device property changes.
     * 
     * @param listener ValueListener
     */
    public void addDeviceListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(listener != null);
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(!isDisposed());
        
        // Lazily creates the shared map on the first add from any instance. There is no
        // synchronization, so concurrent first adds from different threads could race.
        if (deviceListeners == null) {
            deviceListeners = new HashMap();
        }
        
        // One ValueListenerList per object. It is created on the first add and removed again once
        // its last listener is removed.
        ValueListenerList listeners = (ValueListenerList) deviceListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            deviceListeners.put(this, listeners);
        }
        
        listeners.addListener(listener);
    }
    
    /**
     * Removes an event handler previously added with {@link #addDeviceListener(ValueListener)}.
     * 
     * @param listener ValueListener
     */
    public void removeDeviceListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(listener != null);
        assert Checks.checkCodeGen(isAccessAllowed());
        // When assertions are enabled, removing a listener before any device listener was ever
        // added trips this check. Without assertions the guard below turns the call into a no-op.
        assert Checks.checkCodeGen(deviceListeners != null);
        
        if (deviceListeners != null) {
            ValueListenerList listeners = (ValueListenerList) deviceListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Dropping the empty list keeps the shared map from holding an entry for an object
                // that has no device listeners left.
                if (listeners.getListenerCount() == 0) {
                    deviceListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns the target.
     * 
     * @return DeviceReference
     */
    public DeviceReference getTarget()
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        return target;
    }
    
    protected void setTargetObject(DeviceSetter value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        setTargetValue(value);
    }
    
    /**
     * Unlike setDeviceValue and setSourceValue, this does not wrap the call in begin/end
     * modification. setTarget does not call checkModification either.
     */
    protected void setTargetValue(DeviceSetter value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(value == null || value instanceof DeviceReference);
        assert Checks.checkCodeGen(isAccessAllowed());
        
        setTarget((DeviceReference)value);
    }
    
    /**
     * Sets the target and notifies the target listeners if it changed.
     * 
     * @param value DeviceReference
     */
    protected void setTarget(DeviceReference value)
    {
        assert Checks.checkCodeGen(value == null || value instanceof DeviceReference);
        assert Checks.checkCodeGen(isAccessAllowed());
        
        // Same null-safe change test as for device. An equal value leaves the field untouched and
        // fires nothing.
        if ((target == null && value != null)
            || (target != null && !target.equals(value))) {
            
            recordObjectChange(destinationSelector().engineDestination(), this, value, false);
            
            DeviceReference oldValue = target;
            
            target = value;
            
            onTargetChanged(oldValue);
            
            if (targetListeners != null) {
                ValueListenerList listeners = (ValueListenerList) targetListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectPropertyProxy(this, destinationSelector().engineDestination()), value, oldValue);
                }
            }
        }
    }
    
    /**
     * Called after the target has changed; does nothing by default.
     * 
     * @param oldValue DeviceReference
     */
    protected void onTargetChanged(DeviceReference oldValue)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
    }
    
    /**
     * Adds an event handler to be called whenever the value of the target property changes.
     * 
     * @param listener ValueListener
     */
    public void addTargetListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(listener != null);
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(!isDisposed());
        
        if (targetListeners == null) {
            targetListeners = new HashMap();
        }
        
        ValueListenerList listeners = (ValueListenerList) targetListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            targetListeners.put(this, listeners);
        }
        
        listeners.addListener(listener);
    }
    
    /**
     * Removes an event handler previously added with {@link #addTargetListener(ValueListener)}.
     * 
     * @param listener ValueListener
     */
    public void removeTargetListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(listener != null);
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(targetListeners != null);
        
        if (targetListeners != null) {
            ValueListenerList listeners = (ValueListenerList) targetListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    targetListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns the source.
     * 
     * @return DeviceReference
     */
    public DeviceReference getSource()
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        return source;
    }
    
    protected void setSourceObject(DeviceSetter value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        setSourceValue(value);
    }
    
    /**
     * Wraps setSource in a modification bracket, which the checkModification call in setSource
     * expects.
     */
    protected void setSourceValue(DeviceSetter value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(value == null || value instanceof DeviceReference);
        assert Checks.checkCodeGen(isAccessAllowed());
        
        com.drarovan.ramona.core.ChangeTracker.beginModification(this);
        setSource((DeviceReference)value);
        com.drarovan.ramona.core.ChangeTracker.endModification(this);
    }
    
    /**
     * Sets the source, makes this object its owner and releases the previous source.
     * 
     * @param value DeviceReference
     */
    protected void setSource(DeviceReference value)
    {
        assert Checks.checkCodeGen(value == null || value instanceof DeviceReference);
        assert Checks.checkCodeGen(isAccessAllowed());
        
        com.drarovan.ramona.core.ChangeTracker.checkModification(this);
        
        // Same null-safe change test as for device. Assigning a source equal to the current one
        // neither re-parents nor releases anything.
        if ((source == null && value != null)
            || (source != null && !source.equals(value))) {
            
            // The source is the only object property recorded with the last argument true. Device,
            // target, clip and lane pass false.
            recordObjectChange(destinationSelector().hardwareOrDeviceDestination(), this, value, true);
            
            DeviceReference oldValue = source;
            
            source = value;
            
            // Ownership is attached before onSourceChanged and the listeners run, so they already
            // see the new source owned by this object.
            if (value != null)
            {
                value.setOwner(destinationSelector().hardwareOrDeviceDestination(), this);
                attachChild(value);
            }
            
            onSourceChanged(oldValue);
            
            if (sourceListeners != null) {
                ValueListenerList listeners = (ValueListenerList) sourceListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectPropertyProxy(this, destinationSelector().hardwareOrDeviceDestination()), value, oldValue);
                }
            }
            
            // The old source is released only after the hook and the listeners have run, so they
            // still receive it with its owner set. Moving this release earlier would hand them a
            // detached object.
            if (oldValue != null)
                oldValue.setOwner((com.drarovan.ramona.core.ParameterDescriptor) null, (com.drarovan.ramona.core.ComponentObject) null);
            
        }
    }
    
    /**
     * Called after the source has changed; does nothing by default.
     * 
     * @param oldValue DeviceReference
     */
    protected void onSourceChanged(DeviceReference oldValue)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
    }
    
    /**
     * Adds an event handler to be called whenever the value of the source property changes.
     * 
     * @param listener ValueListener
     */
    public void addSourceListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(listener != null);
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(!isDisposed());
        
        if (sourceListeners == null) {
            sourceListeners = new HashMap();
        }
        
        ValueListenerList listeners = (ValueListenerList) sourceListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            sourceListeners.put(this, listeners);
        }
        
        listeners.addListener(listener);
    }
    
    /**
     * Removes an event handler previously added with {@link #addSourceListener(ValueListener)}.
     * 
     * @param listener ValueListener
     */
    public void removeSourceListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(listener != null);
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(sourceListeners != null);
        
        if (sourceListeners != null) {
            ValueListenerList listeners = (ValueListenerList) sourceListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    sourceListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns the clip.
     * 
     * @return ClipReference
     */
    public ClipReference getClip()
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        return clip;
    }
    
    /**
     * Sets the clip.
     * 
     * @param value ClipReference
     */
    public void setClipObject(ClipSetter value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        // Only null or a ClipReference may pass; any other ClipSetter would fail the cast with
        // ClassCastException.
        assert Checks.checkCodeGen(value == null || value instanceof ClipReference);
        assert Checks.checkCodeGen(isAccessAllowed());
        
        // There is no modification bracket here; setClip does not call checkModification.
        setClip((ClipReference)value);
    }
    
    /**
     * Sets the clip and notifies the clip listeners if it changed.
     * 
     * @param value ClipReference
     */
    protected void setClip(ClipReference value)
    {
        assert Checks.checkCodeGen(value == null || value instanceof ClipReference);
        assert Checks.checkCodeGen(isAccessAllowed());
        
        // Same null-safe change test as for device.
        if ((clip == null && value != null)
            || (clip != null && !clip.equals(value))) {
            
            recordObjectChange(destinationSelector().audioSourceToPull(), this, value, false);
            
            ClipReference oldValue = clip;
            
            clip = value;
            
            onClipChanged(oldValue);
            
            if (clipListeners != null) {
                ValueListenerList listeners = (ValueListenerList) clipListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectPropertyProxy(this, destinationSelector().audioSourceToPull()), value, oldValue);
                }
            }
        }
    }
    
    /**
     * Called after the clip has changed; does nothing by default.
     * 
     * @param oldValue ClipReference
     */
    protected void onClipChanged(ClipReference oldValue)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
    }
    
    /**
     * Adds an event handler to be called whenever the value of the clip property changes.
     * 
     * @param listener ValueListener
     */
    public void addClipListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(listener != null);
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(!isDisposed());
        
        if (clipListeners == null) {
            clipListeners = new HashMap();
        }
        
        ValueListenerList listeners = (ValueListenerList) clipListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            clipListeners.put(this, listeners);
        }
        
        listeners.addListener(listener);
    }
    
    /**
     * Removes an event handler previously added with {@link #addClipListener(ValueListener)}.
     * 
     * @param listener ValueListener
     */
    public void removeClipListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(listener != null);
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(clipListeners != null);
        
        if (clipListeners != null) {
            ValueListenerList listeners = (ValueListenerList) clipListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    clipListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns the lane.
     * 
     * @return LaneReference
     */
    public LaneReference getLane()
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        return lane;
    }
    
    /**
     * Sets the lane.
     * 
     * @param value LaneReference
     */
    public void setLaneObject(LaneSetter value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        // Only null or a LaneReference may pass; anything else would fail the cast.
        assert Checks.checkCodeGen(value == null || value instanceof LaneReference);
        assert Checks.checkCodeGen(isAccessAllowed());
        
        setLane((LaneReference)value);
    }
    
    /**
     * Sets the lane and notifies the lane listeners if it changed.
     * 
     * @param value LaneReference
     */
    protected void setLane(LaneReference value)
    {
        assert Checks.checkCodeGen(value == null || value instanceof LaneReference);
        assert Checks.checkCodeGen(isAccessAllowed());
        
        // Same null-safe change test as for device.
        if ((lane == null && value != null)
            || (lane != null && !lane.equals(value))) {
            
            recordObjectChange(destinationSelector().noteSourceToPull(), this, value, false);
            
            LaneReference oldValue = lane;
            
            lane = value;
            
            onLaneChanged(oldValue);
            
            if (laneListeners != null) {
                ValueListenerList listeners = (ValueListenerList) laneListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectPropertyProxy(this, destinationSelector().noteSourceToPull()), value, oldValue);
                }
            }
        }
    }
    
    /**
     * Called after the lane has changed; does nothing by default.
     * 
     * @param oldValue LaneReference
     */
    protected void onLaneChanged(LaneReference oldValue)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
    }
    
    /**
     * Adds an event handler to be called whenever the value of the lane property changes.
     * 
     * @param listener ValueListener
     */
    public void addLaneListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(listener != null);
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(!isDisposed());
        
        if (laneListeners == null) {
            laneListeners = new HashMap();
        }
        
        ValueListenerList listeners = (ValueListenerList) laneListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            laneListeners.put(this, listeners);
        }
        
        listeners.addListener(listener);
    }
    
    /**
     * Removes an event handler previously added with {@link #addLaneListener(ValueListener)}.
     * 
     * @param listener ValueListener
     */
    public void removeLaneListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(listener != null);
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(laneListeners != null);
        
        if (laneListeners != null) {
            ValueListenerList listeners = (ValueListenerList) laneListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    laneListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a new proxy object for the enabled property.
     */
    @Override
    public com.drarovan.ramona.core.BooleanPropertyProxy enabledProxy()
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        return new com.drarovan.ramona.core.BooleanPropertyProxy(this, destinationSelector().selectedDestinationHasMidiChannel());
    }
    
    /**
     * Returns the state of the enabled property.
     * 
     * @return boolean
     */
    public boolean isEnabled()
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        return enabled;
    }

    /**
     * Enables or disables this object.
     * 
     * @param value boolean
     */
    public final void setEnabled(boolean value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        setEnabledValue(value);
    }
    
    /**
     * @param value boolean
     */
    protected void setEnabledValue(boolean value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        applyEnabled(value);
    }
    
    /**
     * Stores the enabled state and notifies the enabled listeners if it changed.
     * 
     * @param value boolean
     */
    protected void applyEnabled(boolean value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        
        // Change test: setting the current value again records nothing and notifies nobody.
        if (value != this.enabled) {
            
            // The change is recorded before the field changes, as with the object properties.
            recordBooleanChange(destinationSelector().selectedDestinationHasMidiChannel(), this, value);
            
            boolean oldValue = this.enabled;
            
            // The field is set before the hook and the listeners, so they see the new state and
            // get the previous one as oldValue.
            this.enabled = value;
            
            onEnabledChanged(oldValue);
            
            if (enabledListeners != null) {
                ValueListenerList listeners = (ValueListenerList) enabledListeners.get(this);
                if (listeners != null) {
                    // Builds a fresh proxy for every notification.
                    listeners.fireValueChanged(enabledProxy(), value, oldValue);
                }
            }
        }
    }
    
    /**
     * Called after the enabled state has changed; does nothing by default.
     * 
     * @param oldValue boolean
     */
    protected void onEnabledChanged(boolean oldValue)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
    }
    
    /**
     * Adds an event handler to be called whenever the value of the enabled property changes.
     * 
     * @param listener ValueListener
     */
    public void addEnabledListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(listener != null);
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(!isDisposed());
        
        if (enabledListeners == null) {
            enabledListeners = new HashMap();
        }
        
        ValueListenerList listeners = (ValueListenerList) enabledListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            enabledListeners.put(this, listeners);
        }
        
        listeners.addListener(listener);
    }
    
    /**
     * Removes an event handler previously added with {@link #addEnabledListener(ValueListener)}.
     * 
     * @param listener ValueListener
     */
    public void removeEnabledListener(ValueListener listener)
    {
        // Unlike most of the other remove methods, there is no assertion that the listener is
        // non-null here.
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(enabledListeners != null);
        
        if (enabledListeners != null) {
            ValueListenerList listeners = (ValueListenerList) enabledListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    enabledListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a new proxy object for the priority property.
     */
    @Override
    public com.drarovan.ramona.core.IntPropertyProxy priorityProxy()
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        return new com.drarovan.ramona.core.IntPropertyProxy(this, destinationSelector().midiChannel());
    }
    
    /**
     * Returns the priority.
     * 
     * @return int
     */
    public int getPriority()
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        return priority;
    }

    /**
     * Sets the priority. Priorities are limited to the range from 0 to 15; values outside of that range are clamped.
     * 
     * @param value int
     */
    public final void setPriority(int value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        // All public priority writes go through the clamp before reaching applyPriority.
        setPriorityClamped(value);
    }
    
    protected void setPriorityClamped(int value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(isAccessAllowed());
        
        // Clamps to 0..15. For example, -3 becomes 0, 20 becomes 15 and 7 stays 7. applyPriority
        // asserts this range, so calling it directly with unclamped input breaks its precondition.
        value = Math.min(Math.max(value, 0), 15);
        
        applyPriority(value);
    }
    
    /**
     * Stores a priority within 0 to 15 and notifies the priority listeners if it changed.
     */
    protected void applyPriority(int value)
    {
        // The caller must pass a value already within 0 to 15. setPriorityClamped guarantees this.
        assert Checks.checkCodeGen(value >= 0);
        assert Checks.checkCodeGen(value <= 15);
        assert Checks.checkCodeGen(isAccessAllowed());
        
        // The comparison widens the stored byte to int. Because the value is within 0 to 15, equal
        // priorities compare equal and fire nothing.
        if (value != this.priority) {
            
            recordIntChange(destinationSelector().midiChannel(), this, value);
            
            // The old value is captured as an int before the narrowing store below.
            int oldValue = this.priority;
            
            // The cast cannot lose information, since the value is at most 15.
            this.priority = (byte)value;
            
            onPriorityChanged(oldValue);
            
            if (priorityListeners != null) {
                ValueListenerList listeners = (ValueListenerList) priorityListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(priorityProxy(), value, oldValue);
                }
            }
        }
    }
    
    /**
     * Called after the priority has changed; does nothing by default.
     * 
     * @param oldValue int
     */
    protected void onPriorityChanged(int oldValue)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
    }
    
    /**
     * Adds an event handler to be called whenever the value of the priority property changes.
     * 
     * @param listener ValueListener
     */
    public void addPriorityListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(listener != null);
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(!isDisposed());
        
        if (priorityListeners == null) {
            priorityListeners = new HashMap();
        }
        
        ValueListenerList listeners = (ValueListenerList) priorityListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            priorityListeners.put(this, listeners);
        }
        
        listeners.addListener(listener);
    }
    
    /**
     * Removes an event handler previously added with {@link #addPriorityListener(ValueListener)}.
     * 
     * @param listener ValueListener
     */
    public void removePriorityListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(priorityListeners != null);
        
        if (priorityListeners != null) {
            ValueListenerList listeners = (ValueListenerList) priorityListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    priorityListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a new proxy object for the active property.
     */
    @Override
    public com.drarovan.ramona.core.BooleanPropertyProxy activeProxy()
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        return new com.drarovan.ramona.core.BooleanPropertyProxy(this, destinationSelector().hasSelectedDestination());
    }
    
    /**
     * Returns the state of the active property.
     * 
     * @return boolean
     */
    public boolean isActive()
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        return active;
    }

    protected void setActive(boolean value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        setActiveValue(value);
    }
    
    protected void setActiveValue(boolean value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        applyActive(value);
    }
    
    /**
     * Stores the active state and notifies the active listeners if it changed.
     */
    protected void applyActive(boolean value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        
        // Change test: repeating the current state records nothing and fires nothing.
        if (value != this.active) {
            
            recordBooleanChange(destinationSelector().hasSelectedDestination(), this, value);
            
            boolean oldValue = this.active;
            
            this.active = value;
            
            onActiveChanged(oldValue);
            
            // The list is per instance, so no map lookup is needed. A null list means no active
            // listener was ever added to this object.
            if (activeListeners != null) {
                com.drarovan.ramona.core.BooleanPropertyProxy proxy = activeProxy();
                activeListeners.fireValueChanged(proxy, value, oldValue);
            }
        }
    }
    
    /**
     * Called after the active state has changed; does nothing by default.
     * 
     * @param oldValue boolean
     */
    protected void onActiveChanged(boolean oldValue)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
    }
    
    /**
     * Adds an event handler to be called whenever the value of the active property changes.
     * 
     * @param listener ValueListener
     */
    public void addActiveListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(listener != null);
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(!isDisposed());
        
        // Lazily created on the first add. The list is kept even after its last listener is
        // removed.
        if (activeListeners == null) {
            activeListeners = new ValueListenerList();
        }
        
        activeListeners.addListener(listener);
    }
    
    /**
     * Removes an event handler previously added with {@link #addActiveListener(ValueListener)}.
     * 
     * @param listener ValueListener
     */
    public void removeActiveListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(activeListeners != null);
        
        // The list is never dropped when it becomes empty, unlike the map-based properties.
        if (activeListeners != null) {
            activeListeners.removeListener(listener);
        }
    }

    /**
     * Returns a new proxy object for the visible property.
     */
    @Override
    public com.drarovan.ramona.core.BooleanPropertyProxy visibleProxy()
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        return new com.drarovan.ramona.core.BooleanPropertyProxy(this, destinationSelector().hasSelectedNoteDestination());
    }
    
    /**
     * Returns the state of the visible property.
     * 
     * @return boolean
     */
    public boolean isVisible()
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        return visible;
    }

    protected void setVisible(boolean value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        setVisibleValue(value);
    }
    
    protected void setVisibleValue(boolean value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        applyVisible(value);
    }
    
    /**
     * Stores the visible state and notifies the visible listeners if it changed.
     */
    protected void applyVisible(boolean value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        
        // Change test: repeating the current state records nothing and fires nothing.
        if (value != this.visible) {
            
            recordBooleanChange(destinationSelector().hasSelectedNoteDestination(), this, value);
            
            boolean oldValue = this.visible;
            
            this.visible = value;
            
            onVisibleChanged(oldValue);
            
            // Per-instance list; null means no visible listener was ever added.
            if (visibleListeners != null) {
                com.drarovan.ramona.core.BooleanPropertyProxy proxy = visibleProxy();
                visibleListeners.fireValueChanged(proxy, value, oldValue);
            }
        }
    }
    
    /**
     * Called after the visible state has changed; does nothing by default.
     * 
     * @param oldValue boolean
     */
    protected void onVisibleChanged(boolean oldValue)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
    }
    
    /**
     * Adds an event handler to be called whenever the value of the visible property changes.
     * 
     * @param listener ValueListener
     */
    public void addVisibleListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(listener != null);
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(!isDisposed());
        
        // Lazily created on the first add and kept even when it becomes empty.
        if (visibleListeners == null) {
            visibleListeners = new ValueListenerList();
        }
        
        visibleListeners.addListener(listener);
    }
    
    /**
     * Removes an event handler previously added with {@link #addVisibleListener(ValueListener)}.
     * 
     * @param listener ValueListener
     */
    public void removeVisibleListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(visibleListeners != null);
        
        if (visibleListeners != null) {
            visibleListeners.removeListener(listener);
        }
    }

    /**
     * Returns a new proxy object for the muted property.
     */
    @Override
    public com.drarovan.ramona.core.BooleanPropertyProxy mutedProxy()
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        return new com.drarovan.ramona.core.BooleanPropertyProxy(this, destinationSelector().hasSelectedAudioDestination());
    }
    
    /**
     * Returns the state of the muted property.
     * 
     * @return boolean
     */
    public boolean isMuted()
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        return muted;
    }

    protected void setMuted(boolean value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        setMutedValue(value);
    }
    
    protected void setMutedValue(boolean value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        applyMuted(value);
    }
    
    /**
     * Stores the muted state and notifies the muted listeners if it changed.
     */
    protected void applyMuted(boolean value)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        
        // Change test: repeating the current state records nothing and fires nothing.
        if (value != this.muted) {
            
            recordBooleanChange(destinationSelector().hasSelectedAudioDestination(), this, value);
            
            boolean oldValue = this.muted;
            
            this.muted = value;
            
            onMutedChanged(oldValue);
            
            // Per-instance list; null means no muted listener was ever added.
            if (mutedListeners != null) {
                com.drarovan.ramona.core.BooleanPropertyProxy proxy = mutedProxy();
                mutedListeners.fireValueChanged(proxy, value, oldValue);
            }
        }
    }
    
    /**
     * Called after the muted state has changed; does nothing by default.
     * 
     * @param oldValue boolean
     */
    protected void onMutedChanged(boolean oldValue)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
    }
    
    /**
     * Adds an event handler to be called whenever the value of the muted property changes.
     * 
     * @param listener ValueListener
     */
    public void addMutedListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(listener != null);
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(!isDisposed());
        
        // Lazily created on the first add and kept even when it becomes empty.
        if (mutedListeners == null) {
            mutedListeners = new ValueListenerList();
        }
        
        mutedListeners.addListener(listener);
    }
    
    /**
     * Removes an event handler previously added with {@link #addMutedListener(ValueListener)}.
     * 
     * @param listener ValueListener
     */
    public void removeMutedListener(ValueListener listener)
    {
        assert Checks.checkCodeGen(isAccessAllowed());
        assert Checks.checkCodeGen(mutedListeners != null);
        
        if (mutedListeners != null) {
            mutedListeners.removeListener(listener);
        }
    }

	/**
	 * Each class-descriptor accessor returns the same shared DestinationSelector.INSTANCE through
	 * destinationSelector().
	 */
	@Override
	public BaseObjectClass getBaseObjectClass() {
		return destinationSelector();
	}

	@Override
	public BaseObject copyAsBaseObject() {
		return copy();
	}

	@Override
	public CoreObjectClass getCoreObjectClass() {
		return destinationSelector();
	}

	@Override
	public com.drarovan.ramona.core.CoreObject copyAsCoreObject() {
		return copy();
	}

	@Override
	public ModelObjectClass getModelObjectClass() {
		return destinationSelector();
	}

	@Override
	public com.drarovan.ramona.core.ModelObject copyAsModelObject() {
		return copy();
	}

	@Override
	public com.drarovan.ramona.core.ComponentObject copyAsComponentObject() {
		return copy();
	}

	@Override
	public ComponentObjectClass getComponentObjectClass() {
		return destinationSelector();
	}

	/**
	 * clone does not call super.clone(). It returns a copy made by ObjectCopier, with the same
	 * DestinationSelectorObject cast as copy().
	 */
	@Override
	public Object clone() {
		return copy();
	}
	
}
