/*
 * Value object of five longs, an optional float array and a shadow, with equality and hashing over
 * all seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class PackedStyleValues {
    public final float[] floatValues;
    public final ip shadow;
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final long valueE;

    public PackedStyleValues(long j, long j2, long j3, long j4, long j5, ip shadow, float[] fArr) {
        this.valueA = j;
        this.valueB = j2;
        this.valueC = j3;
        this.valueD = j4;
        this.valueE = j5;
        this.floatValues = fArr;
        this.shadow = shadow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PackedStyleValues.class == obj.getClass()) {
            PackedStyleValues packedStyleValues = (PackedStyleValues) obj;
            // valueA, valueB and valueE are compared with ==, while valueC and valueD go through
            // PackedLong.same.
            if (this.valueA == packedStyleValues.valueA && this.valueB == packedStyleValues.valueB && this.valueE == packedStyleValues.valueE && PackedLong.same(this.valueC, packedStyleValues.valueC) && PackedLong.same(this.valueD, packedStyleValues.valueD)) {
                float[] fArr = this.floatValues;
                float[] fArr2 = packedStyleValues.floatValues;
                // The float arrays must both be null or have equal contents; only then is the
                // shadow compared, by reference.
                if (fArr == null ? fArr2 == null : fArr2 != null && Arrays.equals(fArr, fArr2)) {
                    return this.shadow == packedStyleValues.shadow;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // The longs are hashed in the order A, B, E, C, D, then the array through Arrays.hashCode
        // with 0 for null, then the shadow.
        int iCombine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.valueA) * 31, 31, this.valueB), 31, this.valueE), 31, this.valueC), 31, this.valueD);
        float[] fArr = this.floatValues;
        int iHashCode = fArr != null ? Arrays.hashCode(fArr) : 0;
        return this.shadow.hashCode() + ((iCombine + iHashCode) * 31);
    }
}
