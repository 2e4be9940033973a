/*
 * Mutable holder for counters, flags, a listener and a buffer.
 */
package unnamed;

public final class ViewState {
    public int count;
    public int index;
    public Money listener;
    public short flags;
    public final Settings3 buffer = new Settings3(0);
}
