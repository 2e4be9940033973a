package unnamed;

/**
 * Each implementation casts the argument and result types itself.
 */
public interface DbFunction extends ComposeFunction {
    Object apply(Object obj);
}
