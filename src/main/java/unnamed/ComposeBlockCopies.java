/*
 * The cases of ComposeBlock that nothing constructs under that name (rect and grid measuring, sheet anchors, text classification, renderers of other screens), moved out
 * of it unchanged (its fields, constructors and default branch are repeated so the switch stands
 * whole); the kind its callers build (11) stays there; 18 (sheet anchors), 19 (built only in
 * TransactionBufferCopies) and 20 are here too. Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;

import androidx.compose.ui.text.TextStyle;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

/**
 * One Function2 whose behavior is selected by type. The payload, obj and obj2 must have the
 * runtime classes each case casts to, or invoke throws ClassCastException. Any type other than
 * 0..28 falls to the default case, which expects a TextClassification payload.
 */
public final class ComposeBlockCopies implements Function2 {
    public final byte type;
    public final Object payload;

    /**
     * The columns argument is not stored. This constructor always produces the grid-measuring case
     * 15.
     */
    public ComposeBlockCopies(GridColumns columns, ChildFactory payload) {
        this.type = 15;
        this.payload = payload;
    }

    public ComposeBlockCopies(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * The int argument is ignored. Only payload and type are kept.
     */
    public ComposeBlockCopies(Object payload, int i, byte type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String amountLabel = null;
        int i = 0;
        switch (this.type) {
            case 0:
                RegionMetrics regionMetrics = (RegionMetrics) this.payload;
                FloatRect fromRectF = WaterUiUtils.fromRectF((RectF) obj);
                FloatRect fromRectF2 = WaterUiUtils.fromRectF((RectF) obj2);
                // Kind 9 tests whether the two rectangles overlap. Any other kind tests whether
                // the second rectangle contains the first one's center.
                return Boolean.valueOf(regionMetrics.kind == 9 ? fromRectF.overlaps(fromRectF2) : fromRectF2.contains(fromRectF.packCenter()));
            case 1:
                ScreenEffect screenEffect = (ScreenEffect) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Fixed flags from updateFlags(1) are forwarded, so the incoming obj2 value does
                // not affect this call.
                ScreenEffectViews.show(screenEffect, composer, ChangedFlags.updateFlags(1));
                return Unit.INSTANCE;
            case 2:
                ParseRef parseRef = (ParseRef) this.payload;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldSkip receives bit 0 of the flags and whether the low two bits differ from
                // 2. When it returns false, the whole group is skipped. Cases 9 through 26 repeat
                // this pattern.
                if (composer2.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector itemState = RenderStates.newItemState();
                    String categoryLabel = StringResources.stringResource(R.string.categories_new, composer2);
                    boolean changed = composer2.changed(parseRef);
                    Object rememberedValue = composer2.rememberedValue();
                    // The create action is rebuilt only when parseRef changed or nothing has been
                    // remembered yet. Otherwise the same instance is reused across recompositions.
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        EditActionFunction createAction = new EditActionFunction(0, parseRef, ParseRef.class, "create", "create()V", 0, (byte) 4);
                        composer2.updateRememberedValue(createAction);
                        rememberedValue = createAction;
                    }
                    BlobCodec.categoryRow(itemState, categoryLabel, (Function0) ((KFunction) rememberedValue), null, false, ((AppTokens) composer2.consume(AppTheme.LocalShapes)).shape, composer2, 0, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Launchable launchable = (Launchable) this.payload;
                ColorPacker colorPacker = (ColorPacker) obj2;
                SchedulersKt.launch(launchable.getScope(), null, null, new LaunchBlock(launchable, colorPacker, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 4:
                MoneyDividerData moneyDividerData = (MoneyDividerData) this.payload;
                Composer dividerComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                DividerRenderer.render(moneyDividerData, dividerComposer, ChangedFlags.updateFlags(1));
                return Unit.INSTANCE;
            case 5:
                return (Identity) this.payload;
            case 6:
                Label label = (Label) this.payload;
                Composer labelComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The group is opened and closed around the read so that this call always leaves
                // one balanced group.
                labelComposer.startReplaceableGroup(666084174);
                String name = label.text;
                labelComposer.endReplaceableGroup(false);
                return name;
            case 7:
                Renderer renderer = (Renderer) this.payload;
                Composer rendererComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                renderer.render(ChangedFlags.updateFlags(1), rendererComposer);
                return Unit.INSTANCE;
            case 8:
                CalendarData calendarData = (CalendarData) this.payload;
                Composer calendarComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                StatsChartsKt.CalendarGrid(calendarData, calendarComposer, ChangedFlags.updateFlags(1));
                return Unit.INSTANCE;
            case 9:
                Indicator indicator = (Indicator) this.payload;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeUtils.drawIndicator(indicator.value, null, 0.0f, composer3, 0, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Title title = (Title) this.payload;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldSkip(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Takes only the first character of the name and upper-cases it with
                    // Locale.ROOT, so the letter does not depend on the device locale. An empty
                    // name gives an empty string, and an icon is shown instead.
                    String upperCase = StringUtils.take(StringUtils.asString(title.name).toString(), 1).toUpperCase(Locale.ROOT);
                    if (upperCase.length() == 0) {
                        composer4.startReplaceableGroup(-141645236);
                        ImageVector emptyState = RenderStates.emptyItemState();
                        long iconColor = ((AppColors) composer4.consume(AppTheme.LocalTextStyle)).iconColor;
                        composer4.consume(AppTheme.LocalIcons);
                        ItemIcon.render(emptyState, null, Modifiers.padding(ModifierCompanion.INSTANCE, 16.0f), iconColor, composer4, 48, 0);
                        composer4.endReplaceableGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-141473279);
                        TextStyle textStyle = ((TypeScale) composer4.consume(AppTheme.LocalTypography)).bodyStyle;
                        TextComposable.showText(upperCase, null, ((AppColors) composer4.consume(AppTheme.LocalTextStyle)).textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 131066);
                        composer4.endReplaceableGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                HabitStatsRow row = (HabitStatsRow) this.payload;
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldSkip(intValue5 & 1, (intValue5 & 3) != 2)) {
                    HabitModel habitModel = row.habit;
                    composer6.consume(AppTheme.LocalIcons);
                    HabitUiUtil.ColorDot(habitModel, 44.0f, null, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Scope3 scope3 = (Scope3) this.payload;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                scope3.render(ChangedFlags.updateFlags(1), composer7);
                return Unit.INSTANCE;
            case 15:
                ChildFactory childFactory = (ChildFactory) this.payload;
                TaskListener measure = (TaskListener) obj;
                long constraints = ((Constraints) obj2).value;
                // Splitting the width into columns needs a finite maximum, so an unbounded width
                // fails here.
                if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                    Check.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.maxWidth(constraints);
                // Two spacings are removed because three columns have two gaps. Leftover pixels go
                // one each to the leftmost columns. For example, with 100 px available, each cell
                // is 33 px with remainder 1, giving widths 34, 33, 33.
                int available = maxWidth - measure.roundToPx(childFactory.spacing()) * 2;
                int cellWidth = available / 3;
                int remainder = available % 3;
                ArrayList arrayList = new ArrayList(3);
                for (int column = 0; column < 3; column++) {
                    arrayList.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
                }
                int[] intArray = CollectionUtils.toIntArray(arrayList);
                // arrange fills these offsets, one per column, laid out left to right.
                int[] offsets = new int[intArray.length];
                childFactory.arrange(measure, maxWidth, intArray, LayoutDirection.Ltr, offsets);
                return new Callback(intArray, offsets, (byte) 11);
            case 16:
                TargetHolder targetHolder = (TargetHolder) this.payload;
                targetHolder.setTarget(((ColorPacker) obj2).packedValue);
                return Unit.INSTANCE;
            case 17:
                ((ContentRenderer) this.payload).render(ChangedFlags.updateFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 21:
                IndicatorRow indicatorRow = (IndicatorRow) this.payload;
                Composer composer9 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer9.shouldSkip(1 & intValue6, (intValue6 & 3) != 2)) {
                    ComposeUtils.drawIndicator(indicatorRow.value, null, 0.0f, composer9, 0, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                DayProgress dayProgress = (DayProgress) this.payload;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKt.DayProgressLabel(dayProgress, composer10, ChangedFlags.updateFlags(1));
                return Unit.INSTANCE;
            case 23:
                Holder holder = (Holder) this.payload;
                Scope2 gestureScope = (Scope2) obj;
                ColorPacker packer = (ColorPacker) obj2;
                gestureScope.reset();
                holder.value = packer.packedValue;
                return Unit.INSTANCE;
            case 24:
                Choice choice = (Choice) this.payload;
                Composer composer11 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer11.shouldSkip(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // FirstChoice and SecondChoice are matched by equality. Anything else must be
                    // a ChoiceWithValue, or an IllegalStateException is thrown.
                    if (ComposeHelpers.equalsNullSafe(choice, FirstChoice.INSTANCE)) {
                        composer11.startReplaceableGroup(-1977087223);
                        ComposeUtils.drawLabel(((AppColors) composer11.consume(AppTheme.LocalTextStyle)).textColor, null, 0.0f, FinishScreensKt.defaultColor, composer11, 3072, 6);
                        composer11.endReplaceableGroup(false);
                    } else if (ComposeHelpers.equalsNullSafe(choice, SecondChoice.INSTANCE)) {
                        composer11.startReplaceableGroup(-1977081554);
                        StatsComposablesKt.TodayFilter(null, false, composer11, 0);
                        composer11.endReplaceableGroup(false);
                    } else {
                        if (!(choice instanceof ChoiceWithValue)) {
                            throw ComposeRuntime.createIllegalState(-1977088926, composer11, false);
                        }
                        composer11.startReplaceableGroup(-1977079683);
                        StatsComposablesKt.UnitBadge(((ChoiceWithValue) choice).value, null, false, composer11, 0, 6);
                        composer11.endReplaceableGroup(false);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Set set = (Set) this.payload;
                Composer composer12 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer12.shouldSkip(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // A set of one route or none shows only an empty text action. With more
                    // routes, every route except MONEY becomes a chart slice. For example, a set
                    // of MONEY plus one other route yields a single slice.
                    if (set.size() > 1) {
                        composer12.startReplaceableGroup(-70604829);
                        ArrayList arrayList2 = new ArrayList();
                        for (Object route : set) {
                            if ((ScreenRoute) route != ScreenRoute.MONEY) {
                                arrayList2.add(route);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList(Iterables.sizeOrDefault(arrayList2, 10));
                        int size2 = arrayList2.size();
                        int index = 0;
                        while (index < size2) {
                            Object route = arrayList2.get(index);
                            index++;
                            arrayList3.add(new ChartSlice(StatsComposablesKt.mapToCategory((ScreenRoute) route), 0.6f));
                        }
                        String text = StatsComposablesKt.periodSummary(ChartColors.base, DayFilter.Today, composer12).title;
                        Object rememberedValue2 = composer12.rememberedValue();
                        // The action is created once and then kept for the life of this
                        // composition slot. It is never refreshed.
                        if (rememberedValue2 == EmptyMarker.EMPTY) {
                            rememberedValue2 = new DefaultValueProvider((byte) 11);
                            composer12.updateRememberedValue(rememberedValue2);
                        }
                        BlobCodec.sliceChart(arrayList3, "", text, "", false, (Function0) rememberedValue2, null, composer12, 224304);
                        composer12.endReplaceableGroup(false);
                    } else {
                        composer12.startReplaceableGroup(-70181276);
                        Object rememberedValue3 = composer12.rememberedValue();
                        if (rememberedValue3 == EmptyMarker.EMPTY) {
                            rememberedValue3 = new DefaultValueProvider((byte) 12);
                            composer12.updateRememberedValue(rememberedValue3);
                        }
                        ComposeHelpers.textAction("", (Function0) rememberedValue3, null, null, composer12, 54, 12);
                        composer12.endReplaceableGroup(false);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                MonthState monthState = (MonthState) this.payload;
                ChartData chartData = monthState.chartData;
                Composer composer13 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer13.shouldSkip(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Locale locale = ComposeUtils.currentLocale(composer13);
                    // With startOfNext, the date is the first day of the next month. Otherwise it
                    // is the last day of this month.
                    LocalDate atDay = monthState.startOfNext ? monthState.month.plusMonths(1L).atDay(1) : monthState.month.atEndOfMonth();
                    // The selection id is null when either chartData or its selection is null.
                    // Progress is 0 when chartData is null.
                    SpendSceneModel spendSceneModel = new SpendSceneModel(monthState.entries, monthState.count, monthState.startOfNext, (chartData == null || chartData.selection == null) ? null : chartData.selection.id, chartData != null ? chartData.progress : 0.0f);
                    if ((chartData != null ? chartData.selection : null) == null) {
                        // Each branch opens a group with its own key. amountLabel stays null when
                        // there is no selection.
                        composer13.startReplaceableGroup(796755954);
                    } else {
                        composer13.startReplaceableGroup(-2052508177);
                        amountLabel = ComposeUtils.formatValue(chartData.selection, composer13, 1);
                    }
                    composer13.endReplaceableGroup(false);
                    String pattern = StringResources.stringResource(R.string.home_card_date_pattern, composer13);
                    DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(pattern, locale);
                    String format = atDay.format(ofPattern);
                    HomeCardRenderer.render(spendSceneModel, amountLabel, format, Modifiers.height(Modifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 236.0f), composer13, 3072);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                char[] chars = (char[]) this.payload;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                int indexOfAny = StringUtils.indexOfAny(charSequence, chars, startIndex, false);
                // Returns the found index paired with a match length of 1, since a single
                // character was matched. Returns null when no listed character occurs at or after
                // startIndex.
                if (indexOfAny >= 0) {
                    return new Pair(Integer.valueOf(indexOfAny), 1);
                }
                return null;
            case 28:
                SwipeState swipeState = (SwipeState) this.payload;
                IntSize layoutSize = (IntSize) obj;
                Callback callback = new Callback((byte) 5);
                // The high 32 bits of packed hold the layout width. Anchors are placed at 0, plus
                // the width and minus the width. For example, a width of 300 gives anchors at 0,
                // 300 and -300.
                float width = (int) (layoutSize.packed >> 32);
                callback.put(0.0f, SwipeToDismissBoxValue.Settled);
                callback.put(width, SwipeToDismissBoxValue.StartToEnd);
                callback.put(-width, SwipeToDismissBoxValue.EndToStart);
                ArrayList keys = (ArrayList) callback.keys;
                float[] positions = (float[]) callback.positions;
                int anchorCount = keys.size();
                // The range is checked before copying. copyOfRange then trims positions to exactly
                // one entry per key.
                DividerRenderer.checkRange(anchorCount, positions.length);
                AnchorSet anchorSet = new AnchorSet(keys, Arrays.copyOfRange(positions, 0, anchorCount));
                SwipeToDismissBoxValue currentValue = (SwipeToDismissBoxValue) ((MutableState) swipeState.anchoredState.currentValue).getValue();
                return new Pair(anchorSet, currentValue);
            case 18:
                SheetValue sheetValue = SheetValue.PartiallyExpanded;
                SheetValue sheetValue2 = SheetValue.Expanded;
                SheetConfig sheetConfig = (SheetConfig) this.payload;
                IntSize intSize = (IntSize) obj;
                float maxHeight = Constraints.maxHeight(((Constraints) obj2).value);
                Map mutableMapOf = new LinkedHashMap();
                SheetValue sheetValue3 = SheetValue.Hidden;
                mutableMapOf.put(sheetValue3, Float.valueOf(maxHeight));
                // The low 32 bits of packed hold the content height. A partial anchor at half the
                // max height exists only when the content is taller than that half and skipPartial
                // is false.
                if (((int) (intSize.packed & 4294967295L)) > maxHeight / 2.0f && !sheetConfig.skipPartial) {
                    mutableMapOf.put(sheetValue, Float.valueOf(maxHeight / 2.0f));
                }
                int contentHeight = (int) (intSize.packed & 4294967295L);
                // Content of height 0 gets no Expanded anchor. Otherwise Expanded sits at
                // maxHeight minus the content height, clamped at 0. For example, maxHeight 1000
                // with content 700 gives Hidden 1000, Partial 500 and Expanded 300.
                if (contentHeight != 0) {
                    mutableMapOf.put(sheetValue2, Float.valueOf(Math.max(0.0f, maxHeight - contentHeight)));
                }
                SheetAnchors sheetAnchors = new SheetAnchors(mutableMapOf);
                // Picks the initial target from the current target's ordinal. Ordinal 0 maps to
                // Hidden. Ordinal 1 maps to Expanded if it is anchored, else Hidden. Ordinal 2
                // maps to PartiallyExpanded, falling back to Expanded and then Hidden. Any other
                // ordinal is unreachable.
                int ordinal = ((SheetValue) sheetConfig.draggableState.targetValue.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Diagnostics.failUnreachable();
                            return null;
                        }
                        if (!mutableMapOf.containsKey(sheetValue)) {
                            if (mutableMapOf.containsKey(sheetValue2)) {
                                sheetValue = sheetValue2;
                            } else {
                                sheetValue = sheetValue3;
                            }
                        }
                        sheetValue2 = sheetValue;
                    } else if (!mutableMapOf.containsKey(sheetValue2)) {
                        sheetValue2 = sheetValue3;
                    }
                } else {
                    sheetValue2 = sheetValue3;
                }
                return new Pair(sheetAnchors, sheetValue2);
            case 19:
                TransactionBuffer transactionBuffer = (TransactionBuffer) this.payload;
                Set events = (Set) obj;
                SharedState sharedState = new SharedState();
                // The lock is held across scheduling, the slot scan and the reporting below, so
                // pending cannot change in between.
                synchronized (transactionBuffer.lock) {
                    ReferenceMap referenceMap = transactionBuffer.pending;
                    CommandRing commandRing = new CommandRing(events, transactionBuffer, sharedState, (byte) 18);
                    Scheduler.schedule(1, commandRing);
                    Object[] elements = referenceMap.elements;
                    long[] metadata = referenceMap.metadata;
                    int lastGroup = metadata.length - 2;
                    // Visits every occupied slot, reading eight control bytes per metadata word.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word is skipped when every byte has its high bit set and its low
                            // bit clear. Then no byte is below 128, so the word holds no occupied
                            // slot.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every word covers 8 slots except the last, which covers 7.
                                // Reading fewer than 8 also ends the loop.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks an occupied slot. Its element
                                    // sits at index group * 8 + slot.
                                    if ((255 & word) < 128) {
                                        commandRing.apply(elements[(group << 3) + slot]);
                                    }
                                    // Shifts the next slot's control byte into the low byte.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Reporters collected in sharedState are each called once, in list order,
                    // after the scan completes.
                    List list = (List) sharedState.value;
                    if (list != null) {
                        int size = list.size();
                        while (i < size) {
                            ((ErrorReporter) list.get(i)).report(Unit.INSTANCE);
                            i++;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ActionRenderer action = (ActionRenderer) this.payload;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                action.render(ChangedFlags.updateFlags(1), composer8);
                return Unit.INSTANCE;
            default:
                // This case handles any type outside 0..28, not just one specific value.
                TextClassification textClassification = (TextClassification) this.payload;
                Composer classificationComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                classificationComposer.startReplaceableGroup(950061013);
                String classificationLabel = String.valueOf(textClassification.getLabel());
                classificationComposer.endReplaceableGroup(false);
                return classificationLabel;
        }
    }
}
