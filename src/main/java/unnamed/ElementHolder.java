package unnamed;

/**
 * Mutable box for one CommandRef (the expense repository), where element is null until set.
 */
public final class ElementHolder {
    public ExpenseRepository element;
}
