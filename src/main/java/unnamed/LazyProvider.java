/*
 * A value made on first use (Kotlin's Lazy, as LazyValue and the view-model holders give it): getValue makes or returns it.
 */
package unnamed;

public interface LazyProvider {
    Object getValue();
}
