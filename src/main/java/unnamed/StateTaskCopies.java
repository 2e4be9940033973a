/*
 * The kinds of StateTask that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds its
 * callers build (7, 14, 15, 16) stay there. Kept out of the build.
 */
/*
 * Holds up to five captured values and a branch byte, and runs one of many unrelated actions on
 * them when invoked with a single argument. Each constructor stores its arguments into the five
 * generic fields in a fixed slot order and picks a branch, and invokeSuspend switches on that
 * byte, casts the fields back to the types that branch expects, and combines them with the
 * argument. Branches cover loading data, filling a target from config, attaching a host view,
 * toggling a flag and launching work, building lazy list items, launching drawing blocks, and
 * drawing a shape map, an hourly meter, a week dot chart and a scaled scene. Any throwable
 * escaping a branch is rethrown unchanged.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import kotlin.collections.CollectionsKt;

/**
 * The type of each field depends on branch, so a field must only be read through the cast used by
 * the case for that branch; the constructors guarantee that pairing only where they set branch
 * themselves.
 */
public final class StateTaskCopies implements TaskFunction {
    /**
     * Selects the case in invokeSuspend; values with no matching case fall through to the default
     * habit-list branch, which includes 17.
     */
    public final byte branch;
    /**
     * The five slots are assigned differently per constructor, so for example an ApiClientHolder
     * is always kept in fifth while the value in first varies by branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Fixes branch 3; the range goes into second and the source into third, matching the casts in
     * case 3 rather than the parameter order.
     */
    public StateTaskCopies(CoroutineScope scope, MutableState state, DataSource source, RangeSpec range, CalendarMonth month) {
        this.branch = (byte) 3;
        this.first = scope;
        this.fifth = state;
        this.third = source;
        this.second = range;
        this.fourth = month;
    }
    /**
     * Fixes branch 17, which has no case of its own and so runs the default branch that lists
     * habits for the given date.
     */
    public StateTaskCopies(MutableState state, LocalDate date, String text, ValueHolder valueHolder, TaskFunction callback) {
        this.branch = (byte) 17;
        this.fifth = state;
        this.first = date;
        this.second = text;
        this.third = valueHolder;
        this.fourth = callback;
    }
    /**
     * Fixes branch 2; the text is stored in second and the action in third, which is the order
     * case 2 reads them back in.
     */
    public StateTaskCopies(Host host, HostAction action, Content content, String text, HostDirection direction) {
        this.branch = (byte) 2;
        this.first = host;
        this.third = action;
        this.fourth = content;
        this.second = text;
        this.fifth = direction;
    }
    /**
     * The caller supplies the branch; the slot layout (layouter, text, style, extra, paint)
     * matches cases 6 and 7, where extra is read as chart colors or a record source.
     */
    public StateTaskCopies(TextLayouter layouter, String text, TextStyle textStyle, Object extra, PaintStyle paintStyle, byte branch) {
        this.branch = branch;
        this.first = layouter;
        this.second = text;
        this.third = textStyle;
        this.fourth = extra;
        this.fifth = paintStyle;
    }
    /**
     * The caller supplies the branch; the state always lands in fifth and the model in first, with
     * second and third swapped relative to the parameter order.
     */
    public StateTaskCopies(MutableState state, ScreenModel model, Object thirdValue, Object secondValue, Object fourthValue, byte branch) {
        this.branch = branch;
        this.fifth = state;
        this.first = model;
        this.third = thirdValue;
        this.second = secondValue;
        this.fourth = fourthValue;
    }
    /**
     * Generic form: the caller supplies both branch and values, and must match the casts of the
     * chosen case or a ClassCastException is thrown on invocation.
     */
    public StateTaskCopies(Object firstValue, Object thirdValue, Object secondValue, Object fourthValue, Object fifthValue, byte branch) {
        this.branch = branch;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }
    /**
     * Copies every field into a local once, then runs exactly one case; branches with nothing to
     * return give the shared unit instance, others return a wrapper, a launch result or a Boolean.
     */
    @Override
    public final Object invokeSuspend(Object arg) {
        try {
            byte branch = this.branch;
            // Row counter used only by case 14, where it indexes habit types inside each column
            // and is reset to zero after every column.
            int i = 0;
            UnitValue unit = UnitValue.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            Object fifth = this.fifth;
            switch (branch) {
                case 0: {
                    ResultHolder holder = (ResultHolder) first;
                    // The load result is stored into the holder before the wrapper is built, so
                    // whoever reads the wrapper sees the holder already filled; the callback is
                    // created over the state held in fifth.
                    holder.result = ((ReadLoader) third).load((String) second, (QueryOptions) fourth, new HolderCallback((MutableState) fifth, (byte) 0));
                    return new ResultWrapper(holder, (byte) 0);
                }
                case 1: {
                    EditValue editValue = (EditValue) first;
                    Config settings = (Config) third;
                    SelectionOption selectionOption = (SelectionOption) second;
                    CanvasContinuation composition = (CanvasContinuation) fourth;
                    TaskFunction onChange = (TaskFunction) fifth;
                    // Copies text, selection, composition and change handler onto the argument,
                    // then takes annotations, span styles and the clipboard entry from the current
                    // config snapshot, leaving all three null when there is no snapshot.
                    StateTarget target = (StateTarget) arg;
                    ConfigSnapshot snapshot = settings.current;
                    target.text = editValue;
                    target.selection = selectionOption;
                    target.composition = composition;
                    target.onChange = onChange;
                    target.annotations = snapshot != null ? snapshot.annotations : null;
                    target.spanStyles = snapshot != null ? snapshot.spanStyles : null;
                    target.clipboard = snapshot != null ? (ClipboardKey) ValueUtil.resolve(snapshot, ClipboardKeys.CLIPBOARD) : null;
                    return unit;
                }
                case 2: {
                    Host host = (Host) first;
                    // The host is added to its own container with its stored layout params before
                    // bind runs, so binding happens on a view that is already attached.
                    host.container.addView(host, host.params);
                    host.bind((HostAction) third, (Content) fourth, (String) second, (HostDirection) fifth);
                    return new ResultWrapper(host, (byte) 2);
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState state = (MutableState) fifth;
                    DataSource source = (DataSource) third;
                    RangeSpec range = (RangeSpec) second;
                    CalendarMonth month = (CalendarMonth) fourth;
                    int intValue = ((Integer) arg).intValue();
                    Marker companion = ProgressIndicatorDrawer2.DEFAULT;
                    // Flips the stored Boolean before launching, so the launched block runs after
                    // the toggle is visible; a null stored value would throw on unboxing.
                    state.setValue(!((Boolean) state.getValue()).booleanValue());
                    // The integer argument is passed into the launched block together with the
                    // source, range and month captured at construction.
                    Coroutines.launch(scope, null, null, new LaunchBlock(source, intValue, range, month, null), 3);
                    return unit;
                }
                case 4: {
                    MeasuredNode node = (MeasuredNode) first;
                    // Both packed values are split on their low 32 bits: the argument's bits are
                    // reinterpreted as a float, while the node's size bits are used directly as an
                    // int.
                    Renderer.render((ArrayList) third, (ActionScope) second, (IndexState) fourth, (MutableState) fifth, Float.intBitsToFloat((int) (((OffsetMath) arg).packed & 4294967295L)), (int) (((Metrics) node).packedSize & 4294967295L));
                    return unit;
                }
                case 5: {
                    MutableState state = (MutableState) fifth;
                    Slot signInSlot = (Slot) first;
                    ScreenNavigator navigator = (ScreenNavigator) third;
                    TaskFunction callback = (TaskFunction) second;
                    Slot groupSlot = (Slot) fourth;
                    DrawScope scope = (DrawScope) arg;
                    // getClass acts as a null check on the scope before any item is added.
                    scope.getClass();
                    // isEqual against FALSE means only an explicit false shows the sign-in item
                    // alone; a null signedIn falls through to the full list.
                    if (ValueUtil.isEqual(((UiState) state.getValue()).signedIn, Boolean.FALSE)) {
                        SwitchableComposeLambda slotLambda = new SwitchableComposeLambda(signInSlot, (byte) 5);
                        DrawScope2.item(scope, "sign-in", new ComposableLambda4(-2022129245, true, slotLambda), 2);
                    } else {
                        SummaryBlock summaryBlock = ((UiState) state.getValue()).notice;
                        // A notice with no sharing data is the failure case and shows only the
                        // failed item; with no notice, or with a notice plus sharing data, the
                        // full list is built.
                        if (summaryBlock == null || ((UiState) state.getValue()).sharing != null) {
                            if (summaryBlock != null) {
                                NoticeText noticeText = new NoticeText(summaryBlock, (byte) 0);
                                DrawScope2.item(scope, "notice", new ComposableLambda4(1503000603, true, noticeText), 2);
                            }
                            QrCodeData qrSharing = ((UiState) state.getValue()).sharing;
                            if (qrSharing != null) {
                                // The sharing choice item appears only while the sharing data
                                // exists and has not been chosen yet.
                                if (!qrSharing.chosen) {
                                    LambdaDispatcher sharingChoice = new LambdaDispatcher(callback, navigator, (byte) 16);
                                    DrawScope2.item(scope, "sharing-choice", new ComposableLambda4(-502490276, true, sharingChoice), 2);
                                }
                            }
                            GroupsResult groups = ((UiState) state.getValue()).groups;
                            if (groups != null) {
                                ArrayList invites = groups.invites;
                                // The invites header and rows are added only for a non-empty
                                // invite list, so an empty list adds nothing at all.
                                if (!invites.isEmpty()) {
                                    DrawScope2.item(scope, "invites-header", HabitUiComponents.invitesHeader, 2);
                                    ItemKeys inviteKeys = new ItemKeys((byte) 21);
                                    int size = invites.size();
                                    ListItems inviteItems = new ListItems(inviteKeys, invites, (byte) 10);
                                    ListHandler inviteHandler = new ListHandler(invites, (byte) 1);
                                    GroupsRenderer inviteRenderer = new GroupsRenderer(invites, callback, (byte) 1);
                                    scope.items(size, inviteItems, inviteHandler, new ComposableLambda4(802480018, true, inviteRenderer));
                                }
                            }
                            // The groups header is always added, even when groups is null, so the
                            // header can show while group data is still missing.
                            ScreenLambda3 groupsHeader = new ScreenLambda3(groups, state, callback, groupSlot);
                            DrawScope2.item(scope, "groups-header", new ComposableLambda4(2089989256, true, groupsHeader), 2);
                            if (groups != null) {
                                // The empty-groups item needs loaded group data with an empty
                                // list; a null groups value shows no placeholder.
                                if (groups.groups.isEmpty()) {
                                    DrawScope2.item(scope, "groups-none", HabitUiComponents.emptyGroups, 2);
                                }
                            }
                            List groupList;
                            if (groups != null) {
                                groupList = groups.groups;
                            } else {
                                groupList = null;
                            }
                            // A null groups value becomes the shared empty list so the items call
                            // below always receives a list and simply adds zero rows.
                            if (groupList == null) {
                                groupList = CollectionsKt.emptyList();
                            }
                            ItemKeys groupKeys = new ItemKeys((byte) 22);
                            int size2 = groupList.size();
                            ListItems groupItems = new ListItems(groupKeys, groupList, (byte) 11);
                            ItemSpec groupSpec = new ItemSpec(groupList, (byte) 6);
                            FriendsRenderer groupRenderer = new FriendsRenderer(groupList, callback, (byte) 2);
                            scope.items(size2, groupItems, groupSpec, new ComposableLambda4(802480018, true, groupRenderer));
                            PrivacyRenderer privacyRenderer = new PrivacyRenderer(state, (byte) 1);
                            DrawScope2.item(scope, "friends-header", new ComposableLambda4(-410508673, true, privacyRenderer), 2);
                            // The no-friends item requires both the loaded flag and an empty list,
                            // so an empty list before loading shows no placeholder.
                            if (((UiState) state.getValue()).friendsLoaded && ((UiState) state.getValue()).friends.isEmpty()) {
                                PageRepository noFriends = new PageRepository(callback, (byte) 1);
                                DrawScope2.item(scope, "friends-none", new ComposableLambda4(2070971679, true, noFriends), 2);
                            }
                            List friendList = ((UiState) state.getValue()).friends;
                            ItemKeys friendKeys = new ItemKeys((byte) 23);
                            int size3 = friendList.size();
                            ListItems friendItems = new ListItems(friendKeys, friendList, (byte) 9);
                            ItemSpec friendSpec = new ItemSpec(friendList, (byte) 5);
                            FriendsRenderer friendRenderer = new FriendsRenderer(friendList, callback, (byte) 1);
                            scope.items(size3, friendItems, friendSpec, new ComposableLambda4(802480018, true, friendRenderer));
                            // A non-null more value adds a single item that opens further content
                            // through the navigator.
                            if (((UiState) state.getValue()).more != null) {
                                SwitchableComposeLambda moreLambda = new SwitchableComposeLambda(navigator, (byte) 6);
                                DrawScope2.item(scope, "more", new ComposableLambda4(65480800, true, moreLambda), 2);
                            }
                            // The blocked item is added last, after friends and the optional more
                            // item, on every path that builds the full list.
                            PageRepository blocked = new PageRepository(callback, (byte) 2);
                            DrawScope2.item(scope, "blocked", new ComposableLambda4(1878967744, true, blocked), 2);
                        } else {
                            LambdaDispatcher failed = new LambdaDispatcher(summaryBlock, navigator, (byte) 17);
                            DrawScope2.item(scope, "failed", new ComposableLambda4(-786475814, true, failed), 2);
                        }
                    }
                    return unit;
                }
                case 6: {
                    TextLayouter layouter = (TextLayouter) first;
                    String text = (String) second;
                    TextStyle textStyle = (TextStyle) third;
                    ChartColors chartColors = (ChartColors) fourth;
                    PaintStyle paintStyle = (PaintStyle) fifth;
                    ContinuationHolder holder = (ContinuationHolder) arg;
                    holder.getClass();
                    // Lays out the text first with the given style and passes the layout, chart
                    // colors and paint style into the block launched on the holder.
                    return holder.launch(new SuspendBlockRunner(new WavePath(holder.holder.create(), holder, (byte) 0), chartColors, paintStyle, TextLayouter.layoutText(layouter, text, textStyle, 0, 0L, null, null, 1020), (byte) 14));
                }
                case 8: {
                    Timeline timeline = (Timeline) first;
                    float floatValue = ((Float) arg).floatValue();
                    SettingsHolder sampleHolder = (SettingsHolder) third;
                    ProgressState progress = (ProgressState) second;
                    SuspendFunctionLong mapper = (SuspendFunctionLong) fourth;
                    MutableFlag flag = (MutableFlag) fifth;
                    // Only the latest sample from the timeline is used; when there is none,
                    // nothing is changed and false is returned.
                    Sample sample = Timeline.latestSample(timeline.samples);
                    if (sample != null) {
                        StateHolder2 channels = timeline.channels;
                        long time = sample.time;
                        // The position packs two floats: the high 32 bits go to the first channel
                        // and the low 32 bits to the second, both stamped with the sample time.
                        long position = sample.position;
                        ((TrackChannel) channels.first).add(Float.intBitsToFloat((int) (position >> 32)), time);
                        ((TrackChannel) channels.second).add(Float.intBitsToFloat((int) (position & 4294967295L)), time);
                        // The holder's stored sample is merged with the new one and replaced, so
                        // the holder must already contain a Sample before the first call.
                        Sample combined = ((Sample) sampleHolder.sample).combine(sample);
                        sampleHolder.sample = combined;
                        progress.value = mapper.convert(mapper.encode(combined.position));
                        // The flag is set when the mapped progress differs from the float argument
                        // by more than Tolerance allows, and cleared when they are near.
                        flag.value = !Tolerance.isNear(progress.value - floatValue);
                    }
                    // Returns true only when a sample was consumed, letting the caller tell
                    // whether this step produced anything.
                    return Boolean.valueOf(sample != null);
                }
                case 9: {
                    Path basePath = (Path) first;
                    Map map = (Map) second;
                    Segments segments = (Segments) third;
                    Set set = (Set) fourth;
                    Set ignoreLayers = (Set) fifth;
                    DrawScope drawScope = (DrawScope) arg;
                    drawScope.getClass();
                    // Scale fits a 100 by 213 unit drawing into the canvas by taking the smaller
                    // ratio; for example a 300 by 426 canvas gives min(3, 2) = 2.
                    float minOfPair = Math.min(((Float.intBitsToFloat((int) (DrawScope2.size(drawScope) >> 32)) / 100.0f) * 1.0f), ((Float.intBitsToFloat((int) (DrawScope2.size(drawScope) & 4294967295L)) / 213.0f) * 1.0f));
                    float f = CanvasUtil.centerOffset(minOfPair, 100.0f, Float.intBitsToFloat((int) (DrawScope2.size(drawScope) >> 32)), 2.0f);
                    float f2 = CanvasUtil.centerOffset(minOfPair, 213.0f, Float.intBitsToFloat((int) (DrawScope2.size(drawScope) & 4294967295L)), 2.0f);
                    ((Canvas3) drawScope.getDrawContext().target).translate(f, f2);
                    CanvasState canvasState = drawScope.getDrawContext();
                    long snapshot = canvasState.snapshot();
                    canvasState.canvas().save();
                    try {
                        ((Canvas3) canvasState.target).scale(minOfPair, minOfPair, 0L);
                        // The base path goes down first so every layer drawn in the three passes
                        // below lands on top of it.
                        DrawScope2.drawPath(drawScope, basePath, segments.baseColor, null, 60);
                        long dotLayerColor = segments.dotColor;
                        // First pass: layers in neither set are drawn in the dot color.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            LayerKey layer = (LayerKey) entry.getKey();
                            Path layerPath = (Path) entry.getValue();
                            if (!set.contains(layer)) {
                                if (!ignoreLayers.contains(layer)) {
                                    DrawScope2.drawPath(drawScope, layerPath, dotLayerColor, null, 60);
                                }
                            }
                        }
                        long lineLayerColor = segments.lineColor;
                        // Second pass: layers in ignoreLayers but not in set are drawn in the line
                        // color over the dot layers.
                        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                            LayerKey layer2 = (LayerKey) entry2.getKey();
                            Path layerPath2 = (Path) entry2.getValue();
                            if (ignoreLayers.contains(layer2) && !set.contains(layer2)) {
                                DrawScope2.drawPath(drawScope, layerPath2, lineLayerColor, null, 60);
                            }
                        }
                        long selectedColor = segments.selectedColor;
                        // Last pass: every layer in set is drawn in the selected color, so
                        // selected layers always end up on top, even those also in ignoreLayers.
                        for (Map.Entry entry3 : (Set<Map.Entry>) map.entrySet()) {
                            LayerKey layer3 = (LayerKey) entry3.getKey();
                            Path layerPath3 = (Path) entry3.getValue();
                            if (set.contains(layer3)) {
                                DrawScope2.drawPath(drawScope, layerPath3, selectedColor, null, 60);
                            }
                        }
                    } catch (Throwable th) {
                        // On failure the canvas is restored to the snapshot before the throwable
                        // is passed on.
                        CanvasUtil.restore(canvasState, snapshot);
                        throw th;
                    }
                    // The normal path restores the canvas save and then the state snapshot in that
                    // order, matching the save taken before scaling.
                    canvasState.canvas().restore();
                    canvasState.restoreTo(snapshot);
                    ((Canvas3) drawScope.getDrawContext().target).translate(-f, -f2);
                    return unit;
                }
                case 10: {
                    MutableState state = (MutableState) fifth;
                    TaskFunction callback = (TaskFunction) first;
                    ExerciseDefinition exerciseDefinition = (ExerciseDefinition) third;
                    RecurringEditViewModel viewModel = (RecurringEditViewModel) second;
                    ShapeTokens shapeTokens = (ShapeTokens) fourth;
                    DrawScope scope = (DrawScope) arg;
                    scope.getClass();
                    // The photo header item is added only when the photo is not hidden; the photo
                    // rows are added in either case.
                    if (!((ActionState) state.getValue()).photoHidden) {
                        ProgramVisuals visuals = new ProgramVisuals(callback, exerciseDefinition, viewModel, shapeTokens, state, (byte) 28);
                        DrawScope2.item(scope, "photo", new ComposableLambda4(-351446843, true, visuals), 2);
                    }
                    List photos = ((ActionState) state.getValue()).photos;
                    MarkerState markerState = new MarkerState((byte) 13);
                    int size4 = photos.size();
                    ListItems photoItems = new ListItems(markerState, photos, (byte) 17);
                    ItemSpec photoSpec = new ItemSpec(photos, (byte) 7);
                    PhotoRenderer photoRenderer = new PhotoRenderer(photos, shapeTokens, state, callback);
                    // One row is added per photo, each rendered with the shape tokens, state and
                    // callback.
                    scope.items(size4, photoItems, photoSpec, new ComposableLambda4(2039820996, true, photoRenderer));
                    return unit;
                }
                case 11: {
                    ResultListener listener = (ResultListener) first;
                    PendingMap pending = (PendingMap) third;
                    Exercise exercise = (Exercise) second;
                    ExerciseDataRepository repository = (ExerciseDataRepository) fourth;
                    ProgressionAdvice advice = (ProgressionAdvice) fifth;
                    ProgressionStepType stepType = (ProgressionStepType) arg;
                    // The listener is cleared and the exercise's pending entry removed before the
                    // repository task starts, so the task starts without that pending entry.
                    ResultListener.clear(listener);
                    pending.remove(exercise.id);
                    // The chosen step type from the argument travels with the advice into the
                    // launched repository task.
                    repository.launchTask(new ResumeContinuation5(repository, advice, stepType, null, (byte) 8));
                    return unit;
                }
                case 12: {
                    HistoryTheme theme = (HistoryTheme) first;
                    ChartColorsHolder chartColors = (ChartColorsHolder) third;
                    PaintStyle paintStyle = (PaintStyle) second;
                    LazyValue startValue = (LazyValue) fourth;
                    LazyValue endValue = (LazyValue) fifth;
                    ContinuationHolder holder = (ContinuationHolder) arg;
                    holder.getClass();
                    // Launches a block carrying the theme, colors, paint and both lazy bounds,
                    // built over a fresh value from the holder.
                    return holder.launch(new Refreshable2(new BodyWeightRepository(holder.holder.create(), holder, (byte) 0), theme, chartColors, paintStyle, startValue, endValue));
                }
                case 13: {
                    TimelineState timelineState = (TimelineState) first;
                    MeterSource meter = (MeterSource) third;
                    long tickColor = meter.tickColor;
                    PaintStyle paintStyle = (PaintStyle) second;
                    TextLayouter layouter = (TextLayouter) fourth;
                    TextStyle textStyle = (TextStyle) fifth;
                    DrawScope drawScope = (DrawScope) arg;
                    drawScope.getClass();
                    layouter.getClass();
                    // All geometry comes from the timeline's style in units of unitSize, so the
                    // meter scales with that one value.
                    MeterStyle style = (MeterStyle) timelineState.style;
                    float unitSize = style.unit;
                    float bottom = style.bottom;
                    float top = style.top;
                    float halfWidth = style.halfWidth;
                    float axisY = style.axisY;
                    WavePaths wavePaths = (WavePaths) timelineState.paths;
                    long waveColor = meter.waveColor;
                    // The wave is drawn in full color first, then the timeline path in the same
                    // color at 36 percent alpha.
                    wavePaths.draw(drawScope, waveColor, paintStyle);
                    DrawScope2.drawPath(drawScope, (Path) timelineState.path, ColorChannel.withAlpha(0.36f, waveColor), null, 60);
                    // The loop starts at hour 0 and steps by 3 until it reaches this last element;
                    // a negative result skips the tick loop entirely.
                    int lastHour = Progressions.lastElement(0, 24, 3);
                    if (lastHour >= 0) {
                        int hour = 0;
                        while (true) {
                            float x;
                            // Hour 24 has no LocalTime, so its tick uses the style's end x instead
                            // of xForTime.
                            if (hour == 24) {
                                x = style.endX;
                            } else {
                                LocalTime time = LocalTime.of(hour, 0);
                                x = style.xForTime(time);
                            }
                            // Every sixth hour is major; for example hours 0, 6, 12, 18 and 24
                            // give major ticks and hours 3, 9, 15 and 21 give minor ones.
                            boolean majorHour = hour % 6 == 0;
                            long color = ColorChannel.withAlpha(0.5f, tickColor);
                            // offsets pack x into the high and y into the low 32 bits
                            long xBits = Float.floatToRawIntBits(x);
                            int startYBits = Float.floatToRawIntBits(3.0f * unitSize + axisY);
                            // Ticks start 3 units below the axis and end 9 units below for major
                            // hours or 6 for minor; with unitSize 2 and axisY 100 they run from
                            // 106 to 118 or 112.
                            float endY = (majorHour ? 9 : 6) * unitSize + axisY;
                            DrawScope2.drawLine(drawScope, color, xBits << 32 | startYBits & 4294967295L,
                                    (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(endY) & 4294967295L, unitSize * 1.5f, 1, null, 480);
                            // Labels are drawn only for major hours strictly between 0 and 24, so
                            // with the 3-hour steps they read 6, 12 and 18.
                            if (majorHour && 1 <= hour && hour < 24) {
                                LaidOutText label = TextLayouter.layoutText(layouter, String.valueOf(hour), textStyle, 0, 0L, null, null, 1020);
                                // The label is centered on the tick by subtracting half its width,
                                // read as an integer from the high 32 bits of its size, and sits
                                // 11 units below the axis.
                                TextPainter.drawText(drawScope, label, 0L,
                                        (long) Float.floatToRawIntBits(x - (int) (label.size >> 32) / 2.0f) << 32
                                        | Float.floatToRawIntBits(11.0f * unitSize + axisY) & 4294967295L, 0.0f, 250);
                            }
                            if (hour == lastHour) {
                                break;
                            }
                            hour += 3;
                        }
                    }
                    // The range bar spans centerX minus halfWidth to plus halfWidth and style top
                    // to bottom, with corners of radius 7 units.
                    float left = style.centerX - halfWidth;
                    long rangeColor = ColorChannel.withAlpha(0.45f, meter.rangeColor);
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    float width = halfWidth * 2.0f;
                    long rangeSize = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(bottom - top) & 4294967295L;
                    float radius = 7.0f * unitSize;
                    DrawScope2.drawRoundRect(drawScope, rangeColor, topLeft, rangeSize,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L,
                            null, 240);
                    // Four level marks are drawn at fractions 0.25, 0.5, 0.75 and 1.0; the last
                    // one is longer at 12 units and stronger at 0.9 alpha, the others 7 units at
                    // 0.55.
                    for (int level = 1; level < 5; level++) {
                        float y = style.yForFraction(level / 4.0f);
                        long levelColor = ColorChannel.withAlpha(level == 4 ? 0.9f : 0.55f, tickColor);
                        DrawScope2.drawLine(drawScope, levelColor,
                                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                                (long) Float.floatToRawIntBits((level == 4 ? 12 : 7) * unitSize + left) << 32
                                | Float.floatToRawIntBits(y) & 4294967295L, unitSize * 1.6f, 1, null, 480);
                    }
                    long capColor = ColorChannel.withAlpha(0.55f, tickColor);
                    float capInset = 6.0f * unitSize;
                    // The cap starts 6 units left of the bar and 2 units above its bottom, is 12
                    // units wider than the bar and 6 units tall, with corners of radius 3 units.
                    long capTopLeft = (long) Float.floatToRawIntBits(left - capInset) << 32
                            | Float.floatToRawIntBits(bottom - 2.0f * unitSize) & 4294967295L;
                    long capSize = (long) Float.floatToRawIntBits(12.0f * unitSize + width) << 32
                            | Float.floatToRawIntBits(capInset) & 4294967295L;
                    float capRadius = 3.0f * unitSize;
                    DrawScope2.drawRoundRect(drawScope, capColor, capTopLeft, capSize,
                            (long) Float.floatToRawIntBits(capRadius) << 32 | Float.floatToRawIntBits(capRadius) & 4294967295L,
                            null, 240);
                    return unit;
                }
                default: {
                    MutableState state = (MutableState) fifth;
                    LocalDate localDate = (LocalDate) first;
                    String str = (String) second;
                    ValueHolder valueHolder = (ValueHolder) third;
                    TaskFunction callback = (TaskFunction) fourth;
                    DrawScope scope = (DrawScope) arg;
                    scope.getClass();
                    // Reached for branch 17 and any other unmatched branch; adds one row per habit
                    // in the current state, each rendered with the captured date, text, value
                    // holder and callback.
                    List habits = ((UiStateHolder) state.getValue()).habits;
                    HabitRenderer habitRenderer = new HabitRenderer((byte) 0);
                    int size6 = habits.size();
                    ListItems habitItems = new ListItems(habitRenderer, habits, (byte) 20);
                    ItemSpec habitSpec = new ItemSpec(habits, (byte) 8);
                    HabitSheetRenderer sheetRenderer = new HabitSheetRenderer(habits, localDate, str, valueHolder, callback, state);
                    scope.items(size6, habitItems, habitSpec, new ComposableLambda4(802480018, true, sheetRenderer));
                    return unit;
                }
            }
        } catch (Throwable th2) {
            // Any throwable from a branch, checked ones included, leaves this method unchanged
            // through rethrow; the throw keyword only satisfies the compiler.
            throw rethrow(th2);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is and the
        // caller never needs to declare it.
        throw (T) thrown;
    }
}
