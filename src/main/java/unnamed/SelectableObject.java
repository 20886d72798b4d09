package unnamed;

import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.Copyable;
import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.NodeHandle;

import java.util.HashMap;

/**
 * Base class for all selectable objects
 */
public abstract class SelectableObject extends BaseNode implements Selectable
{
	/**
	 * One map shared by all instances, keyed by object and created on the first addListener.
	 * Entries leave it on dispose or when their last listener is removed.
	 */
	private static HashMap listeners;
	protected SelectionMode mode = SelectionMode.OBJECT_SELECTION;

	protected SelectableObject()
	{
	}

	/**
	 * Mutate node for selection mode.
	 */
	protected final void assignMode(SelectionMode newMode)
	{
		// Sets the field directly, without recording a change or notifying anyone, unlike
		// changeMode.
		mode = newMode;
	}

	/**
	 * Dispose object.
	 */
	@Override
	public void dispose()
	{
		assert Checks.checkCodeGen(!isDisposed());
		if (listeners != null)
		{
			// Drops this object's listener set so the shared map keeps no entry for a disposed
			// object.
			listeners.remove(this);
		}
		super.dispose();
	}

	/**
	 * Copy this.
	 */
	public SelectableCopy copyAsDescriptor()
	{
		return (SelectableCopy) new ObjectCopier().copy((SelectableCopy) this);
	}

	/**
	 * Get class info.
	 */
	public DefaultType getDefaultType()
	{
		return DefaultType.DEFAULT;
	}

	/**
	 * Create new handle to this.
	 */
	@Override
	public NodeHandle createHandle()
	{
		assert Checks.checkCodeGen(isAttached());
		// Only allowed while attached; each call makes a new handle.
		return new NodeHandle(this, getDefaultType().describe());

	}

	/**
	 * Get current selection mode.
	 */
	public SelectionMode getMode()
	{
		assert Checks.checkCodeGen(isAttached());
		return mode;
	}

	/**
	 * Set a new selectionMode.
	 */
	public final void setMode(SelectionMode newMode)
	{
		assert Checks.checkCodeGen(isAttached());
		// All mode changes go through applyMode and then changeMode, which subclasses may
		// override.
		applyMode(newMode);
	}

	/**
	 * Apply mode change.
	 */
	protected void applyMode(SelectionMode newMode)
	{
		assert Checks.checkCodeGen(isAttached());
		changeMode(newMode);
	}

	protected void changeMode(SelectionMode newMode)
	{
		assert Checks.checkCodeGen(isAttached());
		assert Checks.checkCodeGen(newMode != null);

		// Setting the current mode again does nothing: nothing is recorded and no one is notified.
		if (newMode.equals(mode) == false)
		{
			// The change is recorded before the field changes. The old mode is kept so
			// onModeChanged and listeners get both values.
			recordChange(getDefaultType().describe(), this, newMode);
			SelectionMode oldMode = mode;
			mode = newMode;
			onModeChanged(oldMode);
			if (listeners != null)
			{
				ValueListenerList set = (ValueListenerList) listeners.get(this);
				if (set != null)
				{
					// Listeners fire after the subclass hook and receive a new handle, the new
					// mode and the old mode.
					set.fireValueChanged(createHandle(), newMode, oldMode);
				}
			}
		}
	}

	/**
	 * Called if mode changed.
	 */
	protected void onModeChanged(SelectionMode oldMode)
	{
		assert Checks.checkCodeGen(isAttached());
	}

	/**
	 * Apply listener to selectable object.
	 *
	 *
	 * @param handler
	 */
	public void addListener(ValueListener handler)
	{
		assert Checks.checkCodeGen(handler != null);
		assert Checks.checkCodeGen(isAttached());
		assert Checks.checkCodeGen(!isDisposed());

		if (listeners == null)
		{
			listeners = new HashMap();
		}
		// Listener sets are created for each object on demand.
		ValueListenerList set = (ValueListenerList) listeners.get(this);
		if (set == null)
		{
			set = new ValueListenerList();
			listeners.put(this, set);
		}
		set.addListener(handler);
	}

	/**
	 * Remove listener from object.
	 */
	public void removeListener(ValueListener l)
	{
		assert Checks.checkCodeGen(isAttached());
		assert Checks.checkCodeGen(listeners != null);
		if (listeners != null)
		{
			ValueListenerList set = (ValueListenerList) listeners.get(this);
			if (set != null)
			{
				set.removeListener(l);
				// The entry is removed once it is empty, so dispose and changeMode find no stale
				// set.
				if (set.getListenerCount() == 0)
				{
					listeners.remove(this);
				}
			}
		}
	}

	/**
	 * Get the default type as info.
	 */
	@Override
	public NodeInfo getInfo()
	{
		return getDefaultType();
	}

	/**
	 * Copy.
	 */
	@Override
	public BaseNode copyNode()
	{
		return copyAsDescriptor();
	}

	/**
	 * Get the default type as BaseSection.
	 */
	@Override
	public BaseSection asSection()
	{
		return getDefaultType();
	}

	/**
	 * Get copy of this.
	 */
	@Override
	public CoreNode asNode()
	{
		return copyAsDescriptor();
	}

	/**
	 * Get copy of this.
	 */
	@Override
	public Copyable asCopyable()
	{
		return copyAsDescriptor();
	}

	/**
	 * Get the default type as view.
	 */
	@Override
	public NodeView asView()
	{
		return getDefaultType();
	}

	/**
	 * Clone selectable object.
	 */
	@Override
	public Object clone()
	{
		return copyAsDescriptor();
	}
}
