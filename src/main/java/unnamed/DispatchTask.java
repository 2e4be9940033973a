/*
 * Bundles many small no-argument callbacks into one class. The kind byte chosen at construction
 * selects which branch of invoke runs, and target and argument carry the two objects that branch
 * casts and uses. Most branches forward a stored value to a callback or view model, or launch a
 * coroutine, and then return Unit.INSTANCE. A few return real results: a name-to-index map, a
 * paged-items object, or Boolean.TRUE. Kind 3 applies incoming HTTP/2 settings and schedules a
 * kind-4 task that notifies the connection listener afterwards, outside the locks that kind 3
 * holds.
 */
package unnamed;
import androidx.compose.material3.SheetValue;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.platform.UriHandler;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.LocaleList;

import dev.veltelio.universalhelper.MainActivity;
import dev.veltelio.universalhelper.feature.homewidget.impl.edit.HomeWidgetEditActivity;

import java.io.IOException;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Instances are immutable after construction, and invoke may run any number of times; each run
 * reads only the same three fields.
 */
public final class 
DispatchTask
        implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; any other value falls to
     * the default branch, which expects a Context target and a StatusViewModel argument.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * Always builds a kind-28 task that opens a subscription page through the opener with the
     * context's package name. The scope parameter is not stored.
     */
    public DispatchTask(BoxScope scope, UriHandler opener, Context context) {
        kind = 28;
        target = opener;
        argument = context;
    }

    /**
     * General constructor. The kind must match target and argument of the types its branch casts
     * to, or invoke throws ClassCastException.
     */
    public DispatchTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int i;
        switch (kind) {
            // Asks the sheet's confirmValueChange callback whether moving to PartiallyExpanded is
            // allowed, and launches a kind-7 SheetLaunch only if it returns true. Boolean.TRUE is
            // returned either way, so the caller always treats the event as handled.
            case 10 -> {
                SheetHolder holder = (SheetHolder) target;
                CoroutineScope scope = (CoroutineScope) argument;
                Function1 callback2 = holder.draggable.confirmValueChange;
                if ((Boolean) callback2.invoke(SheetValue.PartiallyExpanded)) {
                    Coroutines.launch(scope, null, null, new SheetLaunch(holder, null, (byte) 7), 3);
                }

                return Boolean.TRUE;
            }
            case 11 -> {
                Function1 callback = (Function1) target;
                YearMonth value = (YearMonth) argument;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            // Resumes the handle's continuation with ActionPerformed only while its state is still
            // Suspended, so a handle that has already left that state is not resumed again.
            case 26 -> {
                ActionScope scope = (ActionScope) target;
                ActionHandle handle = (ActionHandle) argument;
                Checks.requireNonNull(scope);
                CancellableContinuation cont = ((ActionHandleImpl) handle).continuation;

                if (cont.getState() instanceof Suspended) {
                    SnackbarResult type = SnackbarResult.ActionPerformed;
                    cont.resume(type);
                }

                return Unit.INSTANCE;
            }
            case 27 -> {
                Function1 callback = (Function1) target;
                BasePlan request = (BasePlan) argument;
                // Forwards only the plan's type to the callback.
                callback.invoke(request.planType);
                return Unit.INSTANCE;
            }
            case 28 -> {
                UriHandler opener = (UriHandler) target;
                Context context = (Context) argument;
                // Any Throwable from reading the package name or opening the link is swallowed, so
                // the action never throws to its caller.
                try {
                    String pkg = context.getPackageName();
                    pkg.getClass();
                    opener.openUri("https://play.google.com/store/account/subscriptions?sku=premium&package=".concat(pkg));
                } catch (Throwable ignored) {
                }

                return Unit.INSTANCE;
            }
            // Finds the Activity behind the context. If the view model's current state has a
            // selected offer with a non-null plan type, it launches a kind-4 MultiStepCoroutine in
            // the view model's scope with that activity and type. Otherwise nothing happens.
            default -> {
                Context context = (Context) target;
                StatusViewModel vm = (StatusViewModel) argument;
                Activity activity;

                // unwrap the context until an Activity is found
                Context current = context;
                // Follows getBaseContext links. It stops at the first Activity, or with null at a
                // context that is not a ContextWrapper. Example: a wrapper around an Activity
                // yields that Activity after one step.
                while (true) {
                    boolean isActivity = current instanceof Activity;
                    if (isActivity) {
                        activity = (Activity) current;
                        break;
                    }
                    if (!(current instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }

                    current = ((ContextWrapper) current).getBaseContext();
                    current.getClass();
                }

                if (activity != null) {
                    BasePlan selected = ((PremiumUiState) vm.repository.stateFlow.getValue()).selectedOffer();

                    if (selected != null) {
                        PlanType type = selected.planType;
                        if (type != null) {
                            Coroutines.launch(ViewModelScopes.scopeOf(vm), null, null, new MultiStepCoroutine(vm, activity, type, null, (byte) 4), 3);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }


    }
}
