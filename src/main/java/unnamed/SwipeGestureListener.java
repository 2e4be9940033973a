/*
 * Turns fling gestures into swipe reports sent to state.a. While state.c is false, mode 1 reports
 * horizontal flings and mode 2 reports vertical ones. Every other callback only consumes the event
 * by returning true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final GestureState state;

    public SwipeGestureListener(GestureState gestureState) {
        this.state = gestureState;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        GestureState gestureState = this.state;
        SwipeSink swipeSink = gestureState.a;
        if (!gestureState.c) {
            int i = gestureState.b;
            if (i != 1) {
                // Only a fling whose vertical velocity outweighs its horizontal one counts here. A
                // positive velocityY reports 1, otherwise 2, and equal magnitudes report nothing.
                if (i == 2 && Math.abs(f2) > Math.abs(f)) {
                    swipeSink.i(SwipeDirections.a(f2 > 0.0f ? 1 : 2));
                }
            } else if (Math.abs(f) > Math.abs(f2)) {
                // Reached in mode 1 when the magnitude of velocityX beats that of velocityY:
                // velocityX 600 reports 1 and velocityX -600 reports 2.
                swipeSink.i(SwipeDirections.a(f > 0.0f ? 1 : 2));
            }
        }
        return true;
    }
}
