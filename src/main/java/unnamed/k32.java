/*
 * Compose's TextUnit check before arithmetic (i: a unit must be specified), under the name this
 * part of the code calls it by.
 */
package unnamed;

public final class k32 {
    private k32() {
    }

    public static void i(long textUnit) {
        NodeUpdater.checkTextUnit(textUnit);
    }
}
