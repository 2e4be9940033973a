/*
 * Contract reporting an active flag and a current Status value.
 */
package unnamed;

public interface StatusProvider {
    abstract boolean isActive();

    abstract Status getStatus();
}
