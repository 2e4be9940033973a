/*
 * Immutable record pairing a TextIntrinsics object with an int start and end index. It has
 * value-style equals, hashCode and toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics textIntrinsics, int i, int i2) {
        this.intrinsics = textIntrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
        // Intrinsics are compared by reference, so two distinct but equivalent intrinsics objects
        // make the records unequal. Identical references always hash the same, so hashCode stays
        // consistent with this.
        return this.intrinsics == paragraphIntrinsicInfo.intrinsics && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.endIndex) + HashCombiner.combineInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return HashCombiner.appendTail(sb, this.endIndex, ")");
    }
}
