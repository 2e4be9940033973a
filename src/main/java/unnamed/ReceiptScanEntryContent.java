/*
 * Composable body taking a key, a composer and an integer of change flags, with two stored
 * arguments whose meaning depends on the selector. Only selector 8 is handled: it renders focus
 * content from the stored callback and preset. Every other selector throws IllegalStateException.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.veltelio.doba.staging.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

public final class ReceiptScanEntryContent implements Function3 {
    public final byte selector;
    public final Object arg1;
    public final Object arg2;

    public ReceiptScanEntryContent(Object arg1, Object arg2, byte selector) {
        this.selector = selector;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // The selector picks which of several composable bodies this instance runs.
    @Override
    public final Object invoke(Object o, Object id, Object intObj) {
        byte selector = this.selector;
        UiNodeFunctionHandle factory = RenderNode2.NODE_FACTORY;
        int i = 4;
        Modifier defaultDstSelector = Modifier.Companion;
        Object emptyMarker = ComposerDefaults.EMPTY;
        int i1 = 2;
        Unit unit = UnitValue.INSTANCE;
        boolean z = true;
        int i3 = 0;
        switch (selector) {
            case 8: {
                Function0 period = (Function0) this.arg1;
                Preset textState = (Preset) this.arg2;
                ReceiptScanKey placement = (ReceiptScanKey) o;
                UiComposer visibility = (UiComposer) id;
                int scaleOriginProvider = (Integer) intObj;
                // Throws NullPointerException if the key is null; the key is not otherwise used.
                placement.getClass();
                // The composer gets bit 0 of the flags and whether bits 0 and 4 together differ
                // from 16. With flags 0x10 the masked value is 16, so the second argument is
                // false; with 0x11 it is 17, so true. When the check returns true the content
                // renders, otherwise the current group is skipped.
                if (visibility.shouldSkip(scaleOriginProvider & 1, (scaleOriginProvider & 0x11) != 16)) {
                    FocusContent.render(period, textState, visibility, 0);
                } else {
                    visibility.skipCurrentGroup();
                }
                return unit;
            }
            default:
                // Reaching here means the instance was built with a selector this body does not
                // handle.
                throw new IllegalStateException("selector " + selector + " is in ComposeBlock2Copies");
        }
    }
}
