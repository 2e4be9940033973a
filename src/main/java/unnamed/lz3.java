package unnamed;

/**
 * Being AutoCloseable, an implementation can be released with try-with-resources.
 */
public interface lz3 extends AutoCloseable {
    nz3 J(String sql);

    boolean p();
}
