/*
 * The kinds of ProgressAnimation2 that nothing constructs (0: a mirrored layer over a node, 2: a
 * single-line text edit, 3: two lists of state entries applied in a flagged block, 6 and the
 * default branch: an amount range parsed from text), with their constructors, moved out of it
 * unchanged. Only kinds 1 (FilterComposables), 4 (CategoryIconsKt) and 5 (ReminderScreensKt) are
 * built. Kept out of the build; invoke picks a case by kind as in ProgressAnimation2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public final class ProgressAnimation2Copies implements Function1<Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Builds kind 0. The function goes in first and is tested as a Boolean visibility check on
     * every call, the layer goes in second, and the palette passed through to drawLayer goes in
     * third.
     */
    public ProgressAnimation2Copies(Function0 function0, boolean flag, Canvas2 canvas, Palette2 palette) {
        this.kind = 0;
        this.first = function0;
        this.flag = flag;
        this.second = canvas;
        this.third = palette;
    }

    public final Object invoke(Object object) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.first;
        Object obj3 = this.second;
        boolean z = this.flag;
        switch (b) {
            // Draws the node's own content first, so the layer is painted over it. The layer is
            // drawn only while the function in first returns true, and that check runs on every
            // call.
            case 0: {
                Function0 isVisible$voiceinput_release = (Function0) obj2;
                Canvas2 earRingColor = (Canvas2) obj3;
                Palette2 isRecording$voiceinput_release = (Palette2) obj;
                Scene $this$EvalGraphics_u24lambda_u240 = (Scene) object;
                $this$EvalGraphics_u24lambda_u240.drawContent();
                Node2 first = $this$EvalGraphics_u24lambda_u240.node;
                if ((Boolean) isVisible$voiceinput_release.a()) {
                    if (z) {
                        // Mirrored horizontally around the center
                        long pos$iv = first.getCenter();
                        // Flips x with scale(-1, 1) about the node center. The transform is saved
                        // and restored in finally so it does not persist past this layer.
                        CanvasState state$iv = first.canvasState;
                        long l = state$iv.getSize();
                        state$iv.getCanvas().save();
                        try {
                            ((Canvas3) state$iv.transform).scale(-1.0f, 1.0f, pos$iv);
                            DrawScope2.drawLayer($this$EvalGraphics_u24lambda_u240, earRingColor, 0L, 0.0f, isRecording$voiceinput_release, 0, 46);
                        } finally {
                            CanvasUtil.restore(state$iv, l);
                        }
                    } else {
                        DrawScope2.drawLayer($this$EvalGraphics_u24lambda_u240, earRingColor, 0L, 0.0f, isRecording$voiceinput_release, 0, 46);
                    }
                }
                return unit;
            }
            // Stores every edited state in the holder. It reports the text only when the text
            // differs from currentText, which is fixed when the instance is built.
            case 2: {
                String currentText = (String) obj2;
                Function1 suspendFunction3 = (Function1) obj3;
                MutableState apiClientHolder2 = (MutableState) obj;
                fz6 state = (fz6) object;
                state.getClass();
                TextContent r = state.a;
                // Starts as the incoming state and is replaced only when flag is set and a line
                // break is present; for example, a text "a\nb" becomes "a b".
                fz6 adjustedState = state;
                // Single-line mode: line breaks become spaces
                if (z && CharSearch.contains(r.text, '\n')) {
                    adjustedState = fz6.b(state, CharReplace.replace(r.text, '\n', ' '));
                }
                TextContent adjustedRange = adjustedState.a;
                // The adjusted state is stored even when its text matches currentText; only the
                // callback is conditional.
                apiClientHolder2.setValue(adjustedState);
                if (!Equality.areEqual(adjustedRange.text, currentText)) {
                    suspendFunction3.invoke(adjustedRange.text);
                }
                return unit;
            }
            case 3: {
                MutableState $this$runtimeX = (MutableState) obj2;
                ArrayList arrayList = (ArrayList) obj3;
                List list = (List) obj;
                av4 $this$DrawScope = (av4) object;
                // h is true while both lists are applied, entries from second before those from
                // third, and is set back to false afterwards.
                $this$DrawScope.h = true;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    ((StateEntry) arrayList.get(i)).applyTo($this$DrawScope, z);
                    i++;
                }
                int size2 = list.size();
                int i2 = 0;
                while (i2 < size2) {
                    ((StateEntry) list.get(i2)).applyTo($this$DrawScope, z);
                    i2++;
                }
                $this$DrawScope.h = false;
                $this$runtimeX.getValue();
                return unit;
            }
            // Handles kind 6 and any other kind not listed above. It parses the text, stores the
            // number as the lower bound when flag is true or the upper bound otherwise, then
            // clears the holder and calls onDismiss. Text that parseAmount rejects returns early,
            // so neither the holder nor onDismiss is touched.
            default: {
                AmountParserViewModel viewModel = (AmountParserViewModel) obj3;
                MutableStateFlow monitor = viewModel.searchQuery;
                Function0 onDismiss = (Function0) obj2;
                MutableState apiClientHolder3 = (MutableState) obj;
                String it = (String) object;
                it.getClass();
                if (z) {
                    Number number = viewModel.parseAmount(it);
                    if (number == null) {
                        return unit;
                    }
                    int it2 = number.intValue();
                    Object cur;
                    AmountRange updated;
                    // The new lower bound also raises the upper bound if needed
                    do {
                        // Compare-and-set loop: it rebuilds the range from the value just read and
                        // retries if another writer changed it in the meantime. A missing max
                        // stays null; otherwise max becomes at least the new min. For example,
                        // (10, 50) with input 80 becomes (80, 80), and a null range becomes (80,
                        // null).
                        cur = monitor.getValue();
                        AmountRange range = (AmountRange) cur;
                        Integer max = range != null ? range.max : null;
                        updated = new AmountRange(Integer.valueOf(it2), max != null ? Integer.valueOf(Math.max(max, it2)) : null);
                    } while (!monitor.compareAndSet(cur, updated));
                } else {
                    Number number2 = viewModel.parseAmount(it);
                    if (number2 == null) {
                        return unit;
                    }
                    int it3 = number2.intValue();
                    Object cur2;
                    AmountRange updated2;
                    // The new upper bound also lowers the lower bound if needed
                    do {
                        // Mirrors the lower-bound case: (10, 50) with input 5 becomes (5, 5), and
                        // a null range becomes (null, 5).
                        cur2 = monitor.getValue();
                        AmountRange range2 = (AmountRange) cur2;
                        Integer min = range2 != null ? range2.min : null;
                        updated2 = new AmountRange(min != null ? Integer.valueOf(Math.min(min, it3)) : null, Integer.valueOf(it3));
                    } while (!monitor.compareAndSet(cur2, updated2));
                }
                // Both branches end the same way, clearing the holder first and then calling
                // onDismiss.
                apiClientHolder3.setValue(null);
                onDismiss.invoke();
                return unit;
            }
        }
    }


    /**
     * Builds kind 3: the holder, then the entries applied first, then the extra entries applied
     * second.
     */
    public ProgressAnimation2Copies(MutableState holder, ArrayList entries, List extraEntries, boolean flag) {
        this.kind = 3;
        this.first = holder;
        this.second = entries;
        this.third = extraEntries;
        this.flag = flag;
    }


    /**
     * Builds kind 6, handled by the default branch of i. onDismiss goes in first and viewModel in
     * second, matching that branch's casts.
     */
    public ProgressAnimation2Copies(boolean flag, AmountParserViewModel viewModel, Function0 onDismiss, MutableState holder) {
        this.kind = 6;
        this.flag = flag;
        this.second = viewModel;
        this.first = onDismiss;
        this.third = holder;
    }
}
