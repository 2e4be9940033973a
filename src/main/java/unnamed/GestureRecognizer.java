/*
 * Recognizes a click-like gesture from two input paths. onUpdate handles indirect pointer changes
 * and tracks the press in activeItem; onSample handles ordinary pointer samples and tracks it in
 * pendingItem. On either path, a down consumes the first change and stores it. In the Main phase a
 * later event where every change is a fresh release reports onRelease and onRecognized. A pressed
 * pointer or one that has left the allowed area cancels the press, and in the Final phase any
 * other pressed pointer cancels it too. gestureState goes from "waiting" to "recognized" and back
 * to "idle" within the same event's Final pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GestureRecognizer extends ClickableNodeBase {
    /**
     * Press started by onSample; null while no press is pending on that path.
     */
    public GestureDetectorState pendingItem;
    /**
     * Indirect change stored at the down; its position is both the origin for the touch-slop test
     * and the position reported on release.
     */
    public PointerItem activeItem;

    @Override
    public final void onReset() {
        // Clears only the indirect path; a pending onSample press is left as it is.
        resetState(true);
    }

    @Override
    public final void onUpdate(ChangeEvent event, Phase phase) {
        // The state node is created the first time the recognizer is enabled and kept from then
        // on, so later updates do not add a second delegate.
        prepare();
        if (this.enabled && this.stateNode == null) {
            GestureStateNode node = new GestureStateNode(this);
            delegate(node);
            this.stateNode = node;
        }
        if (phase == Phase.Main) {
            // No press yet: if any change went down, the first change in the list is the one
            // consumed and stored, even when a later change is the one that went down.
            if (this.activeItem == null) {
                ArrayList changes = (ArrayList) event.changes();
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    if (IndirectPointerChecks.changedToDown((PointerItem) changes.get(i))) {
                        PointerItem first = (PointerItem) ((ArrayList) event.changes()).get(0);
                        first.consume();
                        this.activeItem = first;
                        // While disabled the press is still consumed and tracked, but gestureState
                        // and the press callback are left untouched.
                        if (this.enabled) {
                            this.gestureState = "waiting";
                            onIndirectPress(first);
                        }
                        return;
                    }
                }
                return;
            }
            ArrayList changes = (ArrayList) event.changes();
            int size = changes.size();
            int i = 0;
            // Scans for a change that is not an unconsumed release; if the loop finishes, every
            // change was released and the gesture is recognized below.
            while (i < size) {
                PointerItem change = (PointerItem) changes.get(i);
                if (!change.pressed() && change.previousPressed() && !change.isConsumed()) {
                    i++;
                    continue;
                }
                // Not every pointer was released: cancel if one is still down or moved past the touch slop.
                float touchSlop = ((TransitionSpec) ModifierUtils.currentValueOf(this, LocalKeys.viewConfiguration)).touchSlop();
                ArrayList current = (ArrayList) event.changes();
                int currentSize = current.size();
                for (int j = 0; j < currentSize; j++) {
                    PointerItem other = (PointerItem) current.get(j);
                    long position = other.position();
                    PointerItem active = this.activeItem;
                    active.getClass();
                    // Each change is measured from the stored down position, e.g. with a touch
                    // slop of 8, a pointer 10 away cancels even after it has lifted.
                    boolean moving = Math.abs(ColorPacker.distance(ColorPacker.subtract(position, active.position()))) > touchSlop;
                    if (other.pressed() || moving) {
                        resetState(true);
                        return;
                    }
                }
                // Something is still unresolved but nothing is pressed or beyond the slop, so the
                // press stays active and a later event decides.
                return;
            }
            ((PointerItem) ((ArrayList) event.changes()).get(0)).consume();
            if (this.enabled) {
                this.gestureState = "recognized";
                PointerItem active = this.activeItem;
                active.getClass();
                // true marks the indirect path; the onSample path passes false.
                onRelease(active.position(), true);
                onRecognized();
            }
            this.activeItem = null;
        } else if (phase == Phase.Final) {
            // Final phase: any pressed change other than the tracked one means a second pointer,
            // which cancels the indirect press.
            if (this.activeItem != null) {
                ArrayList changes = (ArrayList) event.changes();
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    PointerItem downChange = (PointerItem) changes.get(i);
                    if (downChange.pressed() && downChange != this.activeItem) {
                        resetState(true);
                        break;
                    }
                }
            }
            // "recognized" lasts only for the passes of one event; the Final pass returns it to
            // "idle".
            if (ComposeHelpers.equalsNullSafe(this.gestureState, "recognized")) {
                this.gestureState = "idle";
            }
        }
    }

    @Override
    public final void onSample(PointerEventData event, Phase phase, long size) {
        super.onSample(event, phase, size);
        if (phase == Phase.Main) {
            if (this.pendingItem != null) {
                List changes = event.changes;
                int count = changes.size();
                for (int i = 0; i < count; i++) {
                    // Unlike the indirect path, a change that is not yet up is tested against the
                    // node bounds widened by extendedTouchPadding, not against the touch slop.
                    if (!WaterUiUtils.changedToUp((GestureDetectorState) changes.get(i))) {
                        long padding = extendedTouchPadding(size);
                        int currentCount = changes.size();
                        for (int j = 0; j < currentCount; j++) {
                            GestureDetectorState change = (GestureDetectorState) changes.get(j);
                            if (change.pressed() || WaterUiUtils.isOutOfBounds(change, size, padding)) {
                                resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((GestureDetectorState) changes.get(0)).consume();
                if (this.enabled) {
                    this.gestureState = "recognized";
                    GestureDetectorState pending = this.pendingItem;
                    pending.getClass();
                    onRelease(pending.position, false);
                    onRecognized();
                }
                this.pendingItem = null;
            } else if (PointerEvents.isChangedToDown(event, true)) {
                GestureDetectorState first = (GestureDetectorState) event.changes.get(0);
                first.consume();
                this.pendingItem = first;
                if (this.enabled) {
                    this.gestureState = "waiting";
                    onPointerPress(first);
                }
            }
        } else if (phase == Phase.Final) {
            if (this.pendingItem != null) {
                List changes = event.changes;
                int count = changes.size();
                for (int i = 0; i < count; i++) {
                    GestureDetectorState change = (GestureDetectorState) changes.get(i);
                    if (change.pressed() && change != this.pendingItem) {
                        resetState(false);
                        break;
                    }
                }
            }
            if (ComposeHelpers.equalsNullSafe(this.gestureState, "recognized")) {
                this.gestureState = "idle";
            }
        }
    }

    /**
     * Clears the tracked press of one path only: true clears activeItem, false clears pendingItem.
     * It then cancels the press for that path and sets gestureState to "idle".
     */
    public final void resetState(boolean indirect) {
        if (indirect) {
            this.activeItem = null;
        } else {
            this.pendingItem = null;
        }
        cancelPress(indirect);
        this.gestureState = "idle";
    }

    @Override
    public final void onStop() {
        // Any open press interaction is reported to the sink as a JobRefWrapper before being
        // dropped; only the onSample path is reset, and activeItem is kept.
        InteractionSink source = this.interactionSource;
        if (source != null) {
            JobRef press = this.pressInteraction;
            if (press != null) {
                source.tryEmit(new JobRefWrapper(press));
            }
        }
        this.pressInteraction = null;
        resetState(false);
    }

    public GestureRecognizer(InteractionSink source, IndicationFactory indication, boolean localIndication, boolean enabled, String label, RoleKind role, Provider onClick) {
        super(source, indication, localIndication, enabled, label, role, onClick);
    }
}
