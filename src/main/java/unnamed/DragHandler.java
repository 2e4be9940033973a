/*
 * Routes Android drag events to a root DragNode and a list of listener nodes. onDrag wraps each
 * event and dispatches on its action code. Start and end traverse the node tree. Location, drop,
 * enter and exit go straight to the root node. End also clears the listener list.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragCallbacks {
    public final DragNode node;
    public final ListenerList listeners;
    public final DragListener dragListener;

    public DragHandler() {
        DragNode dragNode = new DragNode();
        dragNode.packedValue = 0L;
        this.node = dragNode;
        this.listeners = new ListenerList(0);
        this.dragListener = new DragListener(this);
    }

    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventWrapper dragEventWrapper = new DragEventWrapper(dragEvent, (byte) 6);
        int action = dragEvent.getAction();
        ListenerList listenerList = this.listeners;
        DragNode dragNode = this.node;
        switch (action) {
            // ACTION_DRAG_STARTED: the traversal sets the flag, every listed node is then
            // notified, and the flag is returned. Android uses this return value to decide whether
            // this view keeps receiving events for the drag.
            case 1:
                MutableFlag mutableFlag = new MutableFlag();
                TreeUtils.traverse(dragNode, new DragAndDropHandler(dragEventWrapper, dragNode, mutableFlag));
                boolean z = mutableFlag.value;
                ListenerIterator it = new ListenerIterator(listenerList);
                while (it.hasNext()) {
                    ((DragNode) it.next()).onDragStarted(dragEventWrapper);
                }
                return z;
            case 2:
                dragNode.onDragLocation(dragEventWrapper);
                return false;
            case 3:
                // ACTION_DROP returns whatever the root reports, which tells Android whether the
                // drop was handled.
                return dragNode.onDropped();
            case 4:
                TreeUtils.traverse(dragNode, new GestureHandler(dragEventWrapper, (byte) 20));
                // ACTION_DRAG_ENDED: the list is cleared after the traversal, so the next drag
                // starts with no listeners.
                listenerList.clear();
                return false;
            case 5:
                dragNode.onDragEntered();
                return false;
            case 6:
                dragNode.onDragExited();
                return false;
            default:
                return false;
        }
    }
}
