/*
 * Answers, as a boxed Boolean, whether a holder's item equals the item its selection now targets.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * [Function0] telling whether the holder's item is the one its current selection points at.
 */
public final class SelectionPredicate implements Function0 {
    public final byte mode;
    public final SelectionHolder holder;

    public SelectionPredicate(SelectionHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        boolean selected = false;
        SelectableItem current = null;
        SelectionHolder holder = this.holder;
        // Both branches run the same comparison, so mode never changes the result.
        switch (mode) {
            case 0:
                // A null holder yields false. A missing selection value or target leaves current
                // null, so the item is then compared with null.
                if (holder != null) {
                    SelectableItem item = holder.item;
                    // The selection is read on every invoke, so the answer follows later changes
                    // to it.
                    PointerData value = (PointerData) holder.selection.getValue();
                    if (value != null) {
                        PointerTarget target = value.target;
                        if (target != null) {
                            current = target.item;
                        }
                    }
                    selected = Equality.areEqual(item, current);
                }
                return Boolean.valueOf(selected);
            default:
                if (holder != null) {
                    SelectableItem item = holder.item;
                    PointerData value = (PointerData) holder.selection.getValue();
                    if (value != null) {
                        PointerTarget target = value.target;
                        if (target != null) {
                            current = target.item;
                        }
                    }
                    selected = Equality.areEqual(item, current);
                }
                return Boolean.valueOf(selected);
        }
    }
}
