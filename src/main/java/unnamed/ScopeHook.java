package unnamed;

/**
 * What a slot holder's public setter takes for a scope; the holder narrows it to Scope.
 */
public interface ScopeHook {
}
