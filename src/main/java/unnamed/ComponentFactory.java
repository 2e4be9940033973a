/*
 * The view of the application component that UhApplication injects itself from: the component
 * (DependencyContainer) implements it, UhApplication casts the generated component to it.
 */
package unnamed;

public interface ComponentFactory {
}
