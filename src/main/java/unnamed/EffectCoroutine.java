/*
 * Turns a workout start status into an optional snackbar message and a follow-up callback, run as
 * a coroutine. invoke copies the instance through create and runs invokeSuspend on the copy, which
 * carries the status, a coroutine scope, the callback, a snackbar host and resources.
 * invokeSuspend maps the status through a switch map to a string resource, launches a message
 * coroutine in the stored scope, then calls the callback.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import dev.veltelio.doba.staging.R;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * One coroutine class holding four bodies, picked by variant. Variant 0 launches two child jobs
 * for a screen controller. Variant 1 writes a formatted date into a text field. Variant 2 starts a
 * receipt camera capture or gallery pick. Variant 3 reports a workout start result. The types in
 * value and first to fourth depend on variant. Variants 0 to 2, which nothing builds, stand in
 * EffectCoroutineCopies; the workout screen's status effect (showWorkoutStatus) builds variant 3.
 */
public final class EffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Selects which of the merged coroutine bodies this instance runs. */
    public final byte variant;
    public Object value;
    /**
     * For variant 3, first is the CoroutineScope, second the Function0 callback, third the
     * SnackbarHostState and fourth the Resources, while value is the WorkoutStatus.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arity 2 matches Function2, which takes the scope and the completion.
     */
    public EffectCoroutine(Object value, Object first, Object second, Object third, Object fourth,
            Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Each call builds a fresh copy through create and runs its body at once, so a run works on
     * the copy rather than on this instance.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            default: {
                ((EffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        byte variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            default:
                // Always builds variant 3, whatever this.variant is, and ignores input: the scope
                // used later is the stored first, not the caller's.
                return new EffectCoroutine((WorkoutStatus) this.value, (CoroutineScope) first, (Function0) second,
                        (androidx.compose.material3.SnackbarHostState) third, (Resources) fourth, completion, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            default: {
                Checks.throwOnFailure(result);
                WorkoutStatus startResult = (WorkoutStatus) this.value;
                int index;
                // A null status maps to -1 and ends the run with nothing shown and the callback
                // not called.
                if (startResult == null) {
                    index = -1;
                } else {
                    index = StartResultSwitchMaps.$SwitchMap$unnamed$StartResult[startResult.ordinal()];
                }
                if (index != -1) {
                    int messageId;
                    // Switch-map entry 1 picks workout_problem_plan_gone and entry 2 picks
                    // workout_problem_start_failed; entry 3 ends the run with no message and no
                    // callback.
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                return unit;
                            }
                            // Any other entry, including 0 for an ordinal the map leaves unset,
                            // goes to Logger2.noWhenBranch, and the run then returns null instead
                            // of Unit.
                            Logger2.noWhenBranch();
                            return null;
                        }
                        messageId = R.string.workout_problem_start_failed;
                    } else {
                        messageId = R.string.workout_problem_plan_gone;
                    }
                    // The message is shown in its own coroutine in the stored scope, and the
                    // callback runs as soon as launch returns.
                    SchedulersKt.launch((CoroutineScope) first, null, null,
                            new ShowMessageLambda((androidx.compose.material3.SnackbarHostState) third, (Resources) fourth, messageId, null, (byte) 3), 3);
                    ((Function0) second).invoke();
                }
                return unit;
            }
        }
    }
}
