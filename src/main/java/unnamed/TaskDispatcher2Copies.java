/*
 * The cases of TaskDispatcher2 that nothing constructs under that name (Room insert lambdas of
 * DAOs under other names, credentials and lifecycle callbacks, view and drag helpers), moved out
 * of it unchanged (its fields, constructors and default branch are repeated so the switch stands
 * whole); the kind its callers build (28) stays there. Kind 11, launched only by
 * SyncCoordinator.sync (a DAO class nothing constructs), is here too; kind 25's case here is another
 * version's (WaypointStore), while TaskDispatcher2 has Collector.collect's upsert under 25. Kept out
 * of the build.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.accessibility.AccessibilityManager;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

/**
 * Single-argument callback whose behaviour is chosen by {@link #kind}; the two captured
 * values are interpreted differently for each kind.
 */
public final class TaskDispatcher2Copies implements DbFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor always sets kind 16. The first and second fields must then be a
     * DragListener and an Orientation3. The config argument is not stored.
     */
    public TaskDispatcher2Copies(DragListener dragListener, DragConfig config, Orientation3 orientation3) {
        this.kind = (byte) 16;
        this.first = dragListener;
        this.second = orientation3;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        Object other = this.second;
        Object obj2 = this.first;
        UnitValue unit = UnitValue.INSTANCE;
        // Kinds 0 to 28 have their own branch. Any other kind value falls through to the default
        // range-collecting branch.
        switch (b) {
            case 0:
                MutableLiveDataListener mutableLiveDataListener = (MutableLiveDataListener) obj2;
                PendingJob pendingJob = (PendingJob) other;
                Throwable e = (Throwable) obj;
                // The Throwable is not inspected. The job is cancelled whether the completion was
                // normal or failed.
                mutableLiveDataListener.cancelJob(pendingJob);
                return unit;
            case 1:
                RecyclerDataListener recyclerDataListener = (RecyclerDataListener) obj2;
                AccessibilityManager accessibilityManager = (AccessibilityManager) other;
                LifecycleEvent event = (LifecycleEvent) obj;
                // Only ON_RESUME is handled. Every other lifecycle event returns without touching
                // the listeners.
                if (event == LifecycleEvent.ON_RESUME) {
                    // The current state is stored before the listener is added, so the value is
                    // correct even if no change event ever arrives.
                    recyclerDataListener.enabled.setValue(accessibilityManager.isEnabled());
                    accessibilityManager.addAccessibilityStateChangeListener(recyclerDataListener);
                    TouchExplorationListener touchListener = recyclerDataListener.touchListener;
                    // The touch-exploration listener is optional, and it is skipped when absent.
                    if (touchListener != null) {
                        touchListener.enabled.setValue(accessibilityManager.isTouchExplorationEnabled());
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services state listener is only available from API 33.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener servicesListener = recyclerDataListener.servicesListener;
                        if (servicesListener != null) {
                            servicesListener.primary.setValue(RecyclerDataListener.readPrimaryState(accessibilityManager));
                            servicesListener.secondary.setValue(RecyclerDataListener.readSecondaryState(accessibilityManager));
                            AccessibilityApi33.addServicesStateListener(accessibilityManager, ListenerAdapters.asServicesListener(servicesListener));
                        }
                    }
                }
                return unit;
            case 2:
                Scheme0 scheme0 = (Scheme0) obj2;
                RangeSliderModel rangeSliderModel = (RangeSliderModel) other;
                long j = ((SessionViewModel3) obj).packedValue;
                // A reversed scheme passes -1 instead of 1, so the drag is scaled with the
                // opposite sign before the axis is picked.
                long j2 = scheme0.isReversed() ? ColorPacker.scaleComponent(-1.0f, j) : ColorPacker.scaleComponent(1.0f, j);
                // The packed long holds two 32-bit float bit patterns. Vertical reads the low 32
                // bits and any other orientation reads the high 32 bits. For example, a value
                // packed from 2.0f (high) and -3.0f (low) yields 2.0f when horizontal and -3.0f
                // when vertical.
                float intBitsToFloat = Float.intBitsToFloat((int) (scheme0.orientation == Orientation3.Vertical ? j2 & 4294967295L : j2 >> 32));
                RangeSliderModel.snapTo(rangeSliderModel, scheme0.converter.convertToValue(intBitsToFloat));
                return unit;
            case 3:
                SearchPanel searchPanel = (SearchPanel) obj2;
                PlaybackSession1 playbackSession1 = (PlaybackSession1) other;
                ContextStack contextStack = (ContextStack) obj;
                SessionCallback sessionCallback = new SessionCallback(playbackSession1, (byte) 1);
                return new SearchBinding(searchPanel, sessionCallback);
            case 4:
                PopupHost popupHost = (PopupHost) obj2;
                AnchorPositioner anchorPositioner = (AnchorPositioner) other;
                AccountModel accountModel = (AccountModel) obj;
                // The provider is set before the position refresh, so the refresh uses the new
                // anchor.
                popupHost.setPositionProvider(anchorPositioner);
                popupHost.refreshPosition();
                return new DisposableAction((byte) 0);
            case 5:
                MemoryFootprint memoryFootprint = (MemoryFootprint) obj2;
                TrackerHolder trackerHolder = (TrackerHolder) other;
                AdaptiveIconState adaptiveIconState = (AdaptiveIconState) obj;
                // The host is disposed and then cleared, and the tracker is released and then
                // cleared. A second call therefore finds nulls and does nothing.
                HostHandle hostHandle = memoryFootprint.host;
                if (hostHandle != null) {
                    hostHandle.dispose();
                }
                memoryFootprint.host = null;
                entries1 entries1 = trackerHolder.tracker;
                if (entries1 != null) {
                    entries1.release(unit);
                }
                trackerHolder.tracker = null;
                return unit;
            case 6:
                ViewMode viewMode = (ViewMode) obj2;
                TimerStateRef timerStateRef = (TimerStateRef) other;
                AccountModel accountModel2 = (AccountModel) obj;
                EventTracker eventTracker = viewMode.tracker;
                if (eventTracker != null) {
                    EventTracker.track(eventTracker, timerStateRef.key);
                } else {
                    // With no tracker, the event is created from the source and tracked on the
                    // host's node. If neither tracker nor host is set, this logs and returns null
                    // instead of a chain.
                    NodeHost nodeHost = viewMode.host;
                    if (nodeHost == null) {
                        Logger2.error("Unreachable");
                        return null;
                    }
                    EventSource eventSource = timerStateRef.source;
                    eventSource.getClass();
                    SourceEvent sourceEvent = eventSource.createEvent(new EventSpec(null, eventSource));
                    EventTracker.track(nodeHost.getOrCreateNode().tracker, sourceEvent);
                }
                return new ImeEnterActionChain(viewMode, timerStateRef, (byte) 1);
            case 7:
                WechatClient wechatClient = (WechatClient) obj2;
                ViewDamageState viewDamageState = (ViewDamageState) other;
                RecordingScope recordingScope = (RecordingScope) obj;
                recordingScope.getClass();
                // The packed size is read from the source once and captured in the scope handed to
                // the recorded action.
                long packedSize = recordingScope.source.packedSize();
                SizedScope sizedScope = new SizedScope(packedSize, recordingScope);
                return recordingScope.record(new RecordAction(sizedScope, wechatClient, viewDamageState, (byte) 2));
            case 8:
                ContextStack contextStack2 = (ContextStack) obj2;
                PlayQueue playQueue = (PlayQueue) other;
                PlaybackError playbackError = (PlaybackError) obj;
                CoroutineLauncher.launch(contextStack2, null, null, new CoroutineBlock((byte) 7, null, playbackError, playQueue), 3);
                return unit;
            case 9:
                ParseContainer parseContainer = (ParseContainer) obj2;
                LDetectorWithScore lDetectorWithScore = (LDetectorWithScore) other;
                Samplable2 samplable2 = (Samplable2) obj;
                // The target is prepared before it is drawn with the container's paint.
                samplable2.prepare();
                DrawFunctions.drawWithBrush(samplable2, parseContainer.paint, lDetectorWithScore, 0.0f, null, 60);
                return unit;
            case 10:
                Auth2 auth2 = (Auth2) obj2;
                DeviceProvider deviceProvider = (DeviceProvider) other;
                Throwable e2 = (Throwable) obj;
                // The provider is removed from the pending requests regardless of the Throwable,
                // which may be null.
                auth2.pendingRequests.remove(deviceProvider);
                return unit;
            case 11:
                UpsertStore upsertStore = (UpsertStore) obj2;
                OperatingSystem operatingSystem = (OperatingSystem) other;
                SQLiteWrapper sQLiteWrapper = (SQLiteWrapper) obj;
                // getClass serves as a null check, so a null database wrapper throws before
                // anything is written. The same pattern guards kinds 17, 19, 20, 23, 25, 26 and
                // 27.
                sQLiteWrapper.getClass();
                upsertStore.upsert.write(sQLiteWrapper, operatingSystem);
                return unit;
            case 12:
                playlistsFragment1 playlistsfragment1 = (playlistsFragment1) obj2;
                EventItem0 eventItem0 = (EventItem0) other;
                OpenGL2 openGL2 = (OpenGL2) obj;
                openGL2.getClass();
                float floatValue2 = ((Number) eventItem0.getValue()).floatValue();
                // The scale applied to both axes is the current value times the item's value. For
                // example, 0.5 times 2.0 gives 1.0 on X and Y.
                float floatValue3 = ((Number) playlistsfragment1.currentValue()).floatValue() * floatValue2;
                openGL2.setScaleX(floatValue3);
                openGL2.setScaleY(floatValue3);
                return unit;
            case 13:
                CancellationSignal cancellationSignal = (CancellationSignal) obj2;
                PlainTextInfo plainTextInfo = (PlainTextInfo) other;
                Context context = plainTextInfo.context;
                SignInResult signInResult = (SignInResult) obj;
                CredentialProviderPlayServicesImpl.Companion companion = CredentialProviderPlayServicesImpl.Companion;
                companion.getClass();
                // Cancellation is checked before the hidden activity is started. A request
                // cancelled beforehand starts nothing and gets no callback.
                if (!CancellationHelper.isCancelled(cancellationSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    IntentHelper.addCallerInfo(plainTextInfo.callingPackage, intent, "BEGIN_SIGN_IN");
                    PendingIntent pendingIntent = signInResult.pendingIntent;
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e3) {
                        CredentialProviderPlayServicesImpl.Companion companion2 = CredentialProviderPlayServicesImpl.Companion;
                        companion2.getClass();
                        // Checked again after startActivity fails, so a request cancelled
                        // meanwhile does not get a failure report. The report runs on the caller's
                        // executor, not on this thread.
                        if (!CancellationHelper.isCancelled(cancellationSignal)) {
                            plainTextInfo.getExecutor().execute(new OutputCollector0(plainTextInfo, (byte) 3));
                        }
                    }
                }
                return unit;
            case 14:
                CancellationSignal cancellationSignal2 = (CancellationSignal) obj2;
                SignInIntentInfo signInIntentInfo = (SignInIntentInfo) other;
                Context context2 = signInIntentInfo.context;
                PendingIntent pendingIntent2 = (PendingIntent) obj;
                pendingIntent2.getClass();
                CredentialProviderPlayServicesImpl.Companion companion3 = CredentialProviderPlayServicesImpl.Companion;
                companion3.getClass();
                // Same flow as kind 13, but here the PendingIntent arrives directly as the
                // argument and is null-checked first.
                if (!CancellationHelper.isCancelled(cancellationSignal2)) {
                    Intent intent2 = new Intent(context2, HiddenActivity.class);
                    IntentHelper.addCallerInfo(signInIntentInfo.callingPackage, intent2, "SIGN_IN_INTENT");
                    intent2.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent2);
                    try {
                        context2.startActivity(intent2);
                    } catch (Exception e4) {
                        CredentialProviderPlayServicesImpl.Companion companion4 = CredentialProviderPlayServicesImpl.Companion;
                        companion4.getClass();
                        if (!CancellationHelper.isCancelled(cancellationSignal2)) {
                            signInIntentInfo.getExecutor().execute(new OutputCollector0(signInIntentInfo, (byte) 4));
                        }
                    }
                }
                return unit;
            case 15:
                ModeHandler modeHandler = (ModeHandler) obj2;
                Locale locale = (Locale) other;
                List list2 = (List) obj;
                // The list must hold at least five entries. Entries 0 and 1 are taken as Longs and
                // may be null. Entries 2, 3 and 4 must be non-null Integers, or getClass throws
                // before the snapshot is built.
                Long l = (Long) list2.get(0);
                Long l2 = (Long) list2.get(1);
                Object obj3 = WeatherBinding2.EMPTY;
                Object obj4 = list2.get(2);
                obj4.getClass();
                int intValue = ((Integer) obj4).intValue();
                Object obj5 = list2.get(3);
                obj5.getClass();
                WeatherBinding2 weatherBinding2 = new WeatherBinding2(intValue, ((Integer) obj5).intValue(), 1);
                Object obj6 = list2.get(4);
                obj6.getClass();
                return new DateRangeSnapshot(l, l2, weatherBinding2, ((Integer) obj6).intValue(), modeHandler, locale);
            case 17:
                AppDatabase appDatabase = (AppDatabase) obj2;
                TimerLog timerLog = (TimerLog) other;
                SQLiteWrapper sQLiteWrapper2 = (SQLiteWrapper) obj;
                sQLiteWrapper2.getClass();
                appDatabase.logger.write(sQLiteWrapper2, timerLog);
                return unit;
            case 18:
                SessionManager sessionManager = (SessionManager) obj2;
                EventItem0 eventItem02 = (Device) other;
                ExerciseType exerciseType = (ExerciseType) obj;
                exerciseType.getClass();
                ItemList itemList = ((LoadStart) eventItem02.getValue()).filterState;
                int ordinal = exerciseType.ordinal();
                // Ordinal 0 toggles every tag, 1 every category and 2 every equipment item. Any
                // other ordinal logs as unreachable and returns null.
                if (ordinal == 0) {
                    for (Part part : itemList.tags) {
                        sessionManager.toggleFilter(part);
                    }
                    return unit;
                } else if (ordinal == 1) {
                    for (Muscle muscle : itemList.categories) {
                        sessionManager.toggleMuscle(muscle);
                    }
                    return unit;
                } else if (ordinal != 2) {
                    Logger2.unreachable();
                    return null;
                } else {
                    for (Equipment equipment : itemList.equipment) {
                        sessionManager.toggleCategoryFilter(equipment);
                    }
                    return unit;
                }
            case 19:
                ConnectionFactory connectionFactory = (ConnectionFactory) obj2;
                UploadTask uploadTask = (UploadTask) other;
                SQLiteWrapper sQLiteWrapper3 = (SQLiteWrapper) obj;
                sQLiteWrapper3.getClass();
                connectionFactory.CategoryQueries.write(sQLiteWrapper3, uploadTask);
                return unit;
            case 20:
                AppDatabaseInit appDatabaseInit = (AppDatabaseInit) obj2;
                CurrencyProvider0 currencyProvider0 = (CurrencyProvider0) other;
                SQLiteWrapper sQLiteWrapper4 = (SQLiteWrapper) obj;
                sQLiteWrapper4.getClass();
                appDatabaseInit.writer.write(sQLiteWrapper4, currencyProvider0);
                return unit;
            case 21:
                DbFunction dbFunction = (DbFunction) obj2;
                String str4 = (String) other;
                String str5 = (String) obj;
                // A null string throws here before the cursor is built or passed on.
                str5.getClass();
                dbFunction.apply(new IndexedCursor(28, str4, str5, null, null));
                return unit;
            case 22:
                MutableLiveDataListener mutableLiveDataListener2 = (MutableLiveDataListener) obj2;
                TaskMessage taskMessage = (TaskMessage) other;
                Throwable e5 = (Throwable) obj;
                mutableLiveDataListener2.cancelJob(taskMessage);
                return unit;
            case 23:
                ViewCollection viewCollection = (ViewCollection) obj2;
                NamedReference namedReference = (NamedReference) other;
                SQLiteWrapper sQLiteWrapper5 = (SQLiteWrapper) obj;
                sQLiteWrapper5.getClass();
                viewCollection.fetchOrCreateGroup.write(sQLiteWrapper5, namedReference);
                return unit;
            case 24:
                LocalDate limitDate = (LocalDate) obj2;
                DateBounds dateBounds = (DateBounds) other;
                CalendarDay calendarDay = (CalendarDay) obj;
                calendarDay.getClass();
                LocalDate dayDate = calendarDay.date;
                boolean selectable = false;
                // A day is selectable only when limitDate is set and the day lies inclusively
                // between dateBounds.minDate and limitDate. A null maxDate adds no extra upper
                // bound. minDate is used without a null check.
                if (limitDate != null && !dayDate.isAfter(limitDate) && !dayDate.isBefore(dateBounds.minDate)) {
                    LocalDate maxDate = dateBounds.maxDate;
                    if (maxDate == null || !dayDate.isAfter(maxDate)) {
                        selectable = true;
                    }
                }
                return Boolean.valueOf(selectable);
            case 25:
                WaypointStore waypointStore = (WaypointStore) obj2;
                Waypoint waypoint = (Waypoint) other;
                SQLiteWrapper sQLiteWrapper6 = (SQLiteWrapper) obj;
                sQLiteWrapper6.getClass();
                waypointStore.writer.write(sQLiteWrapper6, waypoint);
                return unit;
            case 26:
                MemoryManager memoryManager = (MemoryManager) obj2;
                PerformancePointRecord performancePointRecord = (PerformancePointRecord) other;
                SQLiteWrapper sQLiteWrapper7 = (SQLiteWrapper) obj;
                sQLiteWrapper7.getClass();
                memoryManager.writer.write(sQLiteWrapper7, performancePointRecord);
                return unit;
            case 27:
                Language language = (Language) obj2;
                TextSettings textSettings = (TextSettings) other;
                SQLiteWrapper sQLiteWrapper8 = (SQLiteWrapper) obj;
                sQLiteWrapper8.getClass();
                language.writer.write(sQLiteWrapper8, textSettings);
                return unit;
            case 16:
                DragListener dragListener = (DragListener) obj2;
                Orientation3 orientation3 = (Orientation3) other;
                long j3 = ((SessionViewModel3) obj).packedValue;
                long scaleComponent = ColorPacker.scaleComponent(1.0f, j3);
                ScaleConfig scaleConfig = ScaleDefaults.DEFAULT;
                // Same axis selection as kind 2, but always with a factor of 1, so there is no
                // reversal. Vertical takes the low 32 bits and anything else takes the high 32
                // bits.
                dragListener.onDelta(Float.intBitsToFloat((int) (orientation3 == Orientation3.Vertical ? scaleComponent & 4294967295L : scaleComponent >> 32)));
                return unit;
            default:
                IntHolder intHolder = (IntHolder) obj2;
                IntHolder intHolder2 = (IntHolder) other;
                Content1 content1 = (Content1) obj;
                // -1 marks that no start has been seen yet, so only the first content seen sets
                // the start. The end is overwritten on every call and stored one past the range
                // end. For example, a range ending at 7 stores 8.
                if (intHolder.value == -1) {
                    intHolder.value = content1.getRange().start;
                }
                intHolder2.value = content1.getRange().end + 1;
                // Returns an empty string rather than unit, so callers get a String from this
                // kind.
                return "";
        }
    }

    /**
     * The kind must match the types the matching branch of apply casts first, second and the
     * argument to. A mismatch fails with ClassCastException only when apply runs.
     */
    public TaskDispatcher2Copies(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }
}
