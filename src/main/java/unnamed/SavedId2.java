/*
 * SaveOutcome that carries a non-null id string. It is compared and hashed by that string alone
 * and printed as Saved(id=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavedId2 implements SaveOutcome {
    public final String value;

    public SavedId2(String value) {
        // getClass throws NullPointerException for null, so value is never null and hashCode can
        // call it directly.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SavedId2)) {
            return false;
        } else {
            String value = ((SavedId2) other).value;
            return Intrinsics.areEqual(this.value, value);
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.concat("Saved(id=", this.value, ")");
    }
}
