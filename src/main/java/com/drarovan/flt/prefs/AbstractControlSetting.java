package com.drarovan.flt.prefs;

import unnamed.Checks;

import java.util.HashMap;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.ItemReference;
import com.drarovan.ramona.core.LayerStyle;

import unnamed.ValueListenerList;
import unnamed.ValueListener;
import unnamed.StyleType;
import unnamed.ItemType;
import unnamed.SettingModel;

/**
 * Base class for control surface settings that hold a string value and a label.
 */
public abstract class AbstractControlSetting extends Item implements SettingModel
{
	// contains the current string value
	protected String stringValue = "";
	// contains the current label that will accompany the setting when displayed
	protected String label = "";

	/** Value listeners of all settings, keyed by setting. */
	private static HashMap listenerMap = null;

	/**
	 * Instances start with empty value and label, not null; init() or setStringValue() fills them
	 * in.
	 */
	protected AbstractControlSetting() {
	}

	/**
	 * Sets the value and the label without notifying listeners.
	 */
	protected final void init(final String value, final String label) {
		// Bypasses applyStringValue(): no equality check, no recordChange(), no callback and no
		// listeners. There is no null check here either, unlike applyStringValue().
		this.stringValue = value;
		this.label = label;
	}

	/**
	 * Drops the listeners registered for this setting and destroys it.
	 */
	@Override
	public void destroy() {
		assert Checks.isTrue(!isDestroyed());

		// The map is created only by the first addListener() on any setting, so it is still null
		// if no listener was ever added.
		if (listenerMap!=null)
		{
			// Without this, the static map would keep the destroyed setting and its listeners
			// reachable.
			listenerMap.remove(this);
		}
		super.destroy();
	}

	/**
	 * Returns a copy of this object.
	 */
	public SettingItem copy() {
		// Works only for subclasses that are SettingItem; any other subclass throws
		// ClassCastException.
		return (SettingItem) new ObjectCopier().copy((SettingItem) this);
	}

	//------------------------------------------------------------------------
	// Context.
	//------------------------------------------------------------------------

	/**
	 * Returns the context of this object.
	 */
	public ControlSettingContext getContext() {
		// Every setting shares this one context, so all references are created in the same scope.
		return ControlSettingContext.INSTANCE;
	}

	//------------------------------------------------------------------------
	// Reference.
	//------------------------------------------------------------------------

	/**
	 * Creates a reference to this object.
	 */
	public ItemReference createReference() {
		assert Checks.isTrue(isValid());
		return new ItemReference(this, getContext().getScope());
	}

	/**
	 * getter for the current string value
	 * @return returns the current string value
	 */
	public String getStringValue() {
		assert Checks.isTrue(isValid());
		return stringValue;
	}

	/**
	 * setter for the current string value
	 */
	public void setStringValue(String value) {
		assert isValid();
		applyStringValue(value);
	}


	/**
	 * Apply the new value to this setting.
	 * Notifies listeners after the assignment.
	 */
	protected void applyStringValue(final String value) {
		assert isValid();
		assert value!=null;
		// An equal string is a no-op: nothing is recorded and nobody is notified. A null value
		// fails the assertion, or throws NullPointerException here when assertions are off.
		if (value.equals(this.stringValue)) // There is no change.
		{
			return;
		}

		// Remember the previous value.
		final String oldValue = this.stringValue;

		// Record the change before it is assigned.
		recordChange(this.getContext().getScope(), this, value);
		// The subclass hook and the listeners run after this, so they see the new value in the
		// field and the old one as an argument.
		this.stringValue = value;

		// Notify sub class.
		this.onStringValueChanged(oldValue);

		// Notify value-specific listeners (if any).
		if (AbstractControlSetting.listenerMap!=null)
		{
			final ValueListenerList listeners =
				(ValueListenerList)AbstractControlSetting.listenerMap.get(this);
			// There is no list if no listener was ever added to this setting, or if the last one
			// was removed.
			if (listeners!=null)
			{
				final ItemReference reference = this.createReference();
				// Listeners get a reference rather than this object, with the new value before the
				// old one.
				listeners.fireValueChanged(reference, value, oldValue);
			}
		}
	}

	/**
	 * Subclasses can override this method to get notified when
	 * applyStringValue() has changed the value.
	 */
	protected void onStringValueChanged(final String oldValue) {
		assert Checks.isTrue(isValid());
	}


	/**
	 * Registers a listener for the lifetime of this object.
	 */
	public void addListener(ValueListener listener) {
		assert Checks.isTrue(listener!=null);
		assert Checks.isTrue(isValid());
		assert Checks.isTrue(!isDestroyed());
		//-- create listener map --//
		if (listenerMap == null)
		{
			listenerMap = new HashMap();
		}

		//-- Fetch listener set. --//
		ValueListenerList listeners = (ValueListenerList)listenerMap.get(this);
		if (listeners == null)
		{
			listeners = new ValueListenerList();
			// Each setting gets one list, created with its first listener.
			listenerMap.put(this, listeners);
		}

		//-- Register listener. --//
		listeners.addListener(listener);

	}

	/**
	 * Removes the listener provided.
	 * @param listener the listener provided.
	 */
	public void removeListener(ValueListener listener) {
		assert Checks.isTrue(isValid());
		// With assertions off, a call made before any listener was ever added does nothing.
		assert Checks.isTrue(listenerMap!=null);
		if (listenerMap!=null)
		{
			//-- Fetch listener set. --//
			ValueListenerList listeners =
				(ValueListenerList)listenerMap.get(this);
			if (listeners!=null)
			{
				//-- Unregister listener. --//
				listeners.removeListener(listener);

				//-- Collect garbage. --//
				if (listeners.getListenerCount()==0)
				{
					// Empty lists are dropped, so a later addListener() starts a new list.
					listenerMap.remove(this);
				}
			}
		}
	}

	public String getLabel() {
		return label;
	}

	/**
	 * copyItem(), copyStyle() and clone() all return the same ObjectCopier copy. clone() does not
	 * use Object.clone().
	 */
	@Override
	public Item copyItem() {
		return copy();
	}

	/**
	 * The same context object serves as both the item type and the style type.
	 */
	@Override
	public ItemType getItemType() {
		return getContext();
	}

	@Override
	public LayerStyle copyStyle() {
		return copy();
	}

	@Override
	public StyleType getStyleType() {
		return getContext();
	}

	@Override
	public Object clone() {
		return copy();
	}
}
