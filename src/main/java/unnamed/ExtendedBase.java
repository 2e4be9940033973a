/*
 * Abstract ViewModelScopes subtype that declares no members of its own.
 */
package unnamed;

public abstract class ExtendedBase extends ViewModelScopes {
}
