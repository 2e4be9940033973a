/*
 * Remembers the last two long values, the matrix and the packed size given to setTransform, so it
 * can report whether a call changed anything. applyIfNewer guards an h17 update with a time value.
 */
package unnamed;

public final class TransformState {
    public long lastTime;
    public long lastX;
    public long lastY;
    public float[] matrix;
    public long packedSize;
    public final ModifierMap pool;
    public h17 target;

    public TransformState() {
        ModifierMap modifierMap = DefaultModifiers.EMPTY;
        this.pool = new ModifierMap();
        this.lastTime = -1L;
        this.lastX = 0L;
        this.lastY = 0L;
    }

    // Forwards the samples only when the time is newer than the last one applied
    public final void applyIfNewer(h17 nodeCoordinator, long j, long j2, float[] fArr, long j3) {
        long j4 = nodeCoordinator.g;
        // Applies when the new time is later by subtraction, or when the stored time is still
        // Long.MIN_VALUE. With 100 stored, 150 applies and 100 does not.
        if (j3 - j4 > 0L || j4 == Long.MIN_VALUE) {
            nodeCoordinator.g = j3;
            nodeCoordinator.a(nodeCoordinator.e, nodeCoordinator.f, j, j2, fArr);
        }
    }

    public final boolean setTransform(long j, long j2, float[] fArr, int i, int i2) {
        boolean z = true;
        if (PackedLong.sameValue(j2, this.lastX)) {
            z = false;
        } else {
            this.lastX = j2;
        }
        if (!PackedLong.sameValue(j, this.lastY)) {
            this.lastY = j;
            z = true;
        }
        if (fArr != null) {
            this.matrix = fArr;
            z = true;
        }
        // Both ints packed into one long
        long j3 = (i2 & 4294967295L) | ((long) i << 32);
        // Example: i = 2 and i2 = -1 pack to 0x00000002FFFFFFFF. The mask stops a negative i2 from
        // filling the upper half. A size change returns true immediately.
        if (j3 != this.packedSize) {
            this.packedSize = j3;
            return true;
        }
        return z;
    }
}
