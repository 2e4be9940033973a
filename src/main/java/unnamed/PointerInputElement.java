/*
 * Describes a pointer-input modifier with up to two keys and an event handler. createState builds
 * a new SuspendingPointerInputNode from these three values. applyTo moves them onto an existing
 * node, and cancels that node's running pointer job when either key changes or the handler's class
 * differs. equals compares the keys by value but the handler by reference.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends BaseSpec {
    public final Object key;
    public final Object secondKey;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit 2 of the mask marks the second key as left out.
        obj2 = (i & 2) != 0 ? null : obj2;
        this.key = obj;
        this.secondKey = obj2;
        this.handler = pointerInputEventHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement pointerInputElement = (PointerInputElement) other;
        // The handler is compared by identity, so two separately created handler objects never
        // make equal elements.
        return ComposeHelpers.equalsNullSafe(this.key, pointerInputElement.key) && ComposeHelpers.equalsNullSafe(this.secondKey, pointerInputElement.secondKey) && this.handler == pointerInputElement.handler;
    }

    @Override
    public final DataNodeBase createState() {
        return new SuspendingPointerInputNode(this.key, this.secondKey, this.handler);
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.secondKey;
        // The hash works out as (h(key)*31 + h(secondKey))*961 + h(handler), with null keys
        // counting as 0. For example, hashes of 1, 2 and 3 give 33*961+3 = 31716.
        int combined = (iHashCode + (obj2 != null ? obj2.hashCode() : 0)) * 961;
        return this.handler.hashCode() + combined;
    }

    @Override
    public final void applyTo(DataNodeBase node) {
        SuspendingPointerInputNode suspendingPointerInputNode = (SuspendingPointerInputNode) node;
        boolean zEqualsNullSafe = ComposeHelpers.equalsNullSafe(suspendingPointerInputNode.key1, this.key);
        suspendingPointerInputNode.key1 = this.key;
        boolean z = !ComposeHelpers.equalsNullSafe(suspendingPointerInputNode.key2, this.secondKey) || !zEqualsNullSafe;
        suspendingPointerInputNode.key2 = this.secondKey;
        Class<?> cls = suspendingPointerInputNode.pointerInputHandler.getClass();
        PointerInputEventHandler pointerInputEventHandler2 = this.handler;
        // A new handler of the same class with unchanged keys replaces the old one without calling
        // cancelPointerJob.
        if (cls != pointerInputEventHandler2.getClass() || z) {
            suspendingPointerInputNode.cancelPointerJob();
        }
        // The handler is stored after any cancellation, so the node holds the new one from here
        // on.
        suspendingPointerInputNode.pointerInputHandler = pointerInputEventHandler2;
    }
}
