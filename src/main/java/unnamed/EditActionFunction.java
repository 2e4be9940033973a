/*
 * Wraps a function reference bound to a CategoryEditorViewModel receiver as a no-argument callback
 * that dismisses the editor.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class EditActionFunction extends FunctionReferenceBase implements Function0 {
    public final byte kind;

    @Override
    public final Object invoke() {
        byte actionId = kind;
        Unit unit = Unit.INSTANCE;
        Object vm = this.receiver;

        // Every kind, matched or not, falls through to the same branch, so actionId never changes
        // the outcome; the receiver must be a CategoryEditorViewModel or the cast fails.
        switch (actionId) {
            default:
            case 4:
                CategoryEditorViewModel catVm4 = (CategoryEditorViewModel) vm;
                catVm4.dismissEditor();
                return unit;
        }
    }

    public EditActionFunction(int arity, Object receiver, Class klass, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, klass, name, signature, flags);
        this.kind = actionId;
    }
}
