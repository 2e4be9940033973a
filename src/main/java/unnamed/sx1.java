package unnamed;

/**
 * Adds a layout direction getter and one boolean query to cj0.
 */
public interface sx1 extends cj0 {
    w22 getLayoutDirection();

    boolean t();
}
