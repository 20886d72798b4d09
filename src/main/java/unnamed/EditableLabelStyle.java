/*
 * Two label editing styles as model enum values, each with a fixed id and name and sharing one
 * type id and type name. A descriptor is bound once after construction and supplies the resource.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum EditableLabelStyle implements EnumValue {
	TEXT_FIELD(0, "text_field"), RENAMABLE_LABEL(1, "renamable_label");

	private final int code;
	private final String lookupName;
	/**
	 * Unset until bindStyle runs, so getDescriptor returns null before then.
	 */
	private EnumValueDescriptor descriptor;

	private EditableLabelStyle(int code, String lookupName) {
		this.code = code;
		assert (lookupName != null);
		assert (!lookupName.isEmpty());
		this.lookupName = lookupName;
	}
	
	@Override
	public int getId() {
		return code;
	}
	
	@Override
	public String getName() {
		return lookupName;
	}
	
	@Override
	public int getTypeId() {
		return 1879;
	}
	
	@Override
	public String getTypeName() {
		return "float_core.panel_text_field_style";
	}
	
	@Override
	public EnumValueDescriptor getDescriptor() {
		return descriptor;
	}
	
	public void bindStyle(EnumValueDescriptor _descriptor) {
		assert (_descriptor != null);
		// Binding twice trips the assertion when assertions are on; otherwise the new descriptor
		// replaces the old one.
		assert (descriptor == null);
		descriptor = _descriptor;
	}
	
	@Override
	public ValueResource getResource() {
		assert (descriptor != null);
		// With assertions off, an unbound constant returns null instead of throwing.
		return (descriptor != null ? descriptor.getResource() : null);
	}

}
