/*
 * Looks up drag anchors held as a map from anchor keys to numeric positions. It can find the key
 * nearest a position, optionally only in one direction, the largest position, or one key's
 * position. Missing answers come back as null keys or NaN positions. Equality, hashing and the
 * printed form all follow the wrapped map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DraggableAnchorsMap {

    public final Map anchors;

    public DraggableAnchorsMap(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Scans the entries once in iteration order and keeps the one with the smallest absolute
     * distance. The strict comparison keeps the earlier entry on a tie, and an empty map yields
     * null. Example: anchors A=0 and B=100 at position 40 give distances 40 and 60, so A is
     * returned.
     */
    public final Object closestAnchor(float position) {
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        Object next = null;
        if (!iterator.hasNext()) {
            next = null;
        } else {
            next = iterator.next();
            if (iterator.hasNext()) {
                float abs = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object next2 = iterator.next();
                    float abs2 = Math.abs(position - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    if (Float.compare(abs, abs2) > 0) {
                        next = next2;
                        abs = abs2;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    // Anchors lying on the wrong side of the position count as infinitely far away.
    public final Object closestAnchorDirectional(float position, boolean greaterThan) {
        Object next = null;
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        if (!iterator.hasNext()) {
            next = null;
        } else {
            next = iterator.next();
            if (iterator.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                // With greaterThan true the distance is anchor minus position, otherwise position
                // minus anchor. For position 50, anchors 40 and 70 score infinity and 20, so 70
                // wins. If every anchor is on the wrong side, all score infinity and the first
                // entry is kept, and a single-entry map returns its key without scoring.
                float position2 = greaterThan ? floatValue - position : position - floatValue;
                if (position2 < 0.0f) {
                    position2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = iterator.next();
                    float floatValue2 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float position3 = greaterThan ? floatValue2 - position : position - floatValue2;
                    if (position3 < 0.0f) {
                        position3 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(position2, position3) > 0) {
                        next = next2;
                        position2 = position3;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float maxPosition() {
        // maxOrNull supplies the largest anchor value; when it gives null the result is NaN.
        Float value = CollectionUtil.maxOrNull((Iterable) this.anchors.values());
        return value != null ? value : Float.NaN;
    }

    public final float positionOf(Object anchor) {
        // The cast expects Float values; an absent key, or one mapped to null, gives NaN.
        Float value = (Float) this.anchors.get(anchor);
        return value != null ? value : Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DraggableAnchorsMap)) return false;
        Map map = ((DraggableAnchorsMap) obj).anchors;
        return this.anchors.equals(map);
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
