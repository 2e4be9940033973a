/*
 * The cases of PlanDraftAnswersUpdate that nothing constructs under that name (dashboard, money and workout state reducers, text and pointer helpers), moved out
 * of it unchanged (its fields, constructors and default branch are repeated so the switch stands
 * whole); the kinds its callers build (1, 2, 3, 4, 5, 6) stay there. Kept out of the build.
 */
/*
 * Holds many one-argument callbacks in one class: kind picks a case in invoke, and captured holds the
 * one value that case needs, cast back to its type. Most cases are reducers that return a copy of
 * the incoming DashboardState, PlanDraftAnswers or og5 with one field replaced, leaving the
 * original untouched. The others build view models from a dependency component, look values up
 * with a NONE fallback, format or compare dates, update state flows, or write the argument into
 * the captured object. Cases that return Unit.INSTANCE act only through side effects.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlanDraftAnswersUpdateCopies implements Function1<Object, Object> {
    /**
     * Kinds 0 to 28 have their own case, and every other value runs the default branch, which
     * handles pointer changes.
     */
    public final byte kind;
    public final Object captured;

    public PlanDraftAnswersUpdateCopies(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                DashboardState state = (DashboardState) obj;
                cs0 value = (cs0) captured;
                // Calling getClass on the argument acts as a null check throughout, so a null
                // argument throws NullPointerException before any work is done.
                state.getClass();
                return DashboardState.copy(state, false, null, null, null, null, value, false, null, null, null, null, null, null, false, null, null, null, null, null, false, false, 2097119);
            }
            case 7: {
                int intValue = (Integer) obj;
                q46 source = (q46) captured;
                // Joins e(index) and j(index).c() with a colon and a space, so A and B give "A:
                // B".
                return source.e(intValue) + ": " + source.j(intValue).c();
            }
            case 8: {
                dh6 target = (dh6) captured;
                z36 semantics = (z36) obj;
                semantics.getClass();
                w36.h(semantics, 0);
                vd action = new vd(target, (byte) 29);
                semantics.d(i36.v, new o1(null, action));
                return unit;
            }
            case 9: {
                qs0 viewModel = (qs0) captured;
                Uri uri = (Uri) obj;
                // A null uri does nothing; otherwise a d6 holding viewModel and uri is handed to
                // BuildersKt.launch with the scope ViewModelKt.getViewModelScope gives for viewModel.
                if (uri != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new d6((byte) 7, null, viewModel, uri));
                }
                return unit;
            }
            case 10: {
                n02 source = (n02) captured;
                xr0 entryPoint = (xr0) obj;
                entryPoint.getClass();
                // Cases 10, 13, 16, 18, 21 and 26 share one pattern: the argument is an entry
                // point whose a.a is a zq0 component, and a new object is built on every call from
                // the captured source and dependencies taken from that component.
                k02 key = new k02(source.a);
                zq0 component = entryPoint.a.a;
                return new g12(key, (i66) component.L.get(), component.s());
            }
            case 11: {
                r02 source = (r02) captured;
                yi6 key = (yi6) obj;
                key.getClass();
                rb6 fallback = rb6.NONE;
                // A key that is missing, or mapped to null, yields rb6.NONE, so callers never get
                // null; case 12 does the same lookup on sb6.a.
                rb6 found = (rb6) source.d.get(key);
                return found == null ? fallback : found;
            }
            case 12: {
                sb6 source = (sb6) captured;
                yi6 key = (yi6) obj;
                key.getClass();
                rb6 fallback = rb6.NONE;
                rb6 found = (rb6) source.a.get(key);
                return found == null ? fallback : found;
            }
            case 13: {
                z75 source = (z75) captured;
                hr0 entryPoint = (hr0) obj;
                entryPoint.getClass();
                zq0 component = entryPoint.a.a;
                return new t85(source, component.o(), component.r());
            }
            case 14: {
                String text = (String) obj;
                t85 viewModel = (t85) captured;
                text.getClass();
                // Text longer than 70 characters is ignored, so 71 characters leave the state as
                // it was. Otherwise the loop rereads the value and retries i until it accepts the
                // copy with the new text, so an update made between the read and the swap causes
                // another pass instead of being overwritten.
                if (text.length() <= 70) {
                    MutableStateFlow stateFlow = viewModel.e;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, l85.a((l85) value, text, false, null, 13)));
                }
                return unit;
            }
            case 15: {
                // Overwrites field a of the captured g95 with the argument; case 25 does the same
                // for is3.h.
                j83 value = (j83) obj;
                value.getClass();
                ((g95) captured).a = value;
                return unit;
            }
            case 16: {
                mf5 source = (mf5) captured;
                ir0 entryPoint = (ir0) obj;
                entryPoint.getClass();
                return new xf5(source, (nf5) entryPoint.a.a.j.get());
            }
            case 17: {
                qm1 value = (qm1) captured;
                og5 state = (og5) obj;
                state.getClass();
                return og5.a(state, null, null, null, null, null, null, null, null, false, value, false, false, 61439);
            }
            case 18: {
                ff5 source = (ff5) captured;
                jr0 entryPoint = (jr0) obj;
                entryPoint.getClass();
                zq0 component = entryPoint.a.a;
                return new fi5(source, component.l(), component.k(), component.s(), (nf5) component.j.get());
            }
            case 19:
                ((ui5) captured).a((u71) obj);
                return unit;
            case 20: {
                LocalDate date = (LocalDate) obj;
                date.getClass();
                String format = date.format((DateTimeFormatter) captured);
                format.getClass();
                return format;
            }
            case 21: {
                hj5 source = (hj5) captured;
                kj5 entryPoint = (kj5) obj;
                entryPoint.getClass();
                zq0 component = ((lr0) entryPoint).a.a;
                return new oj5(source, component.q(), component.k(), component.s(), component.s());
            }
            case 22: {
                LocalDate localDate = (LocalDate) obj;
                LocalDateTime localDateTime = (LocalDateTime) captured;
                localDate.getClass();
                // True when the date is on or before the date part of the captured date-time; the
                // time of day is ignored, so a value at 23:59 still admits that same day.
                return localDate.compareTo(localDateTime.toLocalDate()) <= 0;
            }
            case 23: {
                r67 source = (r67) captured;
                ((sz0) obj).getClass();
                long size = source.a(21.0f);
                return new sh4(size);
            }
            case 24: {
                lp5 target = (lp5) obj;
                target.getClass();
                // Ordinals 0, 1 and 2 set 1.0, 0.8 and 0.5 through target.c; any other ordinal
                // calls c.p() and returns null instead of Unit.INSTANCE.
                int ordinal = ((bq5) captured).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            target.c(0.5f);
                        } else {
                            c.p();
                            return null;
                        }
                    } else {
                        target.c(0.8f);
                    }
                } else {
                    target.c(1.0f);
                }
                return unit;
            }
            case 25: {
                nz1 db = (nz1) obj;
                db.getClass();
                ((is3) captured).h = db;
                return unit;
            }
            case 26: {
                ws5 source = (ws5) captured;
                mr0 entryPoint = (mr0) obj;
                entryPoint.getClass();
                zq0 component = entryPoint.a.a;
                return new au5(source, component.r(), component.o(), component.v(), component.p(), component.s(), component.s());
            }
            case 27: {
                String text = (String) obj;
                au5 viewModel = (au5) captured;
                text.getClass();
                // Uses the same 70-character limit and retry loop as case 14, here on au5.i
                // through rt5.a.
                if (text.length() <= 70) {
                    MutableStateFlow stateFlow = viewModel.i;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, rt5.a((rt5) value, text, null, false, null, 61)));
                }
                return unit;
            }
            case 28: {
                ((l21) obj).getClass();
                View view = (View) captured;
                Context context = view.getContext();
                context.getClass();
                Activity activity;
                // Walks the wrapper chain up to the hosting activity, if any.
                while (true) {
                    // An Activity is itself a ContextWrapper, so the Activity test sits inside the
                    // wrapper test; the walk ends with null at the first context that is not a
                    // wrapper.
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        Context baseContext = ((ContextWrapper) context).getBaseContext();
                        baseContext.getClass();
                        context = baseContext;
                    } else {
                        activity = null;
                        break;
                    }
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        aq6 controller = new aq6(window, view);
                        // The value of B is read before m(false) changes the controller, and the
                        // oz5 returned carries both the controller and that earlier value.
                        boolean previous = ((wc3) controller.i).B();
                        controller.m(false);
                        return new oz5(controller, previous);
                    }
                }
                // If there is no activity or no window, an fe built with 2 is returned instead.
                return new fe((byte) 2);
            }
            default: {
                q15 change = (q15) obj;
                long position = change.c;
                ty6 manager = (ty6) captured;
                wy6 field = manager.c;
                boolean handled = false;
                // The change counts as handled only when field.i() holds, the text is non-empty,
                // and the coordinates and their d() are present. Only then does manager.b run at
                // the change position and change.a() mark the change; otherwise the change is left
                // alone.
                if (field.i()) {
                    int length = field.l().a.i.length();
                    sf3 coordinates = field.d;
                    if (!(length == 0 || coordinates == null || coordinates.d() == null)) {
                        handled = true;
                    }
                }
                if (handled) {
                    manager.b(field.l(), position, false, u6.h0);
                }
                if (handled) {
                    change.a();
                }
                return unit;
            }
        }
    }
}
