/* The switch map of the amount error text in the recurring-payment form: 1 invalid, 2 missing. */
package unnamed;

public final class AmountErrorSwitchMap {
    public static final int[] $SwitchMap$unnamed$yp3 = new int[AmountError.values().length];

    static {
        $SwitchMap$unnamed$yp3[AmountError.INVALID.ordinal()] = 1;
        $SwitchMap$unnamed$yp3[AmountError.MISSING.ordinal()] = 2;
    }

    private AmountErrorSwitchMap() {
    }
}
