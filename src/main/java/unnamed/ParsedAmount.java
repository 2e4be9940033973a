/*
 * ParsedAmount: an onboarding budget amount that parsed: value is the amount in minor units, or
 * null when the field was left blank (no amount). A field that did not parse has no ParsedAmount.
 */
package unnamed;

public final class ParsedAmount {
    public final Long value;

    public ParsedAmount(Long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedAmount && java.util.Objects.equals(((ParsedAmount) other).value, value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
