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
     * Selects the branch in invoke: 10, 11, 22, 24 and 27 have their own cases and kind 28 (the default
     * branch) opens the subscription page; the unbuilt kinds stand in DispatchTaskCopies.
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
                androidx.compose.material3.SheetState holder = (androidx.compose.material3.SheetState) target;
                CoroutineScope scope = (CoroutineScope) argument;
                Function1 callback2 = holder.getConfirmValueChange$material3();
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
            case 22 -> {
                SessionViewModel vm = (SessionViewModel) target;
                FocusArea value = (FocusArea) argument;
                vm.applyUpdate(null, (Function1) new PlanDraftAnswersUpdate(value, (byte) 6));
                return Unit.INSTANCE;
            }
            case 24 -> {
                SessionViewModel vm = (SessionViewModel) target;
                SimpleItem value = (SimpleItem) argument;
                vm.applyUpdate(null, (Function1) new PlanDraftAnswersUpdate(value, (byte) 2));
                return Unit.INSTANCE;
            }
            case 27 -> {
                Function1 callback = (Function1) target;
                BasePlan request = (BasePlan) argument;
                // Forwards only the plan's type to the callback.
                callback.invoke(request.planType);
                return Unit.INSTANCE;
            }
            default -> {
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
        }


    }
}
