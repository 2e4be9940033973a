/*
 * Handles drags of a text cursor handle for a SelectionManager. onStart maps the handle to a
 * layout position and records it as the drag origin. onDrag adds each delta to a running total and
 * moves the collapsed selection to the text offset under the origin plus that total. onStop or
 * clearSelection ends the drag by clearing the handle and the drag position.
 */
package unnamed;

public final class SelectionObserver implements TargetHolder {

    public final SelectionManager owner;

    public SelectionObserver(SelectionManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onStart(long j, DragAdjustment adjustment) {
        SelectionManager manager = this.owner;
        long handlePosition = PositionUtils.adjust(manager.handlePosition(true));
        TextLayoutState layoutState = manager.layoutState;
        // Without a layout result the drag does not start and dragTotalDistance keeps its old
        // value, which later onDrag deltas are added to.
        if (layoutState != null) {
            ZonedTimeMapper textLayoutResult = layoutState.layoutResult();
            if (textLayoutResult != null) {
                long mapLeadingToOffset = manager.dragBeginPosition = textLayoutResult.positionFor(handlePosition);
                manager.setCurrentDragPosition(new OffsetValue(mapLeadingToOffset));
                // Reset here so that offsets in onDrag are measured only from this origin.
                manager.dragTotalDistance = 0L;
                manager.setDraggingHandle(HandleKind.Cursor);
                manager.updateFloatingToolbar(false);
            }
        }
    }

    @Override
    public final void clearSelection() {
        SelectionManager manager = this.owner;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
    }

    @Override
    public final void onStop() {
        SelectionManager manager = this.owner;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDrag(long delta) {
        SelectionManager manager = this.owner;
        // Deltas accumulate even when no layout result is available. Example: origin (10, 20) with
        // deltas (5, 0) and (3, 0) gives a total of (8, 0) and a drag position of (18, 20).
        manager.dragTotalDistance = OffsetValue.plus(manager.dragTotalDistance, delta);
        TextLayoutState layoutState = manager.layoutState;
        if (layoutState != null) {
            ZonedTimeMapper textLayoutResult = layoutState.layoutResult();
            if (textLayoutResult != null) {
                long mapLeadingToOffset = OffsetValue.plus(manager.dragBeginPosition, manager.dragTotalDistance);
                manager.setCurrentDragPosition(new OffsetValue(mapLeadingToOffset));
                OffsetMapper offsetMapping = manager.offsetMapping;
                OffsetValue dragPosition = manager.currentDragPosition();
                dragPosition.getClass();
                // The layout offset is converted to an offset in the original text, and both start
                // and end take that value, so the selection stays collapsed.
                int transformedOffset = offsetMapping.toOriginal(textLayoutResult.offsetFor(dragPosition.packed, true));
                long newSelection = RangeUtils.pack(transformedOffset, transformedOffset);
                // Only a change of selection triggers feedback and a value update; drag moves that
                // map to the same offset send nothing.
                if (!TextSpanRange.samePacked(newSelection, manager.currentValue().selection)) {
                    TextLayoutState layoutState2 = manager.layoutState;
                    // Haptic feedback plays when there is no layout state or the field is focused,
                    // and only if a feedback performer is set.
                    if (layoutState2 == null || ((Boolean) layoutState2.isFocused.getValue()).booleanValue()) {
                        HapticPerformer hapticFeedBack = manager.hapticFeedback;
                        if (hapticFeedBack != null) {
                            ((HapticFeedbackPerformer) hapticFeedBack).performHaptic(9);
                        }
                    }
                    manager.onValueChange.invoke(SelectionManager.createValue(manager.currentValue().text, newSelection));
                    // Stored as previousSelection after the new value has been sent.
                    manager.previousSelection = new TextSpanRange(newSelection);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
