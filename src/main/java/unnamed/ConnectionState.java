/*
 * Mutable holder of a connection's closed and ready flags and its status.
 */
package unnamed;

public final class ConnectionState extends ComposeUtils2 {
    public boolean closed;
    public boolean ready;
    public ConnectionStatus state;
}
