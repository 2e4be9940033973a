/*
 * ItemRef: the reference to a receipt's stored photo, a Kotlin value class over its text; R8 left
 * only its toString, which ApprovedReceipt.toString prints the photo with.
 */
package unnamed;

public final class ItemRef {
    private ItemRef() {
    }

    public static String toDisplayString(String value) {
        return "ItemRef(value=" + value + ")";
    }
}
