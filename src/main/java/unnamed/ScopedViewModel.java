/*
 * Abstract base that adds nothing to ViewModelScopes; subclasses inherit its behaviour unchanged.
 */
package unnamed;

public abstract class ScopedViewModel extends ViewModelScopes {
}
