/*
 * Immutable value made of a flag and a label, read from a builder's primary and secondary slots,
 * with equals and hashCode based on those two fields.
 */
package unnamed;

import java.util.Arrays;

public final class PlaceholderValue implements ClientOptions {

    public final boolean flag;
    public final String label;
    public static final PlaceholderValue EMPTY;

    static {
        // EMPTY has a false flag and takes as its label whatever the builder holds in its
        // secondary slot.
        Callback builder = new Callback((byte) 24, false);
        builder.primary = Boolean.FALSE;
        PlaceholderValue placeholder = new PlaceholderValue(builder);
        EMPTY = placeholder;
    }

    public PlaceholderValue(Callback builder) {
        // The builder's primary slot must hold a non-null Boolean or unboxing throws; the
        // secondary slot must hold a String or null.
        this.flag = ((Boolean) builder.primary).booleanValue();
        this.label = (String) builder.secondary;
    }

    public final boolean equals(Object event) {
        if (event == this) {
            return true;
        }
        if (!(event instanceof PlaceholderValue)) {
            return false;
        }
        boolean result = Migrations.areEqual(null, null);
        if (result) {
            PlaceholderValue filter = (PlaceholderValue) event;
            if (this.flag == filter.flag && Migrations.areEqual(this.label, filter.label)) {
                return true;
            }
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        // Hashes the flag and label, the same fields equals compares, so equal values get equal
        // hashes.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.flag), this.label});
    }
}
