/*
 * Holds one ItemListener and prints it as WaiterEB(listener).
 */
package unnamed;

public final class WaiterEB {
    public final ItemListener a;

    public WaiterEB(ItemListener itemListener) {
        this.a = itemListener;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.a + ")";
    }
}
