/*
 * The kind of ComposeItemLambda that nothing constructs under that name (the default: a numbered
 * row labelled with the exercise name, built only by MultiStepLambdaCopies), moved out of it
 * unchanged (its fields and constructor are repeated so the switch stands whole). Kept out of the
 * build.
 */
/*
 * Renders one list row per call from items at the given index. Kind 0 shows a currency label
 * marked selected when the item equals extra as a String. Any other kind shows a numbered row
 * labelled with the Exercise name looked up in extra as a HashMap. Both compute dirty flags, skip
 * rendering when nothing changed, and remember a ConnectionTask click handler rebuilt only when
 * the handler or item changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeItemLambdaCopies implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final List items;
    public final Serializable extra;
    public final Object handler;

    public ComposeItemLambdaCopies(List items, Serializable extra, Object handler, byte kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Serializable extra = this.extra;
        List items = this.items;
        int indexUnchangedFlag = 16;
        int scopeChangedFlag = 4;
        Object handler = this.handler;
        switch (kind) {
            default:
                {
                    jc3 scope = (jc3) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u32 composer = (u32) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    oi1 listener = (oi1) handler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (!composer.h(scope) ? 2 : scopeChangedFlag) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : indexUnchangedFlag;
                    }
                    if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
                        String item = (String) items.get(index);
                        composer.h0(-1582979240);
                        // Numbers are 1-based, so index 0 shows as 1.
                        int number = index + 1;
                        Exercise exercise = (Exercise) ((HashMap) extra).get(item);
                        // An item with no Exercise entry in the map shows its raw key as the
                        // label.
                        String label = exercise != null ? exercise.name : item;
                        // This branch compares the listener with composer.j, while kind 0 compares
                        // its handler with composer.h.
                        boolean invalid = composer.j(listener) | composer.h(item);
                        Object remembered = composer.S();
                        if (invalid || remembered == empty) {
                            remembered = new ConnectionTask(listener, item, (byte) 2);
                            composer.r0(remembered);
                        }
                        th1.g(number, label, (Function0) remembered, jc3.a(scope, Modifier.Companion), composer, 0);
                        composer.s(false);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }
}
