/*
 * Compose's KeyboardOptions as the water list's amount dialog gives them (capitalization, keyboard
 * type 9 = Decimal, IME action, defaults mask); the input dialog shows a decimal keyboard itself.
 */
package unnamed;

public final class c73 {
    public final int keyboardType;

    public c73(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
    }
}
