package unnamed;

/**
 * Mutable box for one CommandRef, where element is null until set.
 */
public final class ElementHolder {
    public CommandRef element;
}
