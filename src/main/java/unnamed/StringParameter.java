/*
 * Describes a string parameter of a type descriptor, declaring String.class as its value type to
 * the base, and checks a value's length against an inclusive range.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A string parameter of a type, with its format and the range of its length.
 */
public class StringParameter extends ParameterDescriptor {
    private final String format;
    private final int minLength;
    private final int maxLength;

    public StringParameter(String name, int id, TypeDescriptor owner, String defaultValue, String format,
                           int minLength, int maxLength, int flags) {
        super(name, id, owner, String.class, defaultValue, flags);
        this.format = format;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    /**
     * Both bounds count: with minLength 2 and maxLength 5, "ab" and "abcde" pass while "a" and
     * "abcdef" fail; a null value throws.
     */
    public boolean accepts(String value) {
        return value.length() >= minLength && value.length() <= maxLength;
    }
}
