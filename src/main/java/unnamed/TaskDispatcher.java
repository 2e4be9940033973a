/*
 * Packs many small one-argument callbacks into one class. The opcode fixed at construction picks a
 * branch that casts target and arg to the types it needs and returns its result, usually
 * Unit.INSTANCE. Branches cover predicate and consumer forwarding, drag and scroll offset
 * clamping, copying style properties onto a Stylable, tracking watched objects and observer
 * registrations, and date comparison. Any opcode not listed loads work spec rows from a database.
 * A target whose type does not match the opcode throws ClassCastException, and every throwable
 * leaves invoke through sneakyThrow without wrapping.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke; values 0 to 15 have their own case, and every other byte
     * value, negative ones included, falls to the database query.
     */
    public final byte opcode;
    /**
     * Receiver for the chosen branch; its runtime type must match what that branch casts it to.
     */
    public final Object target;

    public TaskDispatcher(Object target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (opcode) {
                case 0: {
                    Function0 callback = (Function0) target;
                    ((Database) arg).getClass();
                    // The argument is only cast to Database and null-checked; the callback runs
                    // without it and its result is returned as is.
                    return callback.invoke();
                }
                case 1: {
                    FilterPredicate predicate = ((FilterHolder) target).predicate;
                    // A holder without a predicate accepts every argument.
                    return predicate != null ? predicate.accepts(arg) : true;
                }
                case 2: {
                    ((ValueConsumer) target).accept(arg);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ((Removable) target).remove(arg);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Drag step: adds delta plus the fraction left over from earlier steps to the
                    // offset and clamps the sum to 0 through limit. The offset moves by a whole
                    // number only and the rest is kept in remainder. Example: offset 10, remainder
                    // 0.2, delta 3.7 and limit 100 give 13.9, consumed 3.9, offset 14 and
                    // remainder -0.1.
                    DragState dragState = (DragState) target;
                    float delta = (Float) arg;
                    FloatState offset = dragState.offset;
                    float unclamped = offset.getValue() + delta + dragState.remainder;
                    float coerceIn = FormatHelper.coerceIn(unclamped, 0.0f, dragState.limit.getValue());
                    boolean withinBounds = unclamped == coerceIn;
                    float consumed = coerceIn - offset.getValue();
                    int rounded = Math.round(consumed);
                    offset.setValue(offset.getValue() + rounded);
                    // Carry the fractional part over to the next delta.
                    dragState.remainder = consumed - rounded;
                    // An unclamped step reports the whole delta as used; a clamped step reports
                    // only the part applied, e.g. offset 98, delta 5 and limit 100 give consumed 2
                    // and return 2.
                    return !withinBounds ? consumed : delta;
                }
                case 5: {
                    SuspendFunctionLong transformer = (SuspendFunctionLong) target;
                    OffsetMath offsetMath = (OffsetMath) arg;
                    // The packed long from the argument is mapped between the transformer's own
                    // source and destination, and the result is wrapped in a new OffsetMath.
                    long mapped = transformer.transform(transformer.source, offsetMath.packed, transformer.destination);
                    return new OffsetMath(mapped);
                }
                case 6: {
                    ClickInteraction clickInteraction = (ClickInteraction) target;
                    // Hands the event to the dispatcher together with the holder's interaction.
                    EventDispatch.dispatch((Event) arg, clickInteraction.interaction);
                    return Unit.INSTANCE;
                }
                case 7: {
                    FloatSupplier floatSupplier = (FloatSupplier) target;
                    ((List) arg).add((Float) floatSupplier.get());
                    return true;
                }
                case 8: {
                    Scale scale = (Scale) target;
                    Stylable stylable = (Stylable) arg;
                    float elevation = scale.elevation;
                    // Elevation is multiplied by the Stylable's density, so 4 at density 2.5 sets
                    // 10.
                    stylable.setShadowElevation(stylable.density.getDensity() * elevation);
                    stylable.setShape(scale.shape);
                    stylable.setClip(scale.clip);
                    stylable.setAmbientShadowColor(scale.ambientColor);
                    stylable.setSpotShadowColor(scale.spotColor);
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Copies a whole style snapshot onto the Stylable; most properties go through
                    // setters, and the rest are compared and written directly.
                    StyleSnapshot styleSnapshot = (StyleSnapshot) target;
                    Stylable stylable = (Stylable) arg;
                    stylable.setScaleX(styleSnapshot.scaleX);
                    stylable.setScaleY(styleSnapshot.scaleY);
                    stylable.setAlpha(styleSnapshot.alpha);
                    stylable.setTranslationX(styleSnapshot.translationX);
                    stylable.setTranslationY(styleSnapshot.translationY);
                    stylable.setShadowElevation(styleSnapshot.shadowElevation);
                    // Fields written directly also set their change bit.
                    float f = styleSnapshot.rotationX;
                    // Float fields are compared with !=, so a NaN value always counts as changed
                    // and sets its bit again.
                    if (stylable.rotationX != f) {
                        stylable.changedFlags |= 256;
                        stylable.rotationX = f;
                    }
                    float f1 = styleSnapshot.rotationY;
                    if (stylable.rotationY != f1) {
                        stylable.changedFlags |= 512;
                        stylable.rotationY = f1;
                    }
                    stylable.setRotationZ(styleSnapshot.rotationZ);
                    float f2 = styleSnapshot.cameraDistance;
                    if (stylable.cameraDistance != f2) {
                        stylable.changedFlags |= 2048;
                        stylable.cameraDistance = f2;
                    }
                    stylable.setTransformOrigin(styleSnapshot.transformOrigin);
                    stylable.setShape(styleSnapshot.shape);
                    stylable.setClip(styleSnapshot.clip);
                    stylable.setRenderEffect(styleSnapshot.renderEffect);
                    stylable.setAmbientShadowColor(styleSnapshot.ambientShadowColor);
                    stylable.setSpotShadowColor(styleSnapshot.spotShadowColor);
                    stylable.setCompositingStrategy(styleSnapshot.compositingStrategy);
                    int n = styleSnapshot.mode;
                    if (stylable.mode != n) {
                        stylable.changedFlags |= 0x80000;
                        stylable.mode = n;
                    }
                    Palette2 palette = styleSnapshot.palette;
                    // Palette and shadow spec are compared with areEqual rather than identity, so
                    // an equal new instance leaves the field and flags untouched.
                    if (!Equality.areEqual((Object) stylable.palette, (Object) palette)) {
                        stylable.changedFlags |= 0x40000;
                        stylable.palette = palette;
                    }
                    ShadowSpec shadowSpec = styleSnapshot.shadowSpec;
                    if (!Equality.areEqual((Object) stylable.shadowSpec, (Object) shadowSpec)) {
                        stylable.changedFlags |= 0x100000;
                        stylable.shadowSpec = shadowSpec;
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Collects objects watched by a query. The first is kept alone in
                    // soleWatchedObject; a second one creates a WatchSet holding both, and each
                    // later object is added to that set.
                    QueryState queryState = (QueryState) target;
                    Object object = arg;
                    SelectionHandle selectionHandle = queryState.selectionHandle;
                    selectionHandle.getClass();
                    if (!Equality.areEqual((Object) queryState.selectionHandle, (Object) selectionHandle)) {
                        Diagnostics.reportError("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    WatchSet watchSet = queryState.watchSet;
                    Object sole = queryState.soleWatchedObject;
                    if (watchSet == null) {
                        if (sole == null) {
                            queryState.soleWatchedObject = object;
                        } else {
                            // A second watched object switches over to a watch set.
                            WatchSet empty = WatchSets.EMPTY;
                            WatchSet watchObject2 = new WatchSet();
                            watchObject2.add(sole);
                            watchObject2.add(object);
                            queryState.watchSet = watchObject2;
                            queryState.soleWatchedObject = null;
                        }
                    } else {
                        // This branch never leaves soleWatchedObject and watchSet both set;
                        // finding both is reported as an error, but the object is still added.
                        if (sole != null) {
                            Diagnostics.reportError("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(object);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Observers observers = (Observers) target;
                    // All registration bookkeeping happens under the observers' lock, and a null
                    // current registration or scope throws NullPointerException inside it.
                    synchronized (observers.lock) {
                        Registration2 registration = observers.currentRegistration;
                        registration.getClass();
                        Object scope = registration.scope;
                        scope.getClass();
                        int token = registration.token;
                        Bucket bucket = registration.bucket;
                        // The bucket is created on first use and stored both on the registration
                        // and in its scopeMap under the current scope, so later calls reuse it.
                        if (bucket == null) {
                            bucket = new Bucket();
                            registration.bucket = bucket;
                            registration.scopeMap.put(scope, bucket);
                        }
                        registration.record(arg, token, scope, bucket);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Function2 countCallback = (Function2) target;
                    ValueConverter converter = Converters.CONVERTER;
                    AnimationContext animationContext = (AnimationContext) arg;
                    // Reports the animation's current value and its velocity, converted from the
                    // vector form by the shared converter.
                    countCallback.invoke(animationContext.valueState.getValue(), converter.fromVector.invoke(animationContext.velocity));
                    return Unit.INSTANCE;
                }
                case 13: {
                    ScrollRange scrollRange = (ScrollRange) target;
                    // Scroll step clamped to 0 through maxOffset; the return value is the amount
                    // actually applied. Example: offset 90, max 100 and delta 25 apply 10 and end
                    // at 100; offset 20 with delta -30 applies -20 and ends at 0.
                    float f = (Float) arg;
                    ColorChannel offset = scrollRange.offset;
                    float value = offset.getValue() + f;
                    ColorChannel maxOffset = scrollRange.maxOffset;
                    if (value > maxOffset.getValue()) {
                        f = maxOffset.getValue() - offset.getValue();
                    } else if (value < 0.0f) {
                        f = -offset.getValue();
                    }
                    offset.setValue(offset.getValue() + f);
                    return f;
                }
                case 14: {
                    // Marks a tracked key for removal. An entry with refCount zero or below is
                    // removed at once, otherwise only the flag is set, and an unknown key does
                    // nothing.
                    Tracker tracker = ((TrackerHolder) target).getTracker();
                    TrackedEntry entry = (TrackedEntry) tracker.entries.get(arg);
                    if (entry != null) {
                        entry.pendingRemoval = true;
                        if (entry.refCount <= 0) {
                            tracker.remove(arg);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    LocalDate limit = (LocalDate) target;
                    LocalDate it2 = (LocalDate) arg;
                    it2.getClass();
                    // True when the date argument is on or before the limit; a null date throws
                    // NullPointerException.
                    return it2.compareTo(limit) <= 0;
                }
                default: {
                    // Loads every work spec whose work name is the literal sync, together with its
                    // tags and progress.
                    WorkSpecSource workSpecDao = (WorkSpecSource) target;
                    Database connection = (Database) arg;
                    connection.getClass();
                    SqlStatement statement = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList arrayList;
                    try {
                        // Parameter indices here start at 1.
                        statement.bindText("sync", 1);
                        ArrayMap2 idToTagsMap = new ArrayMap2();
                        ArrayMap2 idToProgressMap = new ArrayMap2();
                        // The first pass only collects ids, giving each distinct id an empty tag
                        // list and an empty progress list; a repeated id keeps its first lists.
                        while (statement.step()) {
                            String idStr = statement.getText(0);
                            if (!idToTagsMap.containsKey(idStr)) {
                                idToTagsMap.put(idStr, new ArrayList<>());
                            }
                            String progressId = statement.getText(0);
                            if (!idToProgressMap.containsKey(progressId)) {
                                idToProgressMap.put(progressId, new ArrayList<>());
                            }
                        }
                        // reset rewinds the statement so the same rows can be read again after
                        // tags and progress have been filled in bulk for all collected ids.
                        statement.reset();
                        workSpecDao.loadTags(connection, idToTagsMap);
                        workSpecDao.loadProgress(connection, idToProgressMap);
                        arrayList = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            // Column positions follow the select list: 0 id, 1 state, 2 output, 3
                            // and 4 counters, 5 to 13 constraints, and 14 to 23 timing, stop
                            // reason and worker class.
                            WorkInfoState state = FormatHelper.toWorkState((int) statement.getLong(1));
                            byte[] outputBlob = statement.getBlob(2);
                            WorkData emptyData = WorkData.EMPTY;
                            WorkData output = ComposeFactory.fromBytes(outputBlob);
                            int runAttemptCount = (int) statement.getLong(3);
                            int generation = (int) statement.getLong(4);
                            long initialDelay = statement.getLong(14);
                            long intervalDuration = statement.getLong(15);
                            long flexDuration = statement.getLong(16);
                            BackoffPolicy2 backoffPolicy = FormatHelper.toBackoffPolicy((int) statement.getLong(17));
                            long backoffDelayDuration = statement.getLong(18);
                            long lastEnqueueTime = statement.getLong(19);
                            int periodCount = (int) statement.getLong(20);
                            long nextScheduleTimeOverride = statement.getLong(21);
                            int stopReason = (int) statement.getLong(22);
                            String workerClassName = statement.getText(23);
                            NetworkType2 networkType = FormatHelper.toNetworkType((int) statement.getLong(5));
                            NetworkRequestSpec networkRequest = FormatHelper.toNetworkRequest(statement.getBlob(6));
                            // Integer columns become booleans, with any nonzero value meaning
                            // true.
                            boolean requiresCharging = (int) statement.getLong(7) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
                            long contentTriggerUpdateDelayMillis = statement.getLong(11);
                            long contentTriggerMaxDelayMillis = statement.getLong(12);
                            LinkedHashSet contentUriTriggers = FormatHelper.toContentUriTriggers(statement.getBlob(13));
                            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
                            // The first pass put every id into both maps, so these lookups find a
                            // list; a null would fail the getClass check.
                            Object tags = CollectionCapacity.getValue(statement.getText(0), idToTagsMap);
                            tags.getClass();
                            List tagList = (List) tags;
                            Object progress = CollectionCapacity.getValue(statement.getText(0), idToProgressMap);
                            progress.getClass();
                            List progressList = (List) progress;
                            arrayList.add(
                                    new WorkSpecRecord(
                                            id,
                                            state,
                                            output,
                                            initialDelay,
                                            intervalDuration,
                                            flexDuration,
                                            constraints,
                                            runAttemptCount,
                                            backoffPolicy,
                                            backoffDelayDuration,
                                            lastEnqueueTime,
                                            periodCount,
                                            generation,
                                            nextScheduleTimeOverride,
                                            stopReason,
                                            tagList,
                                            workerClassName,
                                            progressList));
                        }
                    } finally {
                        // The statement is closed on every path, including when a row fails to
                        // convert.
                        statement.close();
                    }
                    return arrayList;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw here only lets this line end the
            // method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged.
        throw (T) thrown;
    }
}
