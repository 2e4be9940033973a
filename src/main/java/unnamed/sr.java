/*
 * Two text-field functions that prepare their arguments and delegate to y80.d. a takes a full fz6
 * value, fills the defaults selected by $default, and wraps onValueChange in a remembered
 * callback. b takes a plain String, keeps an fz6 in a remembered x04 state, merges the incoming
 * text into it on each pass, and routes edits back through a callback that holds that state and
 * the last text. Both reduce singleLine to one line without soft wrap and translate their masks
 * into y80.d's argument order.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

public abstract class sr {
    static {
        cv7.d(40.0F, 40.0F);
    }

    /**
     * Each argument gets a bit pair in $dirty or, from minLines on, in $dirty1, filled only when
     * the caller left it zero. $default bits 8, 0x400, 0x800 and 0x2000 mark enabled, minLines,
     * visualTransformation and interactionSource as omitted; those slots are set to constants
     * instead of compared.
     */
    public static final void a(fz6 value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            c73 keyboardOptions, a73 keyboardActions, boolean singleLine, int maxLines, int minLines,
            ti7 visualTransformation, Function1 onTextLayout, wz3 interactionSource, gj6 cursorBrush, xf0 decorationBox,
            u32 composer, int $changed, int $default) {
        composer.j0(-971111025);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.j(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(modifier) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(false) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.h(textStyle) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.h(keyboardOptions) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.h(keyboardActions) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.i(singleLine) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.f(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = $default & 0x400;
        int $dirty1;
        if (minLinesDefault != 0) {
            $dirty1 = 196614;
        } else {
            // Both minLines branches also set 0x30000 in $dirty1, and 196614 is 0x30000 | 6, so
            // that last slot is never compared.
            $dirty1 = 0x30000 | (composer.f(minLines) ? 4 : 2);
        }
        int transformationDefault = $default & 0x800;
        if (transformationDefault != 0) {
            $dirty1 |= 0x30;
        } else {
            $dirty1 |= composer.h(visualTransformation) ? 32 : 16;
        }
        int interactionDefault = $default & 0x2000;
        $dirty1 = (interactionDefault != 0 ? $dirty1 | 0xd80 : $dirty1 | 0x180 | (composer.h(interactionSource) ? 2048 : 1024))
                | (composer.h(cursorBrush) ? 16384 : 8192);
        ti7 transformation;
        Function1 textLayout;
        wz3 interactions;
        if (composer.X($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12493) != 74898)) {
            composer.c0();
            Object empty = Composer.Companion.getEmpty();
            // When bit 0 of $changed is set and composer.E() is false, the values are kept as
            // passed. Otherwise, omitted arguments take defaults: enabled true, minLines 1, ka7.k
            // for the transformation and null interactions.
            if (($changed & 1) != 0 && !composer.E()) {
                composer.a0();
                transformation = visualTransformation;
                interactions = interactionSource;
                textLayout = onTextLayout;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                transformation = transformationDefault != 0 ? ka7.k : visualTransformation;
                Object layoutCallback = composer.S();
                if (layoutCallback == empty) {
                    layoutCallback = new j1((byte) 8);
                    composer.r0(layoutCallback);
                }
                textLayout = (Function1) layoutCallback;
                interactions = interactionDefault != 0 ? null : interactionSource;
            }
            composer.t();
            bw2 imeOptions = keyboardOptions.a(singleLine);
            boolean softWrap = !singleLine;
            // singleLine forces both line limits to 1 and turns soft wrap off; minLines 2 and
            // maxLines 5 stay 2 and 5 only when singleLine is false.
            int resolvedMinLines = singleLine ? 1 : minLines;
            int resolvedMaxLines = singleLine ? 1 : maxLines;
            // The wrapper callback is rebuilt when value's pair holds 4 or onValueChange's holds
            // 32, the values set when composer.h or composer.j returned true.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : 1);
            Object callback = composer.S();
            if (invalid != 0 || callback == empty) {
                callback = new or(value, onValueChange, (byte) 0);
                composer.r0(callback);
            }
            Function1 valueCallback = (Function1) callback;
            // $dirty1 << 9 moves transformation from 0x70 to 0xe000, interactionSource from 0x1c00
            // to 0x380000 and cursorBrush from 0xe000 to 0x1c00000. In $dirty, 0x38e keeps value
            // and modifier but drops onValueChange, which valueCallback replaces, and >> 6 moves
            // textStyle from 0x70000 to 0x1c00.
            int shifted = $dirty1 << 9;
            // In the second mask, $dirty >> 15 moves keyboardActions from 0x1c00000 to 0x380, and
            // enabled keeps its 0x1c00 slot.
            y80.d(value, valueCallback, modifier, textStyle, transformation, textLayout, interactions, cursorBrush,
                    softWrap, resolvedMaxLines, resolvedMinLines, imeOptions, keyboardActions, enabled, decorationBox,
                    composer,
                    $dirty & 0x38e | $dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000
                            | shifted & 0x1c00000,
                    $dirty & 0x1c00 | $dirty >> 15 & 0x380 | $dirty & 0xe000 | 0x30000);
        } else {
            composer.a0();
            transformation = visualTransformation;
            textLayout = onTextLayout;
            interactions = interactionSource;
        }
        // The scope gets the resolved transformation, layout callback and interactions, so
        // re-invocation reuses them instead of the raw arguments.
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new pr(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                    singleLine, maxLines, minLines, transformation, textLayout, interactions, cursorBrush, decorationBox,
                    $changed, $default);
        }
    }

    /**
     * Unlike a, this mask sets constant slots for enabled and the slot after it (0x6c00),
     * keyboardActions (0xc00000), maxLines (0x10000000) and all of $dirty1 except cursorBrush
     * (0x30db6). The branch that does not keep passed values then replaces those arguments with
     * fixed ones.
     */
    public static final void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            c73 keyboardOptions, a73 keyboardActions, boolean singleLine, int maxLines, int minLines,
            ti7 visualTransformation, Function1 onTextLayout, gj6 cursorBrush, xf0 decorationBox, u32 composer, int $changed) {
        composer.j0(2026950908);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.j(onValueChange) ? 32 : 16;
        }
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | (composer.h(modifier) ? 256 : 128) : $dirty) | 0x6c00;
        if (($changed & 0x30000) == 0) {
            $dirty2 |= composer.h(textStyle) ? 131072 : 65536;
        }
        int $dirty3 = ((0x180000 & $changed) == 0 ? $dirty2 | (composer.h(keyboardOptions) ? 1048576 : 524288) : $dirty2)
                | 0xc00000;
        if ((0x6000000 & $changed) == 0) {
            $dirty3 |= composer.i(singleLine) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty3 |= 0x10000000;
        }
        int $dirty1 = (composer.h(cursorBrush) ? 16384 : 8192) | 0x30db6;
        ti7 transformation;
        Function1 textLayout;
        a73 actions;
        if (composer.X($dirty3 & 1, (0x12492493 & $dirty3) != 306783378 || (0x12493 & $dirty1) != 74898)) {
            composer.c0();
            Object empty = Composer.Companion.getEmpty();
            int $dirtyResolved;
            if (($changed & 1) != 0 && !composer.E()) {
                composer.a0();
                actions = keyboardActions;
                transformation = visualTransformation;
                textLayout = onTextLayout;
                // Clearing 0x70000000 drops the maxLines pair, including the 0x10000000 set above,
                // because maxLines is recomputed.
                $dirtyResolved = $dirty3 & 0x8fffffff;
            } else {
                actions = a73.b;
                // maxLines becomes 1 for a single line and Integer.MAX_VALUE otherwise, whatever
                // the caller passed.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                $dirtyResolved = $dirty3 & 0x8fffffff;
                gr5 noTransformation = ka7.k;
                Object layoutCallback = composer.S();
                if (layoutCallback == empty) {
                    layoutCallback = new s2((byte) 15);
                    composer.r0(layoutCallback);
                }
                textLayout = (Function1) layoutCallback;
                enabled = true;
                transformation = noTransformation;
                minLines = 1;
            }
            composer.t();
            // Keeps a full field value in state while the caller only supplies the text
            Object stateValue = composer.S();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(new fz6(6, 0L, value), SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(stateValue);
            }
            MutableState fieldState = (MutableState) stateValue;
            // fz6.b combines the stored field value with the current text on every pass. The n2
            // effect passed to fb.u is rebuilt whenever that combined value changes, and it
            // receives fieldState.
            fz6 fieldValue = fz6.b((fz6) fieldState.getValue(), value);
            boolean fieldChanged = composer.h(fieldValue);
            Object effect = composer.S();
            if (fieldChanged || effect == empty) {
                effect = new n2(fieldValue, fieldState, (byte) 10);
                composer.r0(effect);
            }
            fb.u((Function0) effect, composer);
            // lastTextState is recreated from value whenever value's pair holds 4; otherwise the
            // remembered state is reused.
            int valueChanged = ($dirtyResolved & 0xe) == 4 ? 1 : 0;
            Object lastValue = composer.S();
            if (valueChanged != 0 || lastValue == empty) {
                lastValue = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(lastValue);
            }
            MutableState lastTextState = (MutableState) lastValue;
            bw2 imeOptions = keyboardOptions.a(singleLine);
            int resolvedMinLines = 1;
            boolean softWrap = !singleLine;
            if (!singleLine) {
                resolvedMinLines = minLines;
            }
            int resolvedMaxLines = singleLine ? 1 : maxLines;
            // The qr callback is rebuilt when composer.h reports that lastTextState changed or
            // when onValueChange's pair holds 32. It captures fieldState and lastTextState rather
            // than the current value.
            boolean invalid = composer.h(lastTextState) | (($dirtyResolved & 0x70) == 32);
            Object callback = composer.S();
            if (invalid || callback == empty) {
                callback = new qr(onValueChange, fieldState, lastTextState, (byte) 0);
                composer.r0(callback);
            }
            // No interaction source is passed, and 0x1b6000 and 0x30000 mark fixed slots in
            // y80.d's masks; $dirty1 << 9 moves cursorBrush from 0xe000 to 0x1c00000.
            y80.d(fieldValue, (Function1) callback, modifier, textStyle, transformation, textLayout, null, cursorBrush,
                    softWrap, resolvedMaxLines, resolvedMinLines, imeOptions, actions, enabled, decorationBox, composer,
                    $dirtyResolved & 0x380 | $dirtyResolved >> 6 & 0x1c00 | 0x1b6000 | $dirty1 << 9 & 0x1c00000,
                    $dirtyResolved >> 15 & 0x380 | $dirtyResolved & 0x1c00 | 0xe000 & $dirtyResolved | 0x30000);
        } else {
            composer.a0();
            actions = keyboardActions;
            transformation = visualTransformation;
            textLayout = onTextLayout;
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new rr(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, actions, singleLine,
                    maxLines, minLines, transformation, textLayout, cursorBrush, decorationBox, $changed);
        }
    }
}
