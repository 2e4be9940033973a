/*
 * Renders one list row per call from items at the given index. Kind 0 shows a currency label
 * marked selected when the item equals extra as a String. Any other kind shows a numbered row
 * labelled with the Exercise name looked up in extra as a HashMap. Both compute dirty flags, skip
 * rendering when nothing changed, and remember a ConnectionTask click handler rebuilt only when
 * the handler or item changes.
 * The kind nothing constructs under this name (the numbered exercise row, the default) is in
 * ComposeItemLambdaCopies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;

public final class ComposeItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final List items;
    public final Serializable extra;
    public final Object handler;

    public ComposeItemLambda(List items, Serializable extra, Object handler, byte kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Serializable extra = this.extra;
        List items = this.items;
        int indexUnchangedFlag = 16;
        int scopeChangedFlag = 4;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u32 composer = (u32) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onSelect = (Function1) handler;
                    int dirty;
                    // Caller bits 0x6 unset means the scope's state is unknown, so
                    // composer.h(scope) picks 4 or 2. Bits 0x30 are treated the same way for
                    // index, using 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.h(scope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : indexUnchangedFlag;
                    }
                    // Rendering is skipped only when dirty & 0x93 equals 146, meaning bits 2, 16
                    // and 128 set with bit 1 clear. A 4 or 32 in place of 2 or 16 makes the second
                    // argument true.
                    if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
                        String item = (String) items.get(index);
                        // The group opened by h0 here is closed by s(false) below, and the two
                        // calls must stay paired on this path.
                        composer.h0(342488677);
                        String label = TodayInsightKt.CurrencyDisplayName(item, (Composer) composer);
                        boolean selected = item.equals((String) extra);
                        // The | operator makes both comparisons run on every call, which || would
                        // not guarantee.
                        boolean invalid = composer.h(onSelect) | composer.h(item);
                        Object remembered = composer.S();
                        // S() returns the stored object, or the androidx.compose.runtime.Composer.Companion.getEmpty() sentinel when nothing is
                        // stored yet. A new ConnectionTask is built and stored with r0 only when
                        // an input changed or the slot is empty; otherwise the old one is reused.
                        if (invalid || remembered == empty) {
                            remembered = new ConnectionTask(onSelect, item, (byte) 1);
                            composer.r0(remembered);
                        }
                        UiToolkit.radioRow(label, selected, (Function0) remembered, null, item, null, 0, composer, 0, 104);
                        composer.s(false);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind + " is in ComposeItemLambdaCopies");
        }
    }
}
