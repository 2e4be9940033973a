/*
 * A swipe state that holds the latest back-gesture event and a direction. Two instances are equal
 * when both have the same exact class, direction and event.
 */
package unnamed;

public final class InProgressSwipe extends SwipeState {
    public final int direction;
    public final BackGestureEvent latestEvent;

    public InProgressSwipe(BackGestureEvent backGestureEvent, int i) {
        // A null event throws here, which lets hashCode call latestEvent.hashCode without a null
        // check.
        backGestureEvent.getClass();
        this.latestEvent = backGestureEvent;
        this.direction = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || InProgressSwipe.class != obj.getClass()) {
                return false;
            }
            InProgressSwipe inProgressSwipe = (InProgressSwipe) obj;
            if (this.direction != inProgressSwipe.direction || !ComposeHelpers.equalsNullSafe(this.latestEvent, inProgressSwipe.latestEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The direction is weighted by 31, so direction 2 adds 62 to the event's hash.
        return this.latestEvent.hashCode() + (this.direction * 31);
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=" + this.direction + ")";
    }
}
