/*
 * Builds lookup arrays indexed by enum ordinal in the static initializer, filling positions 0, 1
 * and 2 with the case numbers 1, 2 and 3. The array sized by TernaryChoice is the one published in
 * the field, and any ordinal left unfilled reads 0.
 */
package unnamed;

public abstract class EnumMapping {
    public static final int[] $SwitchMap$unnamed$BinaryChoice;

    static {
        int[] binaryMap = new int[BinaryChoice.values().length];
        try {
            binaryMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            binaryMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] ternaryMap = new int[TernaryChoice.values().length];
        try {
            ternaryMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ternaryMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ternaryMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$BinaryChoice = ternaryMap;
    }
}
