/*
 * Interface that adds no members of its own to ValueSource.
 */
package unnamed;

public interface ParameterValueHolder extends ValueSource {
    
}
