/*
 * Holds one string as a CborItem that orders and hashes by item type first and by text second, and
 * prints as the text in double quotes.
 */
package unnamed;

import java.util.Arrays;

public final class StringValue extends CborItem {

    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final int typeIndex() {
        return CborItem.typeIndexOf((byte) 96);
    }

    @Override
    public final int compareTo(Object obj) {
        CborItem cborItem = (CborItem) obj;
        int otherIndex = cborItem.typeIndex();
        int ownIndex = CborItem.typeIndexOf((byte) 96);
        if (ownIndex != otherIndex) {
            return ownIndex - cborItem.typeIndex();
        }
        String str = ((StringValue) cborItem).value;
        // Shorter strings sort first, and only equal lengths fall back to String.compareTo, so
        // "zz" comes before "aaa".
        return this.value.length() == str.length() ? this.value.compareTo(str) : this.value.length() - str.length();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && StringValue.class == obj.getClass() && this.value.equals(((StringValue) obj).value);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(CborItem.typeIndexOf((byte) 96)), this.value});
    }

    @Override
    public String toString() {
        return ComposeRuntime.concat(new StringBuilder("\""), this.value, "\"");
    }
}
