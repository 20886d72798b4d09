package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A style spec of a style group: an item style property under the name the style groups use.
 */
public class StyleSpec extends ItemStyleProperty {
    public StyleSpec(String name, int id, TypeDescriptor owner, TypeDescriptor styleType, ReferenceStrength strength,
                     String elementName, boolean optional, int flags) {
        super(name, id, owner, styleType, strength, elementName, optional, flags);
    }
}
