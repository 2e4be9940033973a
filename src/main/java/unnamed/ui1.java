/*
 * ui1: the switch map the habit form's name check reads (rj1's constants to the cases 1 and 2 of
 * its when).
 */
package unnamed;

public final class ui1 {
    public static final int[] $SwitchMap$unnamed$rj1 = new int[rj1.values().length];

    static {
        $SwitchMap$unnamed$rj1[rj1.MISSING.ordinal()] = 1;
        $SwitchMap$unnamed$rj1[rj1.TOO_LONG.ordinal()] = 2;
    }

    private ui1() {
    }
}
