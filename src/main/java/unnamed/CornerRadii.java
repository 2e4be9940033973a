/*
 * Describes four fixed corner radii of 10, 14, 24 and 32 with no fields. Every instance therefore
 * equals every other and has the same hash code.
 */
package unnamed;

public final class CornerRadii extends qc7 {


    public final boolean equals(Object obj) {
        return obj == this
                || obj instanceof CornerRadii
                && DpUnits.areEqual(10.0f, 10.0f)
                && DpUnits.areEqual(14.0f, 14.0f)
                && DpUnits.areEqual(24.0f, 24.0f)
                && DpUnits.areEqual(32.0f, 32.0f);
    }

    public final int hashCode() {
        // Chains the hashes with 31: 10's hash times 31, then 14 and 24 folded in, then 32's hash
        // added.
        int j = HashCombiner.combine(24.0f, HashCombiner.combine(14.0f, Float.hashCode(10.0f) * 31, 31), 31);
        return Float.hashCode(32.0f) + j;
    }

    public final String toString() {
        float sm = 10.0f;
        float md = 14.0f;
        float lg = 24.0f;
        float xl = 32.0f;
        // Each radius is formatted through DpUnits, and the text is labelled UhRadii.
        String text = DpUnits.format(sm);
        String text2 = DpUnits.format(md);
        String text3 = DpUnits.format(lg);
        String text4 = DpUnits.format(xl);
        StringBuilder sb = new StringBuilder();
        sb.append("UhRadii(sm=");
        sb.append(text);
        sb.append(", md=");
        sb.append(text2);
        sb.append(", lg=");
        sb.append(text3);
        sb.append(", xl=");
        sb.append(text4);
        sb.append(')');
        return sb.toString();
    }
}
