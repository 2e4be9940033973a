package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

/**
 * The kind field picks the action. The receiver is cast to a different view model type per kind,
 * so kind and receiver type must match or the cast fails.
 */
public final class EditActionFunction extends FunctionReferenceBase implements Function0 {
    public final byte kind;

    @Override
    public final Object invoke() {
        byte actionId = kind;
        Unit unit = Unit.INSTANCE;
        Object vm = this.receiver;

        switch (actionId) {
            case 4:
                CategoryEditorViewModel catVm4 = (CategoryEditorViewModel) vm;
                catVm4.dismissEditor();
                return unit;
            // Any kind above 28 launches sync variant 2 unconditionally, unlike case 26, which
            // checks the build first.
            default:
                WorkoutViewModel workoutVm29 = (WorkoutViewModel) vm;
                CoroutineScope scope29 = ViewModelKt.getViewModelScope(workoutVm29);
                PagerStateSync sync29 = new PagerStateSync(workoutVm29, null, (byte) 2);
                SchedulersKt.launch(scope29, null, null, sync29, 3);
                return unit;
        }
    }

    public EditActionFunction(int arity, Object receiver, Class klass, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, klass, name, signature, flags);
        this.kind = actionId;
    }
}
