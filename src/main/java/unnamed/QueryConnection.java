package unnamed;

/**
 * Being AutoCloseable, an implementation can be released with try-with-resources.
 */
public interface QueryConnection extends AutoCloseable {
    nz3 J(String sql);

    boolean p();
}
