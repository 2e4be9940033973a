/*
 * Holds one process-wide ThreadLocal, so each thread reads and writes its own current value.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal CURRENT = new ThreadLocal();
}
