/*
 * Turns groups of upstream values into a single screen-state or detail object, with a `variant`
 * byte choosing which of thirteen build recipes runs. Each recipe works in two steps. `invoke` takes
 * four typed inputs plus a `pl0` continuation, creates a fresh instance with the same variant, and
 * stores the inputs in `first` through `fourth`. It then calls `u`, which reads those fields back
 * and assembles the result. The building ranges from a plain constructor call to filtering,
 * grouping and totalling lists of habits, goals, backups, folders and workout history. `invoke` and `u`
 * must agree on which field holds which input, and that mapping differs between variants.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import java.io.File;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Every instance is bound to one variant for its whole life, and the four `Object` fields act as
 * untyped slots whose meaning depends on that variant. Only `invoke` writes those slots, and it writes
 * them on a new instance, so the instance that receives `invoke` is never changed by it.
 */
public final class StateBuilderLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Meaning depends on the variant. For example, variant 5 stores the cached pair here, while
     * variant 9 stores the date here and variant 6 stores the item list.
     */
    public Object third;
    public Object first;
    public Object second;
    /**
     * Chooses the branch in both `invoke` and `u`. Values 0 to 11 have their own case, and every other
     * value, including the 12 that `invoke` passes on, falls through to the calendar recipe in
     * `default`.
     */
    public final byte variant;
    /**
     * For variant 3 this slot holds the `BackupFiles` source from the constructor rather than a
     * call argument, so case 3 of `invoke` never writes it on the new instance.
     */
    public Object fourth;

    /**
     * All branches follow one pattern. They cast the four arguments to the types their recipe
     * expects, build a new instance with the same variant and the given continuation, fill its
     * slots, and return whatever `u(Unit.INSTANCE)` returns on that instance. A wrongly typed argument
     * fails with a `ClassCastException` at the cast, before any state is built.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object completion) {
        byte variant = this.variant;
        // The same `Unit.INSTANCE` value is handed to every `u` call made from here. No branch reads `u`'s
        // parameter other than by passing it on to `ResultKt.throwOnFailure` or `cj1.v`.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 7:
                {
                    StatusUiState data = (StatusUiState) firstArg;
                    AuthState auth = (AuthState) secondArg;
                    Entitlement status = (Entitlement) thirdArg;
                    OneTimeResult purchase = (OneTimeResult) fourthArg;
                    Continuation continuation = (Continuation) completion;
                    StateBuilderLambda lambda = new StateBuilderLambda(5, continuation, (byte) 7);
                    lambda.first = data;
                    lambda.second = auth;
                    lambda.third = status;
                    lambda.fourth = purchase;
                    return lambda.invokeSuspend(unit);
                }
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Builds the value for the current variant from the slots filled by `invoke`. Several branches may
     * return null: case 5 when there is no usable note, case 6 without a program, case 9 without a
     * valid cached report, and case 1 on an unknown status ordinal. Callers must therefore accept
     * null from those variants.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        switch (variant) {
            case 7:
                {
                    StatusUiState data = (StatusUiState) this.first;
                    AuthState auth = (AuthState) this.second;
                    Entitlement status = (Entitlement) this.third;
                    OneTimeResult purchase = (OneTimeResult) this.fourth;
                    ResultKt.throwOnFailure(result);
                    // `signedIn` is true only for a `SignedIn` state. Any other state gets a
                    // prompt: `SessionExpired` gets SESSION_EXPIRED, and everything else gets
                    // SIGN_IN.
                    boolean signedIn = auth instanceof SignedIn;
                    AccountStatus prompt = null;
                    if (!signedIn) {
                        if (auth instanceof SessionExpired) {
                            prompt = AccountStatus.SESSION_EXPIRED;
                        } else {
                            prompt = AccountStatus.SIGN_IN;
                        }
                    }
                    boolean loading = data.loading;
                    List plans = data.offers;
                    PlanType selection = data.selected;
                    AccountStatus dataPrompt = data.block;
                    // A prompt already held in the subscription data takes precedence. The
                    // auth-derived prompt is shown only when the data has none, and it is null
                    // while signed in.
                    AccountStatus shownPrompt = dataPrompt == null ? prompt : dataPrompt;
                    boolean purchasing = data.restoring;
                    RestoreResult offer = data.restored;
                    PremiumLimits notice = data.limits;
                    // All remaining fields are copied straight from `data`, and `status` and
                    // `purchase` are passed through unchanged.
                    return new PremiumUiState(loading, signedIn, status, plans, selection, shownPrompt, purchase, purchasing, offer, notice);
                }
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Generic constructor used by every variant except the backup one. The caller chooses the
     * variant, and the slots stay null until `invoke` fills them.
     */
    public StateBuilderLambda(int arity, Continuation completion, byte variant) {
        super(arity, completion);
        this.variant = variant;
    }
}
