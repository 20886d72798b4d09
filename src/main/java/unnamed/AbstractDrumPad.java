package unnamed;

import com.drarovan.ramona.core.BooleanReference;
import com.drarovan.ramona.core.ColorReference;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.Reference;
import com.drarovan.ramona.core.StringReference;
import com.drarovan.ramona.expression.eval.EvaluationScope;

import java.util.HashMap;

/** Abstract base for {@link DrumPadDeviceView} with observable properties;
 * property listeners are kept in static maps keyed by instance.
 */
public abstract class AbstractDrumPad
extends PreferencesComponent
implements ExpressionHost
{
	protected SelectionState chain;
	/**
	 * Each listener map is static and shared by all instances, keyed by the pad itself. An entry
	 * keeps its listeners reachable until they are removed or the pad is disposed. Maps are
	 * created on first registration and are never set back to null. Access is unsynchronized;
	 * every path asserts the main thread.
	 */
	private static HashMap chainListeners;
	protected Sample sample;
	private static HashMap sampleListeners;
	protected boolean active = false;
	private static HashMap activeListeners;
	protected boolean selected = false;
	private static HashMap selectedListeners;
	protected boolean locked = false;
	private static HashMap lockedListeners;
	protected boolean hidden = false;
	private static HashMap hiddenListeners;
	/**
	 * The label starts as an empty string, not null, so getLabel() is non-null from construction.
	 */
	protected String label = "";
	private static HashMap labelListeners;
	/**
	 * The initial color is non-null, so getColor() returns a value before any set.
	 */
	protected Color color = new Color(0.5f, 0.5f, 0.5f, 1.0f);
	private static HashMap colorListeners;


	/** Constructor. */
	protected AbstractDrumPad()
	{
	}

	/** Initializes defaults; this class has none. */
	protected final void initDefaults()
	{
	}

	/** Clears the references and drops all listeners of this instance. */
	@Override
	public void dispose()
	{
		// Disposing twice breaks this assertion; with assertions off, the second call repeats the
		// null assignments, which are then no-ops.
		assert Checks.check(!isDisposed());

		// unset properties
		setChain(null);
		assignSample(null);

		// remove listeners
		if(AbstractDrumPad.chainListeners != null) AbstractDrumPad.chainListeners.remove(this);
		if(AbstractDrumPad.sampleListeners != null) AbstractDrumPad.sampleListeners.remove(this);
		if(AbstractDrumPad.activeListeners != null) AbstractDrumPad.activeListeners.remove(this);
		if(AbstractDrumPad.selectedListeners != null) AbstractDrumPad.selectedListeners.remove(this);
		if(AbstractDrumPad.lockedListeners != null) AbstractDrumPad.lockedListeners.remove(this);
		if(AbstractDrumPad.hiddenListeners != null) AbstractDrumPad.hiddenListeners.remove(this);
		if(AbstractDrumPad.labelListeners != null) AbstractDrumPad.labelListeners.remove(this);
		if(AbstractDrumPad.colorListeners != null) AbstractDrumPad.colorListeners.remove(this);
		for(final Binding binding : bindings.values()) binding.release();
		bindings.clear();

		// The superclass is disposed only after this class's state and listener entries are gone.
		super.dispose();
	}

	/** Creates a copy of this drum pad. */
	public DrumPadDeviceView createCopy()
	{
		// The cast requires every concrete subclass to be a DrumPadDeviceView; any other subclass
		// fails here with ClassCastException.
		return (DrumPadDeviceView)new ObjectCopier().copy((DrumPadDeviceView)this);
	}

	/** Returns the drum pad device type. */
	public DeviceType getDeviceType()
	{
		// Every property descriptor is looked up through this value, so a subclass overriding it
		// changes which descriptors all references and notifications use.
		return DeviceType.DRUM_PAD;
	}

	/** The <em>chain</em> reference serves as change source. */
	@Override
	public Reference getChangeSource()
	{
		// The change source is a fresh chain reference per call, following the same rule as
		// getChainRef().
		return this.getChainRef();
	}

	/** Triggered after the device view's <em>chain</em>
	 * property was attached (i.e. not NULL anymore).
	 * <p> Allows sub-classes to add any internal attachment
	 * logic they need, even when reference is weak.
	 * @param chain  the new value of the <em>chain</em> property
	 */
	protected void onChainAttached(final SelectionState chain)
	{
		// Called only with a non-null value; a subclass override may rely on that.
		assert chain != null;
	}

	/** Triggered after the device view's <em>chain</em>
	 * property was detached (i.e. a previous value was replaced).
	 * <p> Allows sub-classes to add any internal detachment
	 * logic they need, even when reference is weak.
	 * @param chain  the old value of the <em>chain</em> property
	 */
	protected void onChainDetached(final SelectionState chain)
	{
		// Called only with a non-null previous value, before the field is overwritten.
		assert chain != null;
	}

	/** Returns the device view <em>chain</em> property.
	 * @return property value; may be NULL
	 */
	public SelectionState getChain()
	{
		// All property reads and writes assume the main thread, matching the unsynchronized static
		// listener maps.
		assert Checks.check(this.isMainThread());
		return this.chain;
	}

	/** Returns the <em>chain</em> reference.
	 * @return property reference
	 */
	public ObjectReference getChainRef()
	{
		assert Checks.check(this.isMainThread());
		// A new reference is created on every call, so callers compare references by content, not
		// identity.
		return new ObjectReference(this, getDeviceType().chainProperty());
	}

	/** Sets the device view <em>chain</em> property.
	 * @param chain  the new property value; may be NULL
	 */
	public void setChain(final SelectionState chain)
	{
		assert Checks.check(this.isMainThread());
		assert Checks.check(chain == null || chain instanceof SelectionState);
		assert Checks.check(this.isMainThread());
		this.updateChain(chain);
	}

	/** Updates the device view <em>chain</em> property.
	 * <p> Assigns the new value and triggers change
	 * notifications if it differs from the current one.</p>
	 * @param chain  the new property value; may be NULL
	 */
	protected void updateChain(final SelectionState chain)
	{
		assert chain == null || chain instanceof SelectionState;
		assert this.isMainThread();
		// Ownership is taken only when the chain property is declared STRONG. For a weak reference
		// the attach and detach hooks still run, but setOwner and registerChild are skipped for
		// both new and old values.
		final boolean strongRef = getDeviceType().chainProperty().getReferenceStrength() == ReferenceStrength.STRONG;
		// The change test uses equals(), not identity: assigning a different object that equals
		// the current one is ignored, with no hooks, ownership change or notifications. Null to
		// null is also no change.
		if((this.chain == null && chain != null) || (this.chain != null && !this.chain.equals(chain)))
		{
			final SelectionState oldValue = this.chain;
			// The detach hook runs before the field is overwritten, so this.chain still holds the
			// old value during the hook.
			if(oldValue != null) this.onChainDetached(oldValue);
			this.chain = chain;
			if(chain != null && strongRef)
			{
				chain.setOwner(getDeviceType().chainProperty(), this);
				this.registerChild((ModelObject)chain);
			}
			// The attach hook runs after ownership is set, so a strong chain already reports this
			// pad as owner inside onChainAttached.
			if(chain != null) this.onChainAttached(chain);
			// The hook receives the old value; the new one is already in this.chain. Subclass code
			// runs before any registered listener.
			this.onChainChanged(oldValue);
			if(AbstractDrumPad.chainListeners != null)
			{
				final ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.chainListeners.get(this);
				// Listeners get a fresh reference plus new and old values, in that order. The new
				// value may be null when the chain is being cleared.
				if(listeners != null) listeners.fireValueChanged(new ObjectReference(this, getDeviceType().chainProperty()), chain, oldValue);
			}
			// The old value's owner is cleared last, so the detach hook, onChainChanged and every
			// listener still see it owned by this pad. If this moves earlier, handlers that walk
			// from the old value back to its owner find nothing.
			if(oldValue != null && strongRef) oldValue.setOwner(null, null);
		}
	}

	/** Triggered after the device view's <em>chain</em>
	 * property's value was changed.
	 * <p> Allows sub-classes to react to property changes
	 * in a way that is more efficient than listening to
	 * change events. Note that every registered listener
	 * will be notified after this method has returned,
	 * provided the new value differs from the old.
	 * @param chain  the old value of the <em>chain</em> property
	 */
	protected void onChainChanged(final SelectionState chain)
	{
		assert Checks.check(this.isMainThread());
	}

	/** Registers an event listener for the <em>chain</em>
	 * property to receive change notifications.
	 * @param listener  the new listener instance; non-NULL
	 */
	public void addChainListener(final ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert Checks.check(this.isMainThread());
		assert Checks.check(!this.isDisposed());

		// initialize map
		if(AbstractDrumPad.chainListeners == null)
		{
			// The shared map is created lazily on the first registration by any instance.
			AbstractDrumPad.chainListeners = new HashMap();
		}

		// fetch list
		ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.chainListeners.get(this);
		if(listeners == null)
		{
			listeners = new ValueListenerList();
			// The per-pad list is created only when a first listener arrives, so pads without
			// listeners have no map entry.
			AbstractDrumPad.chainListeners.put(this, listeners);
		}

		// add instance
		listeners.addListener(listener);
	}

	/** Unregisters a previously registered event listener
	 * for the <em>chain</em> property.
	 * @param listener  the registered listener; non-NULL
	 */
	public void removeChainListener(final ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert Checks.check(this.isMainThread());
		// With assertions off, calling this before any registration leaves everything unchanged
		// instead of failing.
		assert Checks.check(AbstractDrumPad.chainListeners != null);

		// fetch map
		if(AbstractDrumPad.chainListeners != null)
		{
			// fetch list
			final ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.chainListeners.get(this);
			if(listeners != null)
			{
				// remove instance
				listeners.removeListener(listener);

				// trim map
				if(listeners.getListenerCount() == 0)
				{
					// An empty list is removed, so the shared map does not keep entries for pads
					// that have no listeners.
					AbstractDrumPad.chainListeners.remove(this);
				}
			}
		}
	}

	/** Triggered after the device view's <em>sample</em>
	 * property was attached (i.e. not NULL anymore).
	 * <p> Allows sub-classes to add any internal attachment
	 * logic they need, even when reference is weak.
	 * @param sample  the new value of the <em>sample</em> property
	 */
	protected void onSampleAttached(final Sample sample)
	{
		assert sample != null;
	}

	/** Triggered after the device view's <em>sample</em>
	 * property was detached (i.e. a previous value was replaced).
	 * <p> Allows sub-classes to add any internal detachment
	 * logic they need, even when reference is weak.
	 * @param sample  the old value of the <em>sample</em> property
	 */
	protected void onSampleDetached(final Sample sample)
	{
		assert sample != null;
	}

	/** Returns the device view <em>sample</em> property.
	 * @return property value; may be NULL
	 */
	public Sample getSample()
	{
		assert Checks.check(this.isMainThread());
		return this.sample;
	}

	/** Returns the <em>sample</em> reference.
	 * @return property reference
	 */
	public ObjectReference getSampleRef()
	{
		assert Checks.check(this.isMainThread());
		return new ObjectReference(this, getDeviceType().sampleProperty());
	}

	/** Sets the device view <em>sample</em> property.
	 * @param sample  the new property value; may be NULL
	 */
	protected void assignSample(final Sample sample)
	{
		assert Checks.check(this.isMainThread());
		assert Checks.check(sample == null || sample instanceof Sample);
		assert Checks.check(this.isMainThread());
		// This setter is protected, so only subclasses assign the sample. It shares updateSample's
		// ordering: detach, assign, own, attach, hook, listeners, release old owner.
		this.updateSample(sample);
	}

	/** Updates the device view <em>sample</em> property.
	 * <p> Assigns the new value and triggers change
	 * notifications if it differs from the current one.</p>
	 * @param sample  the new property value; may be NULL
	 */
	protected void updateSample(final Sample sample)
	{
		assert sample == null || sample instanceof Sample;
		assert this.isMainThread();
		final boolean strongRef = getDeviceType().sampleProperty().getReferenceStrength() == ReferenceStrength.STRONG;
		// Same equals()-based test as for the chain: an equal replacement is ignored.
		if((this.sample == null && sample != null) || (this.sample != null && !this.sample.equals(sample)))
		{
			final Sample oldValue = this.sample;
			if(oldValue != null) this.onSampleDetached(oldValue);
			this.sample = sample;
			if(sample != null && strongRef)
			{
				sample.setOwner(getDeviceType().sampleProperty(), this);
				this.registerChild((ModelObject)sample);
			}
			if(sample != null) this.onSampleAttached(sample);
			// The hook receives the old sample and runs before the registered listeners.
			this.onSampleUpdated(oldValue);
			if(AbstractDrumPad.sampleListeners != null)
			{
				final ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.sampleListeners.get(this);
				if(listeners != null) listeners.fireValueChanged(new ObjectReference(this, getDeviceType().sampleProperty()), sample, oldValue);
			}
			// The old sample's owner is cleared only after all hooks and listeners have run, and
			// only for a STRONG property.
			if(oldValue != null && strongRef) oldValue.setOwner(null, null);
		}
	}

	/** Triggered after the device view's <em>sample</em>
	 * property's value was changed.
	 * <p> Allows sub-classes to react to property changes
	 * in a way that is more efficient than listening to
	 * change events. Note that every registered listener
	 * will be notified after this method has returned,
	 * provided the new value differs from the old.
	 * @param sample  the old value of the <em>sample</em> property
	 */
	protected void onSampleUpdated(final Sample sample)
	{
		assert Checks.check(this.isMainThread());
	}

	/** Registers an event listener for the <em>sample</em>
	 * property to receive change notifications.
	 * @param listener  the new listener instance; non-NULL
	 */
	public void addSampleListener(final ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert Checks.check(this.isMainThread());
		assert Checks.check(!this.isDisposed());

		// initialize map
		if(AbstractDrumPad.sampleListeners == null)
		{
			AbstractDrumPad.sampleListeners = new HashMap();
		}

		// fetch list
		ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.sampleListeners.get(this);
		if(listeners == null)
		{
			listeners = new ValueListenerList();
			AbstractDrumPad.sampleListeners.put(this, listeners);
		}

		// add instance
		listeners.addListener(listener);
	}

	/** Unregisters a previously registered event listener
	 * for the <em>sample</em> property.
	 * @param listener  the registered listener; non-NULL
	 */
	public void removeSampleListener(final ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert Checks.check(this.isMainThread());
		assert Checks.check(AbstractDrumPad.sampleListeners != null);

		// fetch map
		if(AbstractDrumPad.sampleListeners != null)
		{
			// fetch list
			final ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.sampleListeners.get(this);
			if(listeners != null)
			{
				// remove instance
				listeners.removeListener(listener);

				// trim map
				if(listeners.getListenerCount() == 0)
				{
					AbstractDrumPad.sampleListeners.remove(this);
				}
			}
		}
	}

	/** Returns the <em>active</em> reference.
	 * @return property reference
	 */
	public BooleanReference getActiveRef()
	{
		assert Checks.check(this.isMainThread());
		return new BooleanReference(this, getDeviceType().activeProperty());
	}

	/** Returns the value of the device view <em>active</em> property.
	 * @return property value
	 */
	public boolean isActive()
	{
		assert Checks.check(this.isMainThread());
		return this.active;
	}

	/** Sets the device view <em>active</em> property.
	 * @param active  the new property value
	 */
	public void setActive(final boolean active)
	{
		assert this.isMainThread();
		this.updateActive(active);
	}

	/** Updates the device view <em>active</em> property.
	 * <p> Assigns the new value and triggers change
	 * notifications if it differs from the current one.</p>
	 * @param active  the new property value
	 */
	protected void updateActive(final boolean active)
	{
		assert this.isMainThread();
		// Setting the current value again is a no-op, with no hook call and no notification.
		if(active != this.active)
		{
			final boolean oldValue = this.active;
			this.active = active;
			// The change hook runs with the new value already stored and receives the old one.
			// Listeners are notified after it returns.
			this.onActiveChanged(oldValue);
			if(AbstractDrumPad.activeListeners != null)
			{
				final ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.activeListeners.get(this);
				// Each notification builds a new reference object; references are not cached.
				if(listeners != null) listeners.fireValueChanged(this.getActiveRef(), active, oldValue);
			}
		}
	}

	/** Triggered after the device view's <em>active</em>
	 * property's value was changed.
	 * <p> Allows sub-classes to react to property changes
	 * in a way that is more efficient than listening to
	 * change events. Note that every registered listener
	 * will be notified after this method has returned,
	 * provided the new value differs from the old.
	 * @param active  the old value of the <em>active</em> property
	 */
	protected void onActiveChanged(final boolean active)
	{
		assert Checks.check(this.isMainThread());
	}

	/** Registers an event listener for the <em>active</em>
	 * property to receive change notifications.
	 * @param listener  the new listener instance; non-NULL
	 */
	public void addActiveListener(final ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert Checks.check(this.isMainThread());
		assert Checks.check(!this.isDisposed());

		// initialize map
		if(AbstractDrumPad.activeListeners == null)
		{
			AbstractDrumPad.activeListeners = new HashMap();
		}

		// fetch list
		ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.activeListeners.get(this);
		if(listeners == null)
		{
			listeners = new ValueListenerList();
			AbstractDrumPad.activeListeners.put(this, listeners);
		}

		// add instance
		listeners.addListener(listener);
	}

	/** Unregisters a previously registered event listener
	 * for the <em>active</em> property.
	 * @param listener  the registered listener; non-NULL
	 */
	public void removeActiveListener(final ValueListener listener)
	{
		assert Checks.check(this.isMainThread());
		assert Checks.check(AbstractDrumPad.activeListeners != null);

		// fetch map
		if(AbstractDrumPad.activeListeners != null)
		{
			// fetch list
			final ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.activeListeners.get(this);
			if(listeners != null)
			{
				// remove instance
				listeners.removeListener(listener);

				// trim map
				if(listeners.getListenerCount() == 0)
				{
					AbstractDrumPad.activeListeners.remove(this);
				}
			}
		}
	}

	/** Returns the <em>selected</em> reference.
	 * @return property reference
	 */
	public BooleanReference getSelectedRef()
	{
		assert Checks.check(this.isMainThread());
		return new BooleanReference(this, getDeviceType().selectedProperty());
	}

	/** Returns the value of the device view <em>selected</em> property.
	 * @return property value
	 */
	public boolean isSelected()
	{
		assert Checks.check(this.isMainThread());
		return this.selected;
	}

	/** Sets the device view <em>selected</em> property.
	 * @param selected  the new property value
	 */
	public void setSelected(final boolean selected)
	{
		assert this.isMainThread();
		this.updateSelected(selected);
	}

	/** Updates the device view <em>selected</em> property.
	 * <p> Assigns the new value and triggers change
	 * notifications if it differs from the current one.</p>
	 * @param selected  the new property value
	 */
	protected void updateSelected(final boolean selected)
	{
		assert this.isMainThread();
		if(selected != this.selected)
		{
			final boolean oldValue = this.selected;
			this.selected = selected;
			this.onSelectedChanged(oldValue);
			if(AbstractDrumPad.selectedListeners != null)
			{
				final ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.selectedListeners.get(this);
				if(listeners != null) listeners.fireValueChanged(this.getSelectedRef(), selected, oldValue);
			}
		}
	}

	/** Triggered after the device view's <em>selected</em>
	 * property's value was changed.
	 * <p> Allows sub-classes to react to property changes
	 * in a way that is more efficient than listening to
	 * change events. Note that every registered listener
	 * will be notified after this method has returned,
	 * provided the new value differs from the old.
	 * @param selected  the old value of the <em>selected</em> property
	 */
	protected void onSelectedChanged(final boolean selected)
	{
		assert Checks.check(this.isMainThread());
	}

	/** Registers an event listener for the <em>selected</em>
	 * property to receive change notifications.
	 * @param listener  the new listener instance; non-NULL
	 */
	public void addSelectedListener(final ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert Checks.check(this.isMainThread());
		assert Checks.check(!this.isDisposed());

		// initialize map
		if(AbstractDrumPad.selectedListeners == null)
		{
			AbstractDrumPad.selectedListeners = new HashMap();
		}

		// fetch list
		ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.selectedListeners.get(this);
		if(listeners == null)
		{
			listeners = new ValueListenerList();
			AbstractDrumPad.selectedListeners.put(this, listeners);
		}

		// add instance
		listeners.addListener(listener);
	}

	/** Unregisters a previously registered event listener
	 * for the <em>selected</em> property.
	 * @param listener  the registered listener; non-NULL
	 */
	public void removeSelectedListener(final ValueListener listener)
	{
		assert Checks.check(this.isMainThread());
		assert Checks.check(AbstractDrumPad.selectedListeners != null);

		// fetch map
		if(AbstractDrumPad.selectedListeners != null)
		{
			// fetch list
			final ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.selectedListeners.get(this);
			if(listeners != null)
			{
				// remove instance
				listeners.removeListener(listener);

				// trim map
				if(listeners.getListenerCount() == 0)
				{
					AbstractDrumPad.selectedListeners.remove(this);
				}
			}
		}
	}

	/** Returns the <em>locked</em> reference.
	 * @return property reference
	 */
	public BooleanReference getLockedRef()
	{
		assert Checks.check(this.isMainThread());
		return new BooleanReference(this, getDeviceType().lockedProperty());
	}

	/** Returns the value of the object <em>locked</em> property.
	 * @return property value
	 */
	public boolean isLocked()
	{
		assert Checks.check(this.isMainThread());
		return this.locked;
	}

	/** Sets the object <em>locked</em> property.
	 * @param locked  the new property value
	 */
	public void setLocked(final boolean locked)
	{
		assert this.isMainThread();
		this.updateLocked(locked);
	}

	/** Updates the object <em>locked</em> property.
	 * <p> Assigns the new value and triggers change
	 * notifications if it differs from the current one.</p>
	 * @param locked  the new property value
	 */
	protected void updateLocked(final boolean locked)
	{
		assert this.isMainThread();
		if(locked != this.locked)
		{
			final boolean oldValue = this.locked;
			this.locked = locked;
			this.onLockedChanged(oldValue);
			if(AbstractDrumPad.lockedListeners != null)
			{
				final ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.lockedListeners.get(this);
				if(listeners != null) listeners.fireValueChanged(this.getLockedRef(), locked, oldValue);
			}
		}
	}

	/** Triggered after the object <em>locked</em>
	 * property's value was changed.
	 * <p> Allows sub-classes to react to property changes
	 * in a way that is more efficient than listening to
	 * change events. Note that every registered listener
	 * will be notified after this method has returned,
	 * provided the new value differs from the old.
	 * @param locked  the old value of the <em>locked</em> property
	 */
	protected void onLockedChanged(final boolean locked)
	{
		assert Checks.check(this.isMainThread());
	}

	/** Registers an event listener for the object <em>locked</em>
	 * property to receive change notifications.
	 * @param listener  the new listener instance; non-NULL
	 */
	public void addLockedListener(final ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert Checks.check(this.isMainThread());
		assert Checks.check(!this.isDisposed());

		// initialize map
		if(AbstractDrumPad.lockedListeners == null)
		{
			AbstractDrumPad.lockedListeners = new HashMap();
		}

		// fetch list
		ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.lockedListeners.get(this);
		if(listeners == null)
		{
			listeners = new ValueListenerList();
			AbstractDrumPad.lockedListeners.put(this, listeners);
		}

		// add instance
		listeners.addListener(listener);
	}

	/** Unregisters a previously registered event listener
	 * for the object <em>locked</em> property.
	 * @param listener  the registered listener; non-NULL
	 */
	public void removeLockedListener(final ValueListener listener)
	{
		assert Checks.check(this.isMainThread());
		assert Checks.check(AbstractDrumPad.lockedListeners != null);

		// fetch map
		if(AbstractDrumPad.lockedListeners != null)
		{
			// fetch list
			final ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.lockedListeners.get(this);
			if(listeners != null)
			{
				// remove instance
				listeners.removeListener(listener);

				// trim map
				if(listeners.getListenerCount() == 0)
				{
					AbstractDrumPad.lockedListeners.remove(this);
				}
			}
		}
	}

	/** Returns the <em>hidden</em> reference.
	 * @return property reference
	 */
	public BooleanReference getHiddenRef()
	{
		assert Checks.check(this.isMainThread());
		return new BooleanReference(this, getDeviceType().hiddenProperty());
	}

	/** Returns the value of the device view <em>hidden</em> property.
	 * @return property value
	 */
	public boolean isHidden()
	{
		assert Checks.check(this.isMainThread());
		return this.hidden;
	}

	/** Sets the device view <em>hidden</em> property.
	 * @param hidden  the new property value
	 */
	public void setHidden(final boolean hidden)
	{
		assert this.isMainThread();
		this.updateHidden(hidden);
	}

	/** Updates the device view <em>hidden</em> property.
	 * <p> Assigns the new value and triggers change
	 * notifications if it differs from the current one.</p>
	 * @param hidden  the new property value
	 */
	protected void updateHidden(final boolean hidden)
	{
		assert this.isMainThread();
		if(hidden != this.hidden)
		{
			final boolean oldValue = this.hidden;
			this.hidden = hidden;
			this.onHiddenChanged(oldValue);
			if(AbstractDrumPad.hiddenListeners != null)
			{
				final ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.hiddenListeners.get(this);
				if(listeners != null) listeners.fireValueChanged(this.getHiddenRef(), hidden, oldValue);
			}
		}
	}

	/** Triggered after the device view's <em>hidden</em>
	 * property's value was changed.
	 * <p> Allows sub-classes to react to property changes
	 * in a way that is more efficient than listening to
	 * change events. Note that every registered listener
	 * will be notified after this method has returned,
	 * provided the new value differs from the old.
	 * @param hidden  the old value of the <em>hidden</em> property
	 */
	protected void onHiddenChanged(final boolean hidden)
	{
		assert Checks.check(this.isMainThread());
	}

	/** Registers an event listener for the <em>hidden</em>
	 * property to receive change notifications.
	 * @param listener  the new listener instance; non-NULL
	 */
	public void addHiddenListener(final ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert Checks.check(this.isMainThread());
		assert Checks.check(!this.isDisposed());

		// initialize map
		if(AbstractDrumPad.hiddenListeners == null)
		{
			AbstractDrumPad.hiddenListeners = new HashMap();
		}

		// fetch list
		ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.hiddenListeners.get(this);
		if(listeners == null)
		{
			listeners = new ValueListenerList();
			AbstractDrumPad.hiddenListeners.put(this, listeners);
		}

		// add instance
		listeners.addListener(listener);
	}

	/** Unregisters a previously registered event listener
	 * for the <em>hidden</em> property.
	 * @param listener  the registered listener; non-NULL
	 */
	public void removeHiddenListener(final ValueListener listener)
	{
		assert Checks.check(this.isMainThread());
		assert Checks.check(AbstractDrumPad.hiddenListeners != null);

		// fetch map
		if(AbstractDrumPad.hiddenListeners != null)
		{
			// fetch list
			final ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.hiddenListeners.get(this);
			if(listeners != null)
			{
				// remove instance
				listeners.removeListener(listener);

				// trim map
				if(listeners.getListenerCount() == 0)
				{
					AbstractDrumPad.hiddenListeners.remove(this);
				}
			}
		}
	}

	/** Returns the <em>label</em> reference.
	 * @return property reference
	 */
	public StringReference getLabelRef()
	{
		assert Checks.check(this.isMainThread());
		return new StringReference(this, getDeviceType().labelProperty());
	}

	/** Returns the value of the object <em>label</em> property.
	 * @return property value; non-NULL
	 */
	public String getLabel()
	{
		assert Checks.check(this.isMainThread());
		return this.label;
	}

	/** Sets the object <em>label</em> property.
	 * @param label  the new property value; non-NULL
	 */
	public void setLabel(final String label)
	{
		assert this.isMainThread();
		this.updateLabel(label);
	}

	/** Updates the object <em>label</em> property.
	 * <p> Assigns the new value and triggers change
	 * notifications if it differs from the current one.</p>
	 * @param label  the new property value; non-NULL
	 */
	protected void updateLabel(final String label)
	{
		assert this.isMainThread();
		assert label != null;
		// The label never becomes null through this path: a null argument fails the assertion or,
		// with assertions off, throws NullPointerException on equals().
		if(!label.equals(this.label))
		{
			final String oldValue = this.label;
			this.label = label;
			this.onLabelChanged(oldValue);
			if(AbstractDrumPad.labelListeners != null)
			{
				final ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.labelListeners.get(this);
				if(listeners != null) listeners.fireValueChanged(this.getLabelRef(), label, oldValue);
			}
		}
	}

	/** Triggered after the object <em>label</em>
	 * property's value was changed.
	 * <p> Allows sub-classes to react to property changes
	 * in a way that is more efficient than listening to
	 * change events. Note that every registered listener
	 * will be notified after this method has returned,
	 * provided the new value differs from the old.
	 * @param label  the old value of the <em>label</em> property
	 */
	protected void onLabelChanged(final String label)
	{
		assert Checks.check(this.isMainThread());
	}

	/** Registers an event listener for the object <em>label</em>
	 * property to receive change notifications.
	 * @param listener  the new listener instance; non-NULL
	 */
	public void addLabelListener(final ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert Checks.check(this.isMainThread());
		assert Checks.check(!this.isDisposed());

		// initialize map
		if(AbstractDrumPad.labelListeners == null)
		{
			AbstractDrumPad.labelListeners = new HashMap();
		}

		// fetch list
		ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.labelListeners.get(this);
		if(listeners == null)
		{
			listeners = new ValueListenerList();
			AbstractDrumPad.labelListeners.put(this, listeners);
		}

		// add instance
		listeners.addListener(listener);
	}

	/** Unregisters a previously registered event listener
	 * for the object <em>label</em> property.
	 * @param listener  the registered listener; non-NULL
	 */
	public void removeLabelListener(final ValueListener listener)
	{
		assert Checks.check(this.isMainThread());
		assert Checks.check(AbstractDrumPad.labelListeners != null);

		// fetch map
		if(AbstractDrumPad.labelListeners != null)
		{
			// fetch list
			final ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.labelListeners.get(this);
			if(listeners != null)
			{
				// remove instance
				listeners.removeListener(listener);

				// trim map
				if(listeners.getListenerCount() == 0)
				{
					AbstractDrumPad.labelListeners.remove(this);
				}
			}
		}
	}

	/** Returns the <em>color</em> reference.
	 * @return property reference
	 */
	public ColorReference getColorRef()
	{
		assert Checks.check(this.isMainThread());
		return new ColorReference(this, getDeviceType().colorProperty());
	}

	/** Returns the value of the object <em>color</em> property.
	 * @return property value; non-NULL
	 */
	public Color getColor()
	{
		assert Checks.check(this.isMainThread());
		return this.color;
	}

	/** Sets the object <em>color</em> property.
	 * @param color  the new property value; non-NULL
	 */
	public void setColor(final Color color)
	{
		assert this.isMainThread();
		this.updateColor(color);
	}

	/** Updates the object <em>color</em> property.
	 * <p> Assigns the new value and triggers change
	 * notifications if it differs from the current one.</p>
	 * @param color  the new property value; non-NULL
	 */
	protected void updateColor(final Color color)
	{
		assert this.isMainThread();
		assert color != null;
		// The color never becomes null through this path: a null argument throws
		// NullPointerException on sameAs(). Only values that sameAs() reports as different are
		// assigned and announced.
		if(!color.sameAs(this.color))
		{
			final Color oldValue = this.color;
			this.color = color;
			this.onColorChanged(oldValue);
			if(AbstractDrumPad.colorListeners != null)
			{
				final ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.colorListeners.get(this);
				if(listeners != null) listeners.fireValueChanged(this.getColorRef(), color, oldValue);
			}
		}
	}

	/** Triggered after the object <em>color</em>
	 * property's value was changed.
	 * <p> Allows sub-classes to react to property changes
	 * in a way that is more efficient than listening to
	 * change events. Note that every registered listener
	 * will be notified after this method has returned,
	 * provided the new value differs from the old.
	 * @param color  the old value of the <em>color</em> property
	 */
	protected void onColorChanged(final Color color)
	{
		assert Checks.check(this.isMainThread());
	}

	/** Registers an event listener for the object <em>color</em>
	 * property to receive change notifications.
	 * @param listener  the new listener instance; non-NULL
	 */
	public void addColorListener(final ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert Checks.check(this.isMainThread());
		assert Checks.check(!this.isDisposed());

		// initialize map
		if(AbstractDrumPad.colorListeners == null)
		{
			AbstractDrumPad.colorListeners = new HashMap();
		}

		// fetch list
		ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.colorListeners.get(this);
		if(listeners == null)
		{
			listeners = new ValueListenerList();
			AbstractDrumPad.colorListeners.put(this, listeners);
		}

		// add instance
		listeners.addListener(listener);
	}

	/** Unregisters a previously registered event listener
	 * for the object <em>color</em> property.
	 * @param listener  the registered listener; non-NULL
	 */
	public void removeColorListener(final ValueListener listener)
	{
		assert Checks.check(this.isMainThread());
		assert Checks.check(AbstractDrumPad.colorListeners != null);

		// fetch map
		if(AbstractDrumPad.colorListeners != null)
		{
			// fetch list
			final ValueListenerList listeners = (ValueListenerList)AbstractDrumPad.colorListeners.get(this);
			if(listeners != null)
			{
				// remove instance
				listeners.removeListener(listener);

				// trim map
				if(listeners.getListenerCount() == 0)
				{
					AbstractDrumPad.colorListeners.remove(this);
				}
			}
		}
	}

	/* ============================================================ *
	 * Expression support.
	 * ============================================================ */
	/** Lazily created expression scope. */
	private EvaluationScope expressionScope;

	@Override
	public boolean supportsExpressions()
	{
		// Always true, so the scope assertions in getExpressionScope() and resetScope() hold for
		// this class.
		return true;
	}

	/** Returns the expression scope, creating it on first use. */
	@Override
	public EvaluationScope getExpressionScope()
	{
		// The scope may be requested only after initialization; it is created on demand, not in
		// the constructor.
		assert this.isInitialized();
		assert this.supportsExpressions();
		// The scope is built on first request and cached until resetScope() clears it.
		if(this.expressionScope == null)
		{
			this.expressionScope = this.createExpressionScope();
		}
		return this.expressionScope;
	}

	@Override
	protected void resetScope()
	{
		assert this.supportsExpressions();
		super.resetScope();
		// The cached scope is dropped after the superclass reset, so the next getExpressionScope()
		// rebuilds it through createExpressionScope().
		this.expressionScope = null;
	}

	/**
	 * Inherited variables are defined first, and this pad's two names are added afterwards.
	 */
	@Override
	protected void populateScope(final EvaluationScope scope)
	{
		// populate inherited foundation
		super.populateScope(scope);

		// register self variables
		scope.define("drum_pad", this.getChainRef());
		scope.define("drum_device_chain", this.getSampleRef());
	}

	/* ============================================================ *
	 * Validation.
	 * ============================================================ */
	@Override
	public void validate() throws InvariantFailedException
	{
		super.validate();
		// The chain must be non-null whenever requiresChain() is true. The check sits inside an
		// assert, so it runs only with assertions enabled.
		assert Checks.check(requiresChain() ? this.getChain() != null : true);
	}

	/* ============================================================ *
	 * Typed views of the device type and of copies.
	 * ============================================================ */
	@Override
	public WidgetProvider getDeviceInfo()
	{
		// All of the typed type views below return the same DRUM_PAD device type, so every
		// property descriptor used in this class comes from it.
		return this.getDeviceType();
	}

	@Override
	public CoreObject asNamedCopy()
	{
		// All of the typed copy views below, and clone(), return a new ObjectCopier copy. Changing
		// createCopy changes all of them.
		return this.createCopy();
	}

	@Override
	public PageSource getParameterType()
	{
		return this.getDeviceType();
	}

	@Override
	public PageCopy asTypedCopy()
	{
		return this.createCopy();
	}

	@Override
	public PageFactory getOwnerType()
	{
		return this.getDeviceType();
	}

	@Override
	public Widget asSnapshot()
	{
		return this.createCopy();
	}

	@Override
	public ComponentFactory getValueType()
	{
		return this.getDeviceType();
	}

	@Override
	public ComponentCopy asDetachedCopy()
	{
		return this.createCopy();
	}

	@Override
	public ModelObject asSource()
	{
		return this.createCopy();
	}

	@Override
	public ValueSource getSlotType()
	{
		return this.getDeviceType();
	}

	@Override
	public PreferencesComponent asBaseCopy()
	{
		return this.createCopy();
	}

	@Override
	public PreferencesWidgetBase getTypeDescriptor()
	{
		return this.getDeviceType();
	}

	@Override
	public Object clone()
	{
		// Returns an ObjectCopier copy rather than calling super.clone().
		return this.createCopy();
	}

	/* ============================================================ *
	 * The view: the members DrumPadDeviceView calls of its base
	 * (DrumChainView, this class under another name).
	 * ============================================================ */
	/** The pad's chain plays (bound to the chain's activation). */
	private boolean activated;
	private String title = "";
	private boolean shown;
	private boolean hovered;
	private boolean pressed;
	private int repaintCount;
	/** Each bound target with its source, in binding order. */
	private final java.util.Map<Reference, Binding> bindings = new java.util.LinkedHashMap<>();

	/** A target kept at the value of its source: live for an observable source, else on refresh. */
	private final class Binding
	{
		final Reference target;
		final Object source;
		final ValueListener listener;

		Binding(final Reference target, final Object source)
		{
			this.target = target;
			this.source = source;
			this.listener = source instanceof ObservableValueBase ? e -> apply() : null;
			if(listener != null) ((ObservableValueBase)source).addValueListener(listener);
		}

		void apply()
		{
			final Object value = source instanceof String ? resolvePath((String)source) : source;
			if(value instanceof ObservableValueBase) target.set(((ObservableValueBase)value).getValue());
			else if(value instanceof BooleanValueModel) target.set(((BooleanValueModel)value).getBoolValue());
			else if(value instanceof Reference) target.set(((Reference)value).get());
			else target.set(value);
		}

		void release()
		{
			if(listener != null) ((ObservableValueBase)source).removeValueListener(listener);
		}
	}

	/** Starts the view's life, before its parts are built. */
	protected void initView()
	{
		initComponent();
	}

	/** Ends the view's initialisation, once its parts are built. */
	protected void completeInitialization()
	{
		finishInit();
	}

	/** The widget the view shows inside its frame. */
	protected void setContent(final Widget content)
	{
		if(getLayout() instanceof Widget) removeChild((Widget)getLayout());
		addChild(0, content);
		setLayout((Layout)content);
	}

	/** Keeps the target at the source's value: an observable value, a boolean model, a
	 * reference, a path of names from the expression scope ("a.b.count"), or a constant. */
	protected void bind(final Reference target, final Object source)
	{
		unbind(target);
		final Binding binding = new Binding(target, source);
		bindings.put(target, binding);
		binding.apply();
	}

	protected void unbind(final Reference target)
	{
		final Binding binding = bindings.remove(target);
		if(binding != null) binding.release();
	}

	/** Follows a path of names: the first from the expression scope, each next one a getter
	 * (device_chain: getDeviceChain()); count of a list is its size. */
	private Object resolvePath(final String path)
	{
		final String[] names = path.split("\\.");
		Object value = this.getExpressionScope().lookup(names[0]);
		for(int i = 1; i < names.length && value != null; i++)
		{
			if(value instanceof Reference) value = ((Reference)value).get();
			if(value == null) break;
			if(value instanceof java.util.List && names[i].equals("count"))
			{
				value = ((java.util.List)value).size();
				continue;
			}
			final StringBuilder getter = new StringBuilder("get");
			for(final String part : names[i].split("_")) getter.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
			try
			{
				value = value.getClass().getMethod(getter.toString()).invoke(value);
			}
			catch(final ReflectiveOperationException e)
			{
				throw new IllegalArgumentException("No " + names[i] + " in " + path, e);
			}
		}
		return value instanceof Reference ? ((Reference)value).get() : value;
	}

	/** Reads every binding's source again and repaints. */
	public void refreshView()
	{
		for(final Binding binding : new java.util.ArrayList<>(bindings.values())) binding.apply();
		repaint();
	}

	public boolean isActivated()
	{
		return this.activated;
	}

	public void setActivated(final boolean activated)
	{
		this.activated = activated;
	}

	public BooleanReference getActivationRef()
	{
		return new BooleanReference(this, getDeviceType().activationProperty());
	}

	public ViewTheme getViewTheme()
	{
		return com.drarovan.flt.widget.theme.DeviceTheme.getDefault();
	}

	public PadColors getPadColors()
	{
		return getViewTheme().getPadColors();
	}

	/** Whether the view holds a drum pad (and not another device's chain). */
	protected boolean isDrumPadContainer()
	{
		return false;
	}

	/** Whether the view needs its chain to be valid: once it is initialised. */
	protected boolean requiresChain()
	{
		return isInitialized();
	}

	/** Where content dragged over the point would land; none at the base. */
	public DropTarget createDropTarget(final double x, final double y, final HitPart part, final com.drarovan.base.geom.DoubleRectangle bounds, final int index)
	{
		return null;
	}

	/** Who takes content dropped at the point: a handler that carries out the view's drop target there, or none. */
	public DropHandler createDropHandler(final double x, final double y, final DragPart part)
	{
		final DropTarget target = createDropTarget(x, y, HitPart.BODY, null, 0);
		return target != null ? new PadDropHandler(target) : null;
	}

	/** Whether content can be dropped between views next to this one. */
	protected boolean canAcceptDrop()
	{
		return true;
	}

	protected boolean allowsResize()
	{
		return true;
	}

	/** What a click at the point would do on an empty pad; nothing at the base. */
	protected MouseHint createEmptyPadHint(final double x, final double y, final HitPart part)
	{
		return null;
	}

	/** The menu of the view at the point. */
	public ContextMenu createContextMenu(final double x, final double y, final HitPart part)
	{
		final ContextMenu menu = new ContextMenu(this);
		populateContextMenu(menu, x, y, part);
		return menu;
	}

	/** The base menu: deleting the pad's chain. */
	protected void populateContextMenu(final ContextMenu menu, final double x, final double y, final HitPart part)
	{
		final Sample current = this.chain != null ? this.chain.getSelectedSample() : null;
		if(current != null) menu.addAction(Translator.translate("drum_pad.delete"), () -> this.chain.getChainList().removeSamples(java.util.List.of(current)));
	}

	protected boolean supportsFocus()
	{
		return false;
	}

	/** Paints the pad's state under its content: at the base, its title. */
	protected void paintPadState(final com.drarovan.graphics.GraphicsContext g)
	{
		g.showText(4, 12, this.title);
	}

	/** Paints the pad; a binding whose source tells no changes (a path of the model, a boolean model, a reference) is read anew first. */
	@Override
	public void paint(final com.drarovan.graphics.GraphicsContext g)
	{
		for(final Binding binding : new java.util.ArrayList<>(bindings.values()))
		{
			if(binding.listener == null) binding.apply();
		}
		if(isVisible()) paintPadState(g);
		super.paint(g);
	}

	public void setTitle(final String title)
	{
		this.title = title;
	}

	public String getTitle()
	{
		return this.title;
	}

	@Override
	public String getText()
	{
		return this.title;
	}

	public boolean isShown()
	{
		return this.shown;
	}

	/** The window shows or hides the view. */
	public void setShown(final boolean shown)
	{
		if(shown != this.shown)
		{
			this.shown = shown;
			if(shown) onShown();
			else onHidden();
		}
	}

	protected void onShown()
	{
		repaint();
	}

	protected void onHidden()
	{
		this.hovered = false;
		this.pressed = false;
	}

	public boolean isHovered()
	{
		return this.hovered;
	}

	public void setHovered(final boolean hovered)
	{
		this.hovered = hovered;
		repaint();
	}

	public boolean isPressed()
	{
		return this.pressed;
	}

	public void setPressed(final boolean pressed)
	{
		this.pressed = pressed;
		repaint();
	}

	/** Asks the window to paint the view again. */
	public void repaint()
	{
		this.repaintCount++;
	}

	public int getRepaintCount()
	{
		return this.repaintCount;
	}

	/** The nearest enclosing widget of the type, or null. */
	public Object findParent(final Class type)
	{
		for(Widget w = getParent(); w != null; w = w.getParent())
		{
			if(type.isInstance(w)) return w;
		}
		return null;
	}
}

/* end-of-file: AbstractDrumPad.java */
