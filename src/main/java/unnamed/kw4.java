/*
 * kw4: Compose's TextUnit under its letters' name; c is a packed unit's value (the float in its low
 * 32 bits).
 */
package unnamed;

public final class kw4 {
    private kw4() {
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
