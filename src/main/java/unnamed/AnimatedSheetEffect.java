/*
 * Adds sheet accessibility actions to a semantics scope, but only when enabled. It always sets a
 * dismiss entry labelled with expandLabel that wraps the callback. It then reads the sheet's
 * current anchored value and adds either an expand entry, when the sheet is partially expanded, or
 * a collapse entry, when a PartiallyExpanded anchor exists. The action objects capture sheetState
 * and the coroutine scope, so they can act on the sheet later.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;

public final class AnimatedSheetEffect implements SheetAction {

    /**
     * When false, apply sets no semantics entries at all and just returns Unit.
     */
    public final boolean enabled;
    public final SheetState sheetState;
    public final String expandLabel;
    public final String halfExpandLabel;
    public final String fullExpandLabel;
    public final Function0 callback;
    public final CoroutineScope anchors;

    public AnimatedSheetEffect(boolean z, SheetState sheetState, String str, String str2, String str3, Function0 function0, CoroutineScope coroutineScope) {
        this.enabled = z;
        this.sheetState = sheetState;
        this.expandLabel = str;
        this.halfExpandLabel = str2;
        this.fullExpandLabel = str3;
        this.callback = function0;
        this.anchors = coroutineScope;
    }

    @Override
    public final Object apply(Object bVar) {
        SheetState sheetState = this.sheetState;
        FlowOperator anchoredDraggableState = sheetState.draggableState;
        SemanticsScope b = (SemanticsScope) bVar;
        if (this.enabled) {
            SheetActionHandler onClick = new SheetActionHandler(this.callback, (byte) 2);
            BindOptions[] props = PreferenceUtil.DEFAULT_OPTIONS;
            b.set(SchemaKeys.dismiss, new SchemaStep(this.expandLabel, onClick));
            SheetValue value = (SheetValue) anchoredDraggableState.state.getValue();
            CoroutineScope anchors = this.anchors;
            // A sheet at PartiallyExpanded gets an expand entry. Any other value gets a collapse
            // entry only if the anchors contain PartiallyExpanded, so a sheet without that anchor
            // ends up with just the dismiss entry.
            if (value == SheetValue.PartiallyExpanded) {
                ExpandAction h0Var = new ExpandAction(sheetState, anchors, sheetState, (byte) 14);
                b.set(SchemaKeys.expand, new SchemaStep(this.halfExpandLabel, h0Var));
            } else if (anchoredDraggableState.currentAnchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
                HalfExpandAction i0Var = new HalfExpandAction(sheetState, anchors, (byte) 18);
                b.set(SchemaKeys.collapse, new SchemaStep(this.fullExpandLabel, i0Var));
            }
        }
        return Unit.INSTANCE;
    }
}
