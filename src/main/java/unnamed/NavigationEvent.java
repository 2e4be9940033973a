/*
 * Value object for one back-gesture sample: touch position, progress, swipe edge and frame time,
 * with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class NavigationEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * The parameters come in a different order from the fields: swipeEdge, progress, touchX,
     * touchY, then frame time. Swapping touchX and touchY here still compiles.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> cls = o.getClass();
            // Requires exactly this class, then compares the floats with ==, so a NaN in any float
            // field makes two separate events unequal.
            if (NavigationEvent.class == cls) {
                NavigationEvent navigationEvent = (NavigationEvent) o;
                return this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress && this.swipeEdge == navigationEvent.swipeEdge && this.frameTimeMillis == navigationEvent.frameTimeMillis;

            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(this.touchX);
        // Combines touchX, touchY, progress, swipeEdge and then frame time, scaling by 31 at each
        // step.
        return Long.hashCode(this.frameTimeMillis) + HashCombiner.combineInt(this.swipeEdge, HashCombiner.combineFloat(this.progress, HashCombiner.combineFloat(this.touchY, hashCode * 31, 31), 31), 31);
    }

    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
