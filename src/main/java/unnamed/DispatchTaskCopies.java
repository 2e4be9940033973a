/*
 * The kinds of DispatchTask that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds its
 * callers build (10, 11, 22, 24, 27, 28) stay there; 26 (built only in ProfileScreenLambdaCopies) is here too. Kept
 * out of the build.
 */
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
DispatchTaskCopies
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
    public DispatchTaskCopies(BoxScope scope, UriHandler opener, Context context) {
        kind = 28;
        target = opener;
        argument = context;
    }

    /**
     * General constructor. The kind must match target and argument of the types its branch casts
     * to, or invoke throws ClassCastException.
     */
    public DispatchTaskCopies(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int i;
        Http2Stream[] streams = null;
        switch (kind) {
            // Copies the spec's value into the holder, replacing whatever the holder held before.
            case 0 -> {
                HabitSpec spec = (HabitSpec) target;
                MutableState holder = (MutableState) argument;
                holder.setValue(spec.value);
                return Unit.INSTANCE;
            }
            case 1 -> {
                WidgetRef ref = (WidgetRef) target;
                Context context = (Context) argument;
                // The widget id travels under the appWidgetId extra, so the edit screen knows
                // which placed widget to configure.
                Intent intent =
                        new Intent(context, HomeWidgetEditActivity.class)
                                .putExtra("appWidgetId", ref.appWidgetId);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            // Hands a newly opened stream to the connection listener. If the listener throws
            // IOException, the failure is logged with the connection name and the stream is closed
            // with PROTOCOL_ERROR. Any error from that close is dropped, so the task still
            // completes.
            case 2 -> {
                Http2Connection connection = (Http2Connection) target;
                Http2Stream stream = (Http2Stream) argument;
                try {
                    // the callee declares no checked exception; this keeps the catch legal
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    Logger2 logger = Logger2.INSTANCE;
                    logger.log(
                            "Http2Connection.Listener failure for " + connection.connectionName,
                            4,
                            e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            // Applies a settings frame from the peer. It merges the new values over the current
            // peer settings, stores the result and schedules the listener notification. It then
            // writes the acknowledgement. All of this runs while holding the writer lock first and
            // the connection lock inside it, so the change and its ack happen under one writer
            // lock.
            case 3 -> {
                ConnectionTask task = (ConnectionTask) target;
                Settings settings = (Settings) argument;
                SettingsHolder holder = new SettingsHolder();
                Http2Connection connection = (Http2Connection) task.owner;
                long delta;
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Settings old = connection.peerSettings;
                        Settings merged = new Settings();
                        old.getClass();
                        // Settings hold up to 10 slots: bit j of the a mask marks slot j as set,
                        // and its value is in b[j]. Old values are copied first so the new frame
                        // overwrites only the slots it sets. Example: old sets slots 1 and 4 and
                        // new sets slot 4; merged keeps slot 1 from old and takes slot 4 from new.
                        for (int j = 0; j < 10; j++) {
                            if (((1 << j) & old.a) != 0) {
                                merged.set(j, old.b[j]);
                            }
                        }
                        for (int j = 0; j < 10; j++) {
                            if (((1 << j) & settings.a) != 0) {
                                merged.set(j, settings.b[j]);
                            }
                        }
                        holder.value = merged;
                        // delta is the change in size() from the old settings to the merged ones,
                        // and it is later added to every stream's write limit. Example: 100 before
                        // and 150 after gives delta 50, so each stream may write 50 more bytes.
                        delta = (long) merged.size() - old.size();
                        // Streams are copied into an array only when delta is nonzero and some
                        // exist. The per-stream update can then run after both connection locks
                        // are released.
                        if (delta != 0 && !connection.streams.isEmpty()) {
                            streams =
                                    (Http2Stream[])
                                            connection.streams.values().toArray(new Http2Stream[0]);
                        }
                        Settings value = (Settings) holder.value;
                        value.getClass();
                        connection.peerSettings = value;
                        // The listener is told on its own queue through a kind-4 task holding the
                        // merged settings, not under these locks.
                        TaskQueues.schedule(
                                connection.settingsListenerQueue,
                                connection.connectionName + " onSettings",
                                new DispatchTaskCopies(connection, holder, (byte) 4));
                    }
                    try {
                        // Acknowledges with the merged settings. A write failure closes the whole
                        // connection, passing PROTOCOL_ERROR for both error arguments.
                        connection.writer.applyAndAckSettings((Settings) holder.value);
                    } catch (IOException e) {
                        ErrorCode error = ErrorCode.PROTOCOL_ERROR;
                        connection.close(error, error, e);
                    }
                }
                // Each stream is updated under its own monitor. Waiting writers are woken only
                // when delta is positive, because a smaller limit cannot let them proceed.
                if (streams != null) {
                    for (i = 0; i < streams.length; i++) {
                        Http2Stream stream = streams[i];
                        synchronized (stream) {
                            stream.writeBytesMaximum += delta;
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                Http2Connection connection = (Http2Connection) target;
                SettingsHolder holder = (SettingsHolder) argument;
                connection.listener.onSettings(connection, (Settings) holder.value);
                return Unit.INSTANCE;
            }
            // Starts a coroutine in owner2 that runs a kind-19 LaunchBody over the payload; invoke
            // returns without waiting for it.
            case 5 -> {
                CoroutineScope owner2 = (CoroutineScope) target;
                Payload action = (Payload) argument;
                Coroutines.launch(owner2, null, null, new LaunchBody((byte) 19, null, action), 3);
                return Unit.INSTANCE;
            }
            // SchemaUtils.validate first checks the holder against the descriptor. The branch then
            // maps every alternative name in an element's ElementAnnotation to that element's
            // index. A name claimed twice throws MessageException naming both elements. An empty
            // result is returned as EmptyMap.INSTANCE instead of the new map.
            case 6 -> {
                SerialDescriptor descriptor = (SerialDescriptor) target;
                SchemaHolder holder = (SchemaHolder) argument;
                LinkedHashMap map = new LinkedHashMap();
                SchemaUtils.validate(holder, descriptor);
                i = descriptor.getElementsCount();
                for (int j = 0; j < i; j++) {
                    SerialDescriptor d = descriptor;
                    Iterable annotations = d.getElementAnnotations(j);
                    ArrayList annotationList = new ArrayList();
                    Iterator iterator = annotations.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (item instanceof ElementAnnotation) {
                            annotationList.add(item);
                        }
                    }
                    ElementAnnotation found = null;
                    // Exactly one ElementAnnotation is required. With zero or several, found stays
                    // null and the element adds no names.
                    if (annotationList.size() == 1) {
                        found = (ElementAnnotation) annotationList.get(0);
                    }

                    ElementAnnotation annotation = found;
                    if (annotation != null) {
                        int i2 = 0;
                        String[] names = annotation.names();
                        if (names != null) {
                            int length = names.length;
                            while (i2 < length) {
                                String name = names[i2];
                                // The wording depends on the kind of the whole descriptor, not of
                                // the element: enum descriptors say enum value and all others say
                                // property.
                                String kind2 =
                                        Equality.areEqual(d.getKind(), ElementKind.ENUM)
                                                ? "enum value"
                                                : "property";
                                // Example: element 0 lists name a, so the map holds a to 0; when
                                // element 2 also lists a, the message cites element 2's name and
                                // element 0's name.
                                if (map.containsKey(name)) {
                                    SerialDescriptor p = descriptor;
                                    String message =
                                            "The suggested name '"
                                                    + name
                                                    + "' for "
                                                    + kind2
                                                    + " "
                                                    + p.getElementName(j)
                                                    + " is already one of the names for "
                                                    + kind2
                                                    + " "
                                                    + p.getElementName(
                                                            ((Number)
                                                                            CollectionCapacity
                                                                                    .getOrFail(
                                                                                            name,
                                                                                            map))
                                                                    .intValue())
                                                    + " in "
                                                    + p;
                                    throw new MessageException(
                                            DiagnosticFactory.create(-1, message, null, null, null));
                                }

                                // An earlier claim is never overwritten, because a duplicate has
                                // already thrown above.
                                map.put(name, j);
                                i2++;
                            }
                        }
                    }

                    descriptor = d;
                }

                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            // Wraps the current item value and the page range read from the scope owner's provider
            // in a PagedWrapper. It returns a new LazyPagedItems built from the scope, the item
            // and that wrapper.
            case 7 -> {
                MutableState state = (MutableState) target;
                FlowScope scope2 = (FlowScope) argument;
                ItemValue source = (ItemValue) state.getValue();

                PagedWrapper pagingScope =
                        new PagedWrapper(
                                (PageRange) ((ProviderHolder) scope2.owner.source).getValue(),
                                source);

                return new LazyPagedItems(scope2, source, pagingScope);
            }
            case 8 -> {
                LocaleList list = (LocaleList) target;
                MutableState holder = (MutableState) argument;
                int none = MainActivity.NONE;
                // Stores the locale list in the holder.
                holder.setValue(list);
                return Unit.INSTANCE;
            }
            case 9 -> {
                Function1 callback = (Function1) target;
                Notice report = (Notice) argument;
                // Passes the notice to the callback unchanged; cases 11 to 13 do the same with a
                // YearMonth, Units and a VolumeUnit.
                callback.invoke(report);
                return Unit.INSTANCE;
            }
            case 12 -> {
                Function1 callback = (Function1) target;
                Units value = (Units) argument;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 13 -> {
                Function1 callback = (Function1) target;
                VolumeUnit value = (VolumeUnit) argument;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            // Cases 14 to 16 reach the date through a day event, a day entry or a chip event and
            // pass it to the same handler type.
            case 14 -> {
                DayClickHandler handler = (DayClickHandler) target;
                DayEvent event = (DayEvent) argument;
                handler.invoke(event.day.date);
                return Unit.INSTANCE;
            }
            case 15 -> {
                DayClickHandler handler = (DayClickHandler) target;
                DayEntry cell = (DayEntry) argument;
                handler.invoke(cell.date);
                return Unit.INSTANCE;
            }
            case 16 -> {
                DayClickHandler handler = (DayClickHandler) target;
                ChipEvent event = (ChipEvent) argument;
                handler.invoke(event.chip.date);
                return Unit.INSTANCE;
            }
            // Tries to move the session forward, and runs the finish callback only when tryAdvance
            // returns false.
            case 17 -> {
                SessionViewModel vm = (SessionViewModel) target;
                Function0 finish = (Function0) argument;
                boolean advanced = vm.tryAdvance();
                if (!advanced) {
                    finish.invoke();
                }

                return Unit.INSTANCE;
            }
            // Cases 18 to 24 pass an update to applyUpdate. Most wrap the argument in a
            // PlanDraftAnswersUpdate whose kind picks the change; some give a Category and others null.
            case 18 -> {
                SessionViewModel vm = (SessionViewModel) target;
                UpdateAction action = (UpdateAction) argument;
                vm.applyUpdate(null, new PlanDraftAnswersUpdate(action, (byte) 1));
                return Unit.INSTANCE;
            }
            case 19 -> {
                SessionViewModel vm = (SessionViewModel) target;
                EquipmentItem value = (EquipmentItem) argument;
                vm.applyUpdate(
                        Category.EQUIPMENT, new PlanDraftAnswersUpdate(value, (byte) 5));
                return Unit.INSTANCE;
            }
            case 20 -> {
                SessionViewModel vm = (SessionViewModel) target;
                ExperienceItem value = (ExperienceItem) argument;
                vm.applyUpdate(
                        Category.EXPERIENCE, new PlanDraftAnswersUpdate(value, (byte) 4));
                return Unit.INSTANCE;
            }
            case 21 -> {
                SessionViewModel vm = (SessionViewModel) target;
                PriorityItem value = (PriorityItem) argument;
                vm.applyUpdate(null, new PlanDraftAnswersUpdate(value, (byte) 3));
                return Unit.INSTANCE;
            }
            case 23 -> {
                SessionViewModel vm = (SessionViewModel) target;
                ItemHolder2 holder = (ItemHolder2) argument;
                vm.applyUpdate(Category.EQUIPMENT, new ItemCallback(holder));
                return Unit.INSTANCE;
            }
            // getCount becomes the hour and getLimit the minute; LocalTime.of throws
            // DateTimeException outside 0 to 23 and 0 to 59. Example: 7 and 30 give 07:30.
            case 25 -> {
                Function1 callback = (Function1) target;
                SelectionState2 holder = (SelectionState2) argument;
                LocalTime value = LocalTime.of(holder.getCount(), holder.getLimit());
                value.getClass();
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            // Finds the Activity behind the context. If the view model's current state has a
            // selected offer with a non-null plan type, it launches a kind-4 MultiStepCoroutine in
            // the view model's scope with that activity and type. Otherwise nothing happens.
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
