/*
 * Holds a single TerminalScope passed in at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final TerminalScope settings;

    public ServiceHolder(TerminalScope settings) {
        this.settings = settings;
    }
}
