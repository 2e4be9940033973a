/*
 * The cases of SwitchTask2 that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds
 * its callers build (15, 25) stay there; its default branch, which no built kind reaches, lives only
 * here. Kept out of the build.
 */
/*
 * Zero-argument task whose kind selects one of many one-shot actions on target, which is cast to
 * the type that action needs. Most actions run for their side effect and return Unit.INSTANCE; a few
 * return a value from target. Kinds beyond 28 all fall to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.ViewModelKt;

import dev.veltelio.universalhelper.feature.homewidget.impl.edit.HomeWidgetEditActivity;

import java.io.File;
import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class SwitchTask2Copies implements Function0<Object> {

    public final Object target;
    public final byte kind;

    public SwitchTask2Copies(Object subclass, byte id) {
        this.kind = id;
        this.target = subclass;
    }

    @Override
    public final Object invoke() {
        // Used only by kind 14, where it is non-null only when the store file exists.
        File roomParentLoc = null;
        switch (this.kind) {
            case 0: {
                cv7.y(((yd) target).j, null);
                return Unit.INSTANCE;
            }
            case 1: {
                return ((yw6) this.target).C0();
            }
            case 2: {
                ((qk) this.target).h.getValue();
                return Unit.INSTANCE;
            }
            case 3: {
                ((iq) this.target).v.getClass();
                // This kind always throws ClassCastException after reading v.
                throw new ClassCastException();
            }
            case 4: {
                return (ri) this.target;
            }
            case 5: {
                return (Bounds) this.target;
            }
            case 6: {
                final xv3 scopeOwner = (dc0) target;
                BuildersKt.launch(scopeOwner.J0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBody((byte) 3, null, scopeOwner));
                return Unit.INSTANCE;
            }
            case 7: {
                return ((Iterable) target).iterator();
            }
            case 8: {
                ((lf0) target).reportFullyDrawn();
                return Unit.INSTANCE;
            }
            case 9: {
                // The ":memory:" name is passed unchanged to bf.b.
                return ((bf) target).b(":memory:");
            }
            case 10: {
                g00.a0((cn0) target);
                return Unit.INSTANCE;
            }
            case 11: {
                ((kx6) target).close();
                return Unit.INSTANCE;
            }
            case 12: {
                ((ew1) target).X0();
                return Unit.INSTANCE;
            }
            case 13: {
                DetailViewModel viewModel = (DetailViewModel) target;

                cm6 stateHolder = viewModel.state;
                DetailState value = (DetailState) stateHolder.getValue();

                String departmentId = value.departmentId;
                Object currentState;

                // Does nothing when there is no department or a load is already running, so
                // repeated calls while loading start no extra task.
                if (departmentId != null && !((DetailState) stateHolder.getValue()).loading) {

                    // Retry until the compare-and-set succeeds.
                    do {
                        // Re-reads the state on each pass. If another writer changed it between
                        // the read and i, the compare-and-set fails and the copy is rebuilt from
                        // the newer state.
                        currentState = stateHolder.getValue();
                    } while (!stateHolder.i(currentState, DetailState.copy((DetailState) currentState, null, false, null, null, false, null, true, null, null, false, 959)));

                    // The load is launched only after the flagged copy is stored, so a second call
                    // sees loading and stops at the guard.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask((byte) 5, null, viewModel, departmentId));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                y52 manager = (y52) this.target;
                // Holding y52.d makes the check and the creation of y52.f one step, so concurrent
                // callers share a single instance.
                synchronized (y52.d) {
                    j35 glanceAppWidgetManager = y52.f;

                    if (glanceAppWidgetManager != null) {
                        return glanceAppWidgetManager;
                    }
                    File storeFile = r98.g(manager.a, "GlanceAppWidgetManager");

                    if (storeFile.exists()) {
                        roomParentLoc = storeFile;
                    }
                    if (roomParentLoc != null) {
                        // Any leftover file with this name is deleted before the manager is
                        // created. The result of delete is not checked.
                        roomParentLoc.delete();
                    }
                    j35 created = u52.a(manager.a);
                    y52.f = created;
                    return created;
                }
            }
            case 16: {
                final mt2 connection = (mt2) target;
                connection.getClass();

                try {
                    connection.D.p(2, 0, false);
                } catch (IOException ex) {
                    ib1 errorCode = ib1.PROTOCOL_ERROR;
                    connection.b(errorCode, errorCode, ex);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineScope response = (CoroutineScope) this.target;
                return FormatHelper.convert(response.m());
            }
            case 18: {
                hy2 holder = (hy2) this.target;
                Object service = ((View) holder.h).getContext().getSystemService("input_method");
                // getClass serves as a null check, so a missing input service throws
                // NullPointerException here.
                service.getClass();
                return (InputMethodManager) service;
            }
            case 19: {
                e13 clock = (e13) this.target;
                final long longValue = ((Number) clock.i.a()).longValue();

                Ref.LongRef elapsed = new Ref.LongRef();
                Ref.LongRef interval = new Ref.LongRef();

                Object lock = clock.k;
                // Reads m and l under clock.k so both come from one consistent state. With l of
                // 60, for example, the interval is 1000000000 / 60 = 16666666 after integer
                // division.
                synchronized (lock) {
                    elapsed.element = longValue - clock.m;
                    interval.element = 1000000000L / clock.l;
                }

                BuildersKt.launch(clock.h, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new c13(elapsed, interval, clock, longValue, null));
                return Unit.INSTANCE;
            }
            case 20: {
                m93 bp = (m93) this.target;
                // p is called only when g holds false and c is set.
                if (!((Boolean) bp.g.getValue()).booleanValue()) {
                    yh0 pending = bp.c;
                    if (pending != null) {
                        pending.p();
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ec3 mnc = (ec3) this.target;
                return ((wb3) mnc.e.getValue()).m;
            }
            case 22: {
                ed3 mgi = (ed3) this.target;
                i21 deferredValue = mgi.j;
                if (deferredValue != null) {
                    g00.P(deferredValue);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                tf3 h = (tf3) this.target;
                return new BaseInputConnection(h.a, false);
            }
            case 24: {
                ((cv3) this.target).l.a();
                return Unit.INSTANCE;
            }
            case 26: {
                cy6 source = (cy6) this.target;
                // tc3.H is given 24 and 16 with source.b(), and the result is wrapped as a v31.
                float f4 = tc3.H(24.0f, 16.0f, source.b());
                return new v31(f4);
            }
            case 27: {
                zw4 mge = (zw4) this.target;
                // i runs before h on the same target.
                mge.i();
                mge.h();
                return Unit.INSTANCE;
            }
            case 28:
                return q25.m((q25) this.target);
            default: {
                ((fh6) (dh6) this.target).a();
                return Boolean.TRUE;
            }
        }
    }
}
