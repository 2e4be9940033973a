/*
 * Packs many small UI callbacks into one Function0: each instance carries a kind tag and three
 * untyped slots, and invoke switches on the tag, casts the slots to the types that branch expects
 * and runs that action. The constructors decide which slot holds which argument, so a branch's
 * casts only work when the instance was built with the matching kind and argument order. Most
 * branches update a Measurer state, dispatch an event or launch a coroutine. Most return Unit;
 * kinds 2 and 28 return Boolean.TRUE, and kinds 5 and 8 return a computed value.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the switch branch in invoke; any value above 28, or a negative one, falls through to
     * the default photo-capture branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 26, storing onDone in first, the scope in second and the animated value
     * in third.
     */
    public ActionDispatcher(CoroutineScope scope, Function0 onDone, Animatable animatedValue) {
        this.kind = 26;
        this.second = scope;
        this.first = onDone;
        this.third = animatedValue;
    }

    /**
     * Always builds kind 16, storing the selection state in third and the flag state in second,
     * which is the order that branch reads them back.
     */
    public ActionDispatcher(MutableState selection, BinaryFunction onSelect, MutableState flag) {
        this.kind = 16;
        this.third = selection;
        this.first = onSelect;
        this.second = flag;
    }

    public ActionDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Unlike the other generic constructor, this one stores the first Measurer in third and the
     * second in second.
     */
    public ActionDispatcher(Object obj, MutableState measurer, MutableState measurer2, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = measurer;
        this.second = measurer2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 2: {
                // Forwards the item's key and the payload to onAction and reports the action as
                // handled by returning TRUE.
                ScreenModel screenModel = (ScreenModel) first;
                KeyItem item = (KeyItem) second;
                ActionPayload payload = (ActionPayload) third;
                screenModel.onAction.invoke(item.key, payload);
                return Boolean.TRUE;
            }
            case 16: {
                MutableState selectionState = (MutableState) third;
                BinaryFunction onSelect = (BinaryFunction) first;
                MutableState flagState = (MutableState) second;
                Selection value = (Selection) selectionState.getValue();
                // onSelect runs only when a selection exists; the flag is passed as read and may
                // itself be null.
                if (value != null) {
                    Boolean flag = (Boolean) flagState.getValue();
                    onSelect.invoke(value, flag);
                }
                return unit;
            }
            case 26: {
                CoroutineScope scope = (CoroutineScope) second;
                Function0 onDone = (Function0) first;
                Animatable animatedValue = (Animatable) third;
                // The animation is launched first and onDone is called right after, in the same
                // invocation.
                Coroutines.launch(scope, null, null, new AnimationTask(animatedValue, null, (byte) 1), 3);
                onDone.invoke();
                return unit;
            }
            case 28: {
                SheetState sheetState = (SheetState) first;
                CoroutineScope scope = (CoroutineScope) second;
                SheetState target = (SheetState) third;
                // The expand task is launched only when the drag state's confirmValueChange
                // accepts Expanded; the branch returns TRUE either way.
                if ((Boolean) sheetState.getConfirmValueChange$material3().invoke(SheetValue.Expanded)) {
                    Coroutines.launch(scope, null, null, new SheetTask(target, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            default:
                // The default branch (the photo-capture step) is built by nobody: see ActionDispatcherCopies.
                throw new IllegalStateException("kind " + b + " is in ActionDispatcherCopies");
        }
    }
}
