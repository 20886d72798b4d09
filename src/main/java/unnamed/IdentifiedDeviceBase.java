/*
 * Base for devices that carry a UUID and a slot index, both set together by setIdentity. Its
 * conversion methods fall into two groups: type-like views return getType(), and reference-like
 * views return the result of copy(), which runs an ObjectCopier on this object. clone goes through
 * copy as well.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

import java.util.UUID;

public abstract class IdentifiedDeviceBase
	extends DeviceBase implements IdentifiedDevice {

	protected IdentifiedDeviceBase() {}

	/** Sets the identifier and the slot index. */
	protected final void setIdentity(final UUID layerUuid, final int i) {
		this.uuid = layerUuid;
		this.slotIndex = i;
	}

	/**
	 * Requires the concrete subclass to implement DeviceInstance; otherwise the cast throws
	 * ClassCastException.
	 */
	public DeviceInstance copy() {
		return  (DeviceInstance) new ObjectCopier()
		.copy((DeviceInstance) this);
	}

	/**
	 * Not final: a subclass that overrides this changes every conversion below that returns
	 * getType().
	 */
	public DeviceKind getType() {
        return DeviceKind.DEFAULT;
    }

	public UUID getUuid() {
		return uuid;
	}

	public int getSlotIndex() {
		return slotIndex;
	}


	//----------------------------------------------
	// Conversions
	//----------------------------------------------

	@Override
	public Descriptor toDescriptor() {
		// DeviceKind has to implement each descriptor-style interface returned here, since the
		// same constant serves all of them.
		return getType();
	}

	@Override
	public DeviceBase asDevice() {
		// Reference-style conversions return a copy, not this object, so changes made through the
		// result do not reach this device.
		return copy();
	}

	@Override
	public KindInfo toKind() {
		return getType();
	}

	@Override
	public LayerStyle toChainable() {
		return copy();
	}

	@Override
	public RoutingInfo toRouting() {
		return getType();
	}

	@Override
	public DeviceRef toDeviceRef() {
		return copy();
	}

	@Override
	public ModuleInfo toModule() {
		return getType();
	}

	@Override
	public SourceRef toSource() {
		return copy();
	}

	@Override
	public TargetInfo toTarget() {
		return getType();
	}

	@Override
	public LaneRef toLane() {
		return copy();
	}

	@Override
	public PortInfo toPort() {
		return getType();
	}

	@Override
	public SlotRef toSlot() {
		return this.copy();
	}

	@Override
	public Item toCore() {
		return copy();
	}

	@Override
	public HandleInfo toHandle() {
		return getType();
	}

	@Override
	public Object clone() {
		// Delegates to copy rather than Object.clone, so the ObjectCopier defines the result.
		return this.copy();
	}

	/**
	 * Null until setIdentity is called.
	 */
	protected UUID uuid = null;

	/**
	 * Zero until setIdentity is called.
	 */
	protected int slotIndex = 0;
}
