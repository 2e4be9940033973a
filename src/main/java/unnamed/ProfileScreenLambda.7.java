/*
 * Renders one of many composable bodies inside a single Compose function object, and the `kind`
 * byte picks which body runs. The constructors pack captured values into six untyped fields, each
 * in its own order. `invoke` then casts those fields back to the types its chosen branch expects,
 * so a constructor and its branch must agree on positions. Kind 0 lists profile milestones with a
 * show-all toggle, and kind 7 lists grouped entry cards. Every kind outside 0–21 draws the workout
 * statistics screen, and kinds 1–21 delegate to dedicated methods. Derived values are kept from
 * `composer.S()` and rebuilt only when their inputs change or the slot holds the empty marker.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ProfileScreenLambda implements ComposeFunction3 {
	// Selects which composable body this lambda instance renders
	public final byte kind;
	/**
	 * The six captured slots have no fixed meaning; each `invoke` branch gives them meaning by
	 * casting, and a wrong cast fails with `ClassCastException` at render time.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;

	/**
	 * `theme` lands in `first` and `colors` lands in `third`, not in the order of the parameters,
	 * so a branch built with this constructor must read them from those slots.
	 */
	public ProfileScreenLambda(HistoryTheme theme, Object second, Object fourth, Object fifth, ColorPalette colors, Object sixth, byte kind) {
		this.kind = kind;
		this.first = theme;
		this.second = second;
		this.fourth = fourth;
		this.fifth = fifth;
		this.third = colors;
		this.sixth = sixth;
	}

	/**
	 * `state` goes into `fourth` although it is the second argument; the other values keep their
	 * declared slots.
	 */
	public ProfileScreenLambda(Object first, ApiClientHolder state, Object second, Object third, Object fifth, Object sixth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.fourth = state;
		this.second = second;
		this.third = third;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	/**
	 * `date` goes to `second`, `callback` to `fourth` and `locale` to `sixth`. The branch for this
	 * kind must cast those slots accordingly.
	 */
	public ProfileScreenLambda(Object first, ColorPalette colors, LocalDate date, Locale locale, SuspendFunction callback, HistoryTheme theme, Object fifth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.third = colors;
		this.second = date;
		this.sixth = locale;
		this.fourth = callback;
		this.fifth = fifth;
	}

	/**
	 * Same slot layout as the previous constructor except that `state` arrives third; both store
	 * it in `fourth`.
	 */
	public ProfileScreenLambda(Object first, Object second, ApiClientHolder state, Object third, Object fifth, Object sixth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.fourth = state;
		this.third = third;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	public ProfileScreenLambda(Object first, Object second, Object third, Object fifth, ApiClientHolder state, Object sixth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fifth = fifth;
		this.fourth = state;
		this.sixth = sixth;
	}

	/**
	 * General form: each argument goes to the slot of the same name, with no reordering.
	 */
	public ProfileScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	/**
	 * Always builds kind 4. The list state is stored in `second`, the callback in `third`, the
	 * expanded holder in `fourth`, the units in `fifth` and the locale in `sixth`.
	 */
	public ProfileScreenLambda(List items, ApiClientHolder expanded, Locale locale, StateHolder listState, Units units, SuspendFunction onSelect) {
		this.kind = 4;
		this.first = items;
		this.fourth = expanded;
		this.sixth = locale;
		this.second = listState;
		this.fifth = units;
		this.third = onSelect;
	}

	/**
	 * This layout matches what kind 0 casts: lists in `first` and `second`, palette in `third`,
	 * expanded holder in `fourth`, units in `fifth` and locale in `sixth`. The theme argument is
	 * not stored.
	 */
	public ProfileScreenLambda(List prs, List history, ColorPalette colors, ApiClientHolder expanded, HistoryTheme theme, Enum units, Locale locale, byte kind) {
		this.kind = kind;
		this.first = prs;
		this.second = history;
		this.third = colors;
		this.fourth = expanded;
		this.fifth = units;
		this.sixth = locale;
	}

	/**
	 * Dispatches on `kind`, reads the six slots into locals and always returns `Unit.a` after
	 * drawing. Bodies 0, 7 and default are written inline, while 1–21 hand the same three
	 * arguments to their own methods.
	 */
	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
		// Fields are copied to locals once, so every branch below works on one consistent snapshot
		// of the captured values.
		byte kind = this.kind;
		ModifierCompanion modifier = ModifierCompanion.a;
		EmptyMarker emptyMarker = Composition.a;
		Unit unit = Unit.a;
		Object sixth = this.sixth;
		Object fifth = this.fifth;
		Object third = this.third;
		Object fourth = this.fourth;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0: {
				Iterable prs = (List) first;
				List history = (List) second;
				ColorPalette colors = (ColorPalette) third;
				ApiClientHolder expanded = (ApiClientHolder) fourth;
				Units physicalUnits = (Units) fifth;
				Locale locale = (Locale) sixth;
				ComposeScope composeScope = (ComposeScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) flagsArg;
				composeScope.getClass();
				// When the caller passed neither bit 2 nor bit 4, one of them is filled in from
				// `composer.h(composeScope)`, giving 4 when it returns true and 2 otherwise.
				if ((flags & 6) == 0) {
					flags |= composer.h(composeScope) ? 4 : 2;
				}
				// The second argument is false only when `flags & 0x13` is exactly 18, meaning
				// bits 16 and 2 are set and bit 1 is clear. For example, flags 16 with the scope
				// bit resolved to 2 gives 18, so false is passed; flags 17 gives 19, so true is
				// passed. When `X` returns false, the whole body is skipped for `composer.a0()`.
				if (composer.X(flags & 1, (flags & 0x13) != 18)) {
					composer.h0(1366602764);
					int groupIndex = 0;
					// Items are walked in list order, with a hand-kept index that both decides the
					// leading separator and detects counter overflow.
					for (Object item : prs) {
						int nextIndex = groupIndex + 1;
						// The index can only turn negative after wrapping past `Integer.MAX_VALUE`
						// items. That branch calls `CollectionsKt.g0()` and then throws.
						if (groupIndex < 0) {
							CollectionsKt.g0();
							throw null;
						}
						Milestone milestone = (Milestone) item;
						// `ViewModelScopes.b` is drawn with `colors.h` before every milestone
						// except the first, so n milestones get n−1 of them. Either branch opens a
						// group that the following `s(false)` closes.
						if (groupIndex > 0) {
							composer.h0(-437866864);
							ViewModelScopes.b(null, 0.0F, colors.h, composer, 0, 3);
						} else {
							composer.h0(-688931493);
						}
						composer.s(false);
						// The row fills the full width with 12 of vertical padding, and its
						// children are spaced by 16 through the `ComposeShape` arrangement.
						Modifier mod = ComposeFactory.k0(BearColors.c(modifier, 1.0F), 0.0F, 12.0F, 1);
						RowSlot row = ComposeNodes.s;
						ActionLambda rowMeasurePolicy = new ActionLambda((byte) 1);
						BoxLayout materializeModifier = StyleProvider.a(new ComposeShape(16.0F, true, rowMeasurePolicy), row, composer, 48);
						int compositeKeyHash = Long.hashCode(composer.T);
						PersistentHashMap currentCompositionLocalScope = composer.n();
						Modifier materialized = ComposeFactory.Y(composer, mod);
						ConfigDefaults.d.getClass();
						composer.l0();
						boolean inserting = composer.S;
						ComposerSlot applier = ColorTokens.X;
						// The choice between `m(applier)` and `u0()` depends on `composer.S` at
						// this moment. Both paths then run the same `J` calls in the fixed order
						// `C`, `B`, `D`, `A`.
						if (inserting) {
							composer.m(applier);
						} else {
							composer.u0();
						}
						CompositionLocalKey initMarker = ComposeNodes.C;
						ComposeApplier.J(initMarker, composer, materializeModifier);
						CompositionLocalKey updateMarker = ComposeNodes.B;
						ComposeApplier.J(updateMarker, composer, currentCompositionLocalScope);
						Integer valueOf = compositeKeyHash;
						CompositionLocalKey currentCompositeKeyHash = ComposeNodes.D;
						ComposeApplier.J(currentCompositeKeyHash, composer, valueOf);
						ComposeApplier.F(composer);
						CompositionLocalKey modifier2 = ComposeNodes.A;
						ComposeApplier.J(modifier2, composer, materialized);
						FormatHelper.G(composer).getClass();
						// The 44-sized badge box gets 14-corner shaping and the theme colour `f`.
						// Its measure policy, local scope and hash are set up in the same sequence
						// as the outer row.
						Modifier badge = ViewModelScopes.e(CanvasUtil.g(14.0F, composer, BearColors.l(modifier, 44.0F)), FormatHelper.B(composer).f, CoroutineBuilders.h);
						IntrinsicMeasurePolicy measurePolicy = BoxMeasurePolicy.c(ComposeNodes.m, false);
						int badgeKeyHash = Long.hashCode(composer.T);
						PersistentHashMap localScope = composer.n();
						Modifier materialized2 = ComposeFactory.Y(composer, badge);
						composer.l0();
						if (composer.S) {
							composer.m(applier);
						} else {
							composer.u0();
						}
						ComposeApplier.J(initMarker, composer, measurePolicy);
						ComposeApplier.J(updateMarker, composer, localScope);
						// `CanvasUtil.y` receives the same hash and `D` key that the outer row
						// passes to `J` directly.
						CanvasUtil.y(badgeKeyHash, composer, currentCompositeKeyHash, composer);
						ComposeApplier.J(modifier2, composer, materialized2);
						// A `LongestStreak` milestone draws `ComposeFactory.s` at size 22 instead
						// of an icon. `isStreak` is reused below to choose the streak text.
						boolean isStreak = milestone instanceof LongestStreak;
						if (isStreak) {
							composer.h0(-897471431);
							FormatHelper.G(composer).getClass();
							ComposeFactory.s(null, 22.0F, null, composer, 0, 5);
							composer.s(false);
						} else {
							composer.h0(-2051724000);
							// Icon by type: `FirstMilestone` uses `StringProvider.o()`,
							// `HoursMilestone` uses `E()`, and every other non-streak type uses
							// `I()`. All are tinted with accent `g` at size 22.
							TextStyleSpec icon = milestone instanceof FirstMilestone ? StringProvider.o() : milestone instanceof HoursMilestone ? StringProvider.E() : StringProvider.I();
							long accent = FormatHelper.B(composer).g;
							IconComposable2.a(icon, null, CanvasUtil.h(composer, modifier, 22.0F), accent, composer, 48, 0);
							composer.s(false);
						}
						composer.s(true);
						String string;
						// Text by type. The first milestone uses a fixed string. Workouts, hours
						// and streak use plurals keyed by their count, so a `WorkoutsMilestone`
						// with count 1 selects the singular form and passes 1 as the argument.
						if (milestone instanceof FirstMilestone) {
							string = ColorUtilsKt.o(composer, 757179762, R.string.stats_ms_first, composer, false);
						} else if (milestone instanceof WorkoutsMilestone) {
							composer.h0(757182654);
							Object[] args = new Object[1];
							int count = ((WorkoutsMilestone) milestone).count;
							args[0] = count;
							string = StringResources.s(R.plurals.stats_ms_workouts, count, args, composer);
							composer.s(false);
						} else if (milestone instanceof HoursMilestone) {
							composer.h0(757186811);
							Object[] args2 = new Object[1];
							int hours = ((HoursMilestone) milestone).hours;
							args2[0] = hours;
							string = StringResources.s(R.plurals.stats_ms_hours, hours, args2, composer);
							composer.s(false);
						} else if (isStreak) {
							composer.h0(757191132);
							Object[] args3 = new Object[1];
							int length = ((LongestStreak) milestone).length;
							args3[0] = length;
							string = StringResources.s(R.plurals.stats_ms_streak, length, args3, composer);
							composer.s(false);
						} else if (milestone instanceof LiftMilestone) {
							composer.h0(757195431);
							Object[] args4 = new Object[2];
							LiftMilestone lift = (LiftMilestone) milestone;
							args4[0] = UnitLabelKt.i(lift.exercise, composer).i;
							// Lift text combines the exercise label with the weight converted
							// through `physicalUnits`, so the same milestone reads differently
							// under different unit settings.
							args4[1] = UnitLabelKt.B(lift.weight, physicalUnits, composer, 0);
							string = StringResources.z(R.string.stats_milestone_lift, args4, composer);
							composer.s(false);
						} else {
							// `RatioMilestone` is the last known type; any other `Milestone`
							// subtype throws from `CanvasUtil.e`.
							if (!(milestone instanceof RatioMilestone)) {
								throw CanvasUtil.e(757178294, composer, false);
							}
							composer.h0(757201026);
							Object[] args5 = new Object[2];
							RatioMilestone ratio = (RatioMilestone) milestone;
							args5[0] = UnitLabelKt.i(ratio.exercise, composer).i;
							args5[1] = UnitLabelKt.t(ratio.ratio, composer);
							string = StringResources.z(R.string.stats_milestone_ratio, args5, composer);
							composer.s(false);
						}
						TextStyle titleMedium = FormatHelper.I(composer).k;
						long onSurface = colors.e;
						// The title is limited to two lines and styled `titleMedium` in
						// `colors.e`. It takes the row's remaining width through
						// `SupportingText(1.0F, true)`.
						WeightTextField.b(string, new SupportingText(1.0F, true), onSurface, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleMedium, composer, 0, 24960, 110584);
						// The month-and-year label uses pattern "LLL yyyy" (stand-alone short
						// month) in the given locale. It is recomputed when either the milestone
						// date or the locale changes, or when the slot holds the empty marker.
						boolean dateInputsChanged = composer.h(milestone.date()) | composer.h(locale);
						Object rx = composer.S();
						if (dateInputsChanged || rx == emptyMarker) {
							rx = ConcurrencyHelpers.i("LLL yyyy", locale, milestone.date(), composer);
						}
						String bearFormattedDate = (String) rx;
						// `getClass()` dereferences the value, so a null label fails here instead
						// of inside the text call.
						bearFormattedDate.getClass();
						TextStyle labelMedium = FormatHelper.I(composer).l;
						WeightTextField.b(bearFormattedDate, null, colors.f, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, labelMedium, composer, 0, 24576, 114682);
						composer.s(true);
						groupIndex = nextIndex;
					}
					composer.s(false);
					// The toggle appears only when the full history has more than 5 entries, and
					// the divider is drawn before it. With 5 or fewer, an empty group is opened
					// and closed so the group structure stays balanced.
					if (history.size() > 5) {
						composer.h0(-582331225);
						ViewModelScopes.b(null, 0.0F, colors.h, composer, 0, 3);
						String toggleLabel;
						// When expanded the label is "show less"; otherwise it is the show-all
						// string carrying the history size. For example, 8 entries collapsed
						// passes 8.
						if ((Boolean) expanded.getValue()) {
							toggleLabel = ColorUtilsKt.o(composer, 1366691558, R.string.stats_show_less, composer, false);
						} else {
							composer.h0(1366693046);
							toggleLabel = StringResources.z(R.string.stats_show_all, new Object[]{history.size()}, composer);
							composer.s(false);
						}
						// The click action wrapping `expanded` is rebuilt only when
						// `composer.h(expanded)` reports a change, so recompositions reuse the
						// same instance.
						boolean onClickListener = composer.h(expanded);
						Object rx2 = composer.S();
						if (onClickListener || rx2 == emptyMarker) {
							rx2 = new EntryClickAction(expanded, (byte) 0);
							composer.r0(rx2);
						}
						// The toggle is positioned within the scope through `ComposeNodes.v`. The
						// trailing 8 is the default mask for the omitted argument.
						CollectionsKt.q(toggleLabel, (Function0) rx2, composeScope.a(modifier, ComposeNodes.v), null, composer, 0, 8);
						composer.s(false);
					} else {
						composer.h0(-581995836);
						composer.s(false);
					}
				} else {
					composer.a0();
				}
				return unit;
			}
			// Kinds 1 through 21 pass the raw scope, composer and flags unchanged to their own
			// rendering methods.
			case 1:
				return editorContent(scopeArg, composerArg, flagsArg);
			case 2:
				return latestWeightContent(scopeArg, composerArg, flagsArg);
			case 3:
				return ExerciseContent(scopeArg, composerArg, flagsArg);
			case 4:
				return showEntries(scopeArg, composerArg, flagsArg);
			case 5:
				return showMonthRows(scopeArg, composerArg, flagsArg);
			case 6:
				return showStatsSummary(scopeArg, composerArg, flagsArg);
			// Kind 7 draws grouped entries. Each group gets a header from its key, formatted with
			// `painter.dateStyle` and its summary, followed by one card per entry.
			case 7: {
				Iterable groups = (List) first;
				ProfileLayout painter = (ProfileLayout) second;
				Set renderedIds = (Set) third;
				SuspendFunction onItemClick = (SuspendFunction) fourth;
				SuspendFunction onItemAction = (SuspendFunction) fifth;
				Selection haptic = (Selection) sixth;
				ComposeScope composeScope = (ComposeScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) flagsArg;
				composeScope.getClass();
				// This gate tests only bits 16 and 1 (mask 0x11). It differs from kind 0 because
				// flags are passed through unchanged here, with no scope bit filled in.
				if (composer.X(flags & 1, (flags & 0x11) != 16)) {
					int groupIndex2 = 0;
					for (Object item2 : groups) {
						int nextGroupIndex = groupIndex2 + 1;
						if (groupIndex2 < 0) {
							CollectionsKt.g0();
							throw null;
						}
						GroupItem group = (GroupItem) item2;
						// Each group is keyed by `group.key`, and each card below is keyed by its
						// item id, so reordering groups or entries keeps each card's remembered
						// state with its own key.
						composer.e0(33423944, group.key);
						if (groupIndex2 > 0) {
							composer.h0(33424692);
							// `Dimens.h` is called only between groups, never before the first
							// one.
							Dimens.h(0, 1, composer, null);
						} else {
							composer.h0(1036176025);
						}
						composer.s(false);
						Dimens.i(0, composer, null, HabitUiComposables.p(group.key, painter.dateStyle, composer), FormatHelper.x(group.summary, composer));
						composer.h0(33430126);
						// Entries are walked with their own index, which is handed to `CardLambda`
						// together with the group. The same overflow guard as the outer loop
						// applies.
						Iterator entries = group.entries.iterator();
						int itemIndex = 0;
						while (entries.hasNext()) {
							Object item3 = entries.next();
							int nextItemIndex = itemIndex + 1;
							if (itemIndex < 0) {
								CollectionsKt.g0();
								throw null;
							}
							ItemEntry entry = (ItemEntry) item3;
							composer.e0(172497677, entry.item.id);
							// Only the first occurrence of an item is shown expanded
							boolean firstOfItem = renderedIds.add(entry.item.id);
							CoroutineBuilders.a(48, CollectionsKt.d0(956010081, new CardLambda(onItemClick, entry, onItemAction, group, itemIndex, haptic), composer), composer, firstOfItem);
							composer.s(false);
							itemIndex = nextItemIndex;
						}
						// These two `s(false)` calls close the entry-list group and the keyed
						// group for this `group.key`, in that order.
						composer.s(false);
						composer.s(false);
						groupIndex2 = nextGroupIndex;
					}
				} else {
					composer.a0();
				}
				return unit;
			}
			case 8:
				return showGroupHeaders(scopeArg, composerArg, flagsArg);
			case 9:
				return friendsProfileContent(scopeArg, composerArg, flagsArg);
			case 10:
				return profileCodeButtons(scopeArg, composerArg, flagsArg);
			case 11:
				return planCard(scopeArg, composerArg, flagsArg);
			case 12:
				return programList(scopeArg, composerArg, flagsArg);
			case 13:
				return programsScreen(scopeArg, composerArg, flagsArg);
			case 14:
				return sceneIntroContent(scopeArg, composerArg, flagsArg);
			case 15:
				return waterEstimateContent(scopeArg, composerArg, flagsArg);
			case 16:
				return waterStatsHistoryContent(scopeArg, composerArg, flagsArg);
			case 17:
				return waterStatsRowsContent(scopeArg, composerArg, flagsArg);
			case 18:
				return waterListShowContent(scopeArg, composerArg, flagsArg);
			case 19:
				return entryScreen(scopeArg, composerArg, flagsArg);
			case 20:
				return statsScreen(scopeArg, composerArg, flagsArg);
			case 21:
				return historyScreen(scopeArg, composerArg, flagsArg);
			// Every `kind` not handled above, including values over 21, draws the statistics
			// screen. It reads the view model from `first`, a content callback from `second`, an
			// action scope from `third`, the state holder from `fourth`, a theme from `fifth` and
			// a lazy patterns holder from `sixth`.
			default: {
				StatsViewModel viewModel = (StatsViewModel) first;
				SuspendFunction onContentChange = (SuspendFunction) second;
				ApiClientHolder uiState = (ApiClientHolder) fourth;
				ActionScope action = (ActionScope) third;
				HistoryTheme historyTheme = (HistoryTheme) fifth;
				LazyHolder patterns = (LazyHolder) sixth;
				ComposeScope composeScope = (ComposeScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) flagsArg;
				composeScope.getClass();
				if (composer.X(flags & 1, (flags & 0x11) != 16)) {
					// The range picker always offers week, month, year and all, in that order.
					// Each range is paired with its localized label.
					FloatPair[] ranges = new FloatPair[4];
					String weekLabel = StringResources.y(R.string.stats_range_week, composer);
					TimeRange weekRange = TimeRange.WEEK;
					ranges[0] = new FloatPair(weekRange, weekLabel);
					String monthLabel = StringResources.y(R.string.stats_range_month, composer);
					TimeRange monthRange = TimeRange.MONTH;
					ranges[1] = new FloatPair(monthRange, monthLabel);
					String yearLabel = StringResources.y(R.string.stats_range_year, composer);
					TimeRange yearRange = TimeRange.YEAR;
					ranges[2] = new FloatPair(yearRange, yearLabel);
					String allLabel = StringResources.y(R.string.stats_range_all, composer);
					TimeRange allRange = TimeRange.ALL;
					ranges[3] = new FloatPair(allRange, allLabel);
					List rangeEntries = CollectionsKt.V(ranges);
					TimeRange currentRangeType = ((StatsState) uiState.getValue()).range;
					boolean z2 = composer.j(viewModel);
					Object rx3 = composer.S();
					if (z2 || rx3 == emptyMarker) {
						// A bound reference to `setRange` is cached while `composer.j(viewModel)`
						// reports no change, so the picker gets a stable callback.
						rx3 = new SetterReference(1, viewModel, StatsViewModel.class, "setRange", "setRange(Ldev/acme/universalhelper/feature/workout/impl/stats/WorkoutStatsRange;)V", 0, (byte) 3);
						composer.r0(rx3);
					}
					ComposeFactory.r(rangeEntries, currentRangeType, (SuspendFunction) (FunctionReference) rx3, null, composer, 0, 8);
					// No first workout date means there is no history at all. Only the empty title
					// and body are shown, and the patterns section is also skipped.
					if (((StatsState) uiState.getValue()).firstWorkoutDate == null) {
						composer.h0(244946278);
						ComposeFactory.k(0, 12, null, composer, null, StringResources.y(R.string.stats_empty_title, composer), StringResources.y(R.string.stats_empty_body, composer));
						composer.s(false);
					} else {
						composer.h0(245088506);
						composer.s(false);
						// `period` and `stats` are read once here. The callbacks below are built
						// before the range branch so that every section shares the same instances.
						DateRange dateRange = ((StatsState) uiState.getValue()).period;
						WorkoutPeriodStats selectedPeriod = ((StatsState) uiState.getValue()).stats;
						boolean z3 = composer.h(onContentChange);
						Object rx4 = composer.S();
						if (z3 || rx4 == emptyMarker) {
							rx4 = new RangeLambda(onContentChange, (byte) 28);
							composer.r0(rx4);
						}
						Function0 mod4 = (Function0) rx4;
						boolean z4 = composer.h(onContentChange);
						Object rx5 = composer.S();
						if (z4 || rx5 == emptyMarker) {
							rx5 = new StatsLambda(onContentChange, (byte) 19);
							composer.r0(rx5);
						}
						SuspendFunction onDayClick = (SuspendFunction) rx5;
						// `DayClickHandler` joins the action scope with the day-click callback. It
						// is passed to the exercise and highlights sections as well.
						DayClickHandler distanceUnit = new DayClickHandler(action, onDayClick, (byte) 2);
						// The all-time range ignores `period` and `stats`. It shows the all-time
						// summary only when one exists, and the year picker calls `showYear`.
						if (((StatsState) uiState.getValue()).range == allRange) {
							composer.h0(-823368196);
							Trend productivityIfWorkedAll = ((StatsState) uiState.getValue()).allTimeSummary;
							if (productivityIfWorkedAll == null) {
								composer.h0(245389701);
							} else {
								composer.h0(245389702);
								StatsState statsState = (StatsState) uiState.getValue();
								boolean z5 = composer.j(viewModel);
								Object rx6 = composer.S();
								if (z5 || rx6 == emptyMarker) {
									rx6 = new SetterReference(1, viewModel, StatsViewModel.class, "showYear", "showYear(I)V", 0, (byte) 4);
									composer.r0(rx6);
								}
								SuspendFunction onShowYear = (SuspendFunction) (FunctionReference) rx6;
								StatsSectionsKt.a(productivityIfWorkedAll, statsState, new DayClickHandler(action, onShowYear, (byte) 2), distanceUnit, composer, 72);
							}
							composer.s(false);
							composer.s(false);
						} else if (dateRange != null && selectedPeriod != null) {
							List progressByMuscle = selectedPeriod.muscleVolumes;
							CardioStats cardio = selectedPeriod.cardio;
							composer.h0(245650443);
							int level = ((StatsState) uiState.getValue()).periodOffset;
							LocalDate selectedDate = ((StatsState) uiState.getValue()).today;
							Object[] args6 = new Object[1];
							int workoutCount = selectedPeriod.workoutCount;
							args6[0] = workoutCount;
							String plural = StringResources.s(R.plurals.history_workouts, workoutCount, args6, composer);
							StatsState statsState1 = (StatsState) uiState.getValue();
							LocalDate maxAchievedLevel = statsState1.firstWorkoutDate;
							DateRange dateRange4 = statsState1.period;
							// True only when the current period starts after the first workout
							// date, meaning earlier periods may still hold workouts. For example,
							// a first workout on 10 March with a period starting 1 April gives
							// true.
							boolean iconRes = dateRange4 != null && maxAchievedLevel != null && dateRange4.start().isAfter(maxAchievedLevel);
							StatsState statsState2 = (StatsState) uiState.getValue();
							// True only when a period exists and the offset is positive. Offset 0
							// gives false.
							boolean groupData = statsState2.period != null && statsState2.periodOffset > 0;
							boolean finishedWorkoutCountFlow = composer.j(viewModel);
							Object rx7 = composer.S();
							if (finishedWorkoutCountFlow || rx7 == emptyMarker) {
								// `previous` and `next` are bound references cached per view
								// model. They become the two navigation callbacks of the period
								// header.
								rx7 = new NavigationReference(0, viewModel, StatsViewModel.class, "previous", "previous()V", 0, (byte) 7);
								composer.r0(rx7);
							}
							Function0 exercisesInputAs = (Function0) (FunctionReference) rx7;
							boolean str2 = composer.j(viewModel);
							Object str = composer.S();
							if (str2 || str == emptyMarker) {
								str = new NavigationReference(0, viewModel, StatsViewModel.class, "next", "next()V", 0, (byte) 8);
								composer.r0(str);
							}
							PeriodComposables.e(dateRange, level, selectedDate, plural, iconRes, groupData, exercisesInputAs, (Function0) (FunctionReference) str, null, composer, 0);
							// This comparison label is passed into the chart slot. It is shown
							// under the summary only when `showComparison()` holds, and null is
							// passed otherwise.
							String aboveAverageLabel = PeriodComposables.n(dateRange, ((StatsState) uiState.getValue()).previousPeriod, ((StatsState) uiState.getValue()).compareEnabled(), composer);
							StatsScreens.ChartContainer(null, CollectionsKt.d0(-644733625, new ScreenSlotLambda(selectedPeriod, historyTheme, uiState, aboveAverageLabel, dateRange, onContentChange, viewModel, action), composer), composer, 48);
							StatsSectionsKt.m(selectedPeriod, ((StatsState) uiState.getValue()).showComparison() ? aboveAverageLabel : null, composer, 0);
							StatsState statsState3 = (StatsState) uiState.getValue();
							composer.h0(-301988164);
							DateRange previousRange;
							String note;
							// A comparison note is built only when comparison is enabled and a
							// previous period exists; its wording depends on the type of the
							// current range.
							if (statsState3.compareEnabled() && (previousRange = statsState3.previousPeriod) != null) {
								Locale locale2 = FormatHelper.q(composer);
								String noteDetail;
								if (dateRange instanceof DayRange) {
									noteDetail = ColorUtilsKt.o(composer, 1847158601, R.string.stats_note_same_days, composer, false);
								} else if (dateRange instanceof MonthPeriod) {
									composer.h0(1427424989);
									// Month note: the count is the day of month on which the
									// previous range ends, and the month name ("MMMM") comes from
									// its start. For example, a previous range of 1–14 May gives
									// 14 and "May" with the plural form for 14.
									int dayOfMonth = previousRange.end().getDayOfMonth();
									Integer boxedDay = dayOfMonth;
									boolean monthInputsChanged = composer.h(previousRange) | composer.h(locale2);
									Object cachedMonth = composer.S();
									if (monthInputsChanged || cachedMonth == emptyMarker) {
										cachedMonth = ConcurrencyHelpers.i("MMMM", locale2, previousRange.start(), composer);
									}
									Object[] noteArgs = new Object[2];
									noteArgs[0] = boxedDay;
									String monthName = (String) cachedMonth;
									monthName.getClass();
									noteArgs[1] = monthName;
									noteDetail = StringResources.s(R.plurals.stats_note_first_days, dayOfMonth, noteArgs, composer);
									composer.s(false);
								} else {
									// Year ranges describe the previous span as two dates, using
									// "d MMM" or "d MMM yyyy". Any range type other than day,
									// month or year throws.
									if (!(dateRange instanceof YearPeriod)) {
										throw CanvasUtil.e(1847157508, composer, false);
									}
									composer.h0(1847169592);
									noteDetail = PeriodComposables.m(previousRange.start(), previousRange.end(), "d MMM", "d MMM yyyy", composer);
									composer.s(false);
								}
								note = StringResources.z(R.string.stats_note, new Object[]{noteDetail}, composer);
								composer.s(false);
							} else {
								composer.s(false);
								note = null;
							}
							// A note built while comparison is hidden is discarded, so the text is
							// drawn only when both conditions hold.
							if (note == null || !((StatsState) uiState.getValue()).showComparison()) {
								note = null;
							}
							if (note == null) {
								composer.h0(247299766);
								composer.s(false);
							} else {
								composer.h0(247299767);
								TextStyle bodySmall = ((UhTypography) composer.l(ThemeLocals2.e)).l;
								long onSurfaceVariant = ((ColorPalette) composer.l(ThemeLocals2.b)).f;
								historyTheme.getClass();
								WeightTextField.b(note, ComposeFactory.k0(modifier, 4.0F, 0.0F, 2), onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131064);
								composer.s(false);
							}
							// Last day counted: the period end, but never later than today
							LocalDate endDate = (LocalDate) DateRanges.Q(dateRange.end(), ((StatsState) uiState.getValue()).today);
							// Weekly volume applies only to month ranges. It is cached on the
							// period stats and the ordinal of the week start, so changing the
							// first day of the week rebuilds it.
							if (dateRange instanceof MonthPeriod) {
								composer.h0(-823295801);
								DayOfWeek firstDay = ((StatsState) uiState.getValue()).firstDayOfWeek;
								boolean statsChanged = composer.h(selectedPeriod);
								boolean weekChanged = composer.f(firstDay.ordinal()) | statsChanged;
								Object weeklyVolume = composer.S();
								if (weekChanged || weeklyVolume == emptyMarker) {
									Map dailyPoints = selectedPeriod.dailyVolume;
									YearMonth month = ((MonthPeriod) dateRange).month;
									DayOfWeek weekStart = ((StatsState) uiState.getValue()).firstDayOfWeek;
									List defaults = WorkHoursReport.defaults;
									dailyPoints.getClass();
									weekStart.getClass();
									LocalDate monthStart = month.atDay(1);
									LocalDate monthEnd = month.atEndOfMonth();
									// The first week may begin in the previous month. For example,
									// a month starting on a Wednesday with a Monday week start
									// begins its sequence two days earlier.
									LocalDate firstWeekStart = monthStart.with(TemporalAdjusters.previousOrSame(weekStart));
									// The sequence is seeded at `firstWeekStart`, cut off against
									// `monthEnd`, and mapped with the month bounds and daily
									// volumes. `SequenceBuilders.r` then turns it into the list
									// that is cached.
									ValueFlow weekStarts = SequenceBuilders.f(new ValueMapper2((byte) 13), firstWeekStart);
									DateLimit untilMonthEnd = new DateLimit(monthEnd, (byte) 8);
									FilteredIterable weeksInMonth = new FilteredIterable(weekStarts, untilMonthEnd);
									CanvasContinuation toWeekVolume = new CanvasContinuation(monthStart, monthEnd, dailyPoints, (byte) 22);
									weeklyVolume = SequenceBuilders.r(new FlowCombiner(weeksInMonth, toWeekVolume));
									composer.r0(weeklyVolume);
								}
								StatsUiKt.WeeklyVolumeSection((List) weeklyVolume, ((StatsState) uiState.getValue()).units, composer, 0);
							} else {
								composer.h0(247755994);
							}
							composer.s(false);
							// The heatmap applies only to year ranges. It is rebuilt from the
							// heatmap days, the year, the capped end date and the week start
							// whenever any of the four cached inputs changes.
							if (dateRange instanceof YearPeriod) {
								composer.h0(-823290248);
								List heatmapDays = ((StatsState) uiState.getValue()).heatmapDays;
								YearPeriod visibleRange = (YearPeriod) dateRange;
								LocalDate today = ((StatsState) uiState.getValue()).today;
								DayOfWeek firstDay = ((StatsState) uiState.getValue()).firstDayOfWeek;
								boolean heatmapChanged = composer.h(heatmapDays) | composer.h(visibleRange) | composer.h(today) | composer.f(firstDay.ordinal());
								Object heatmap = composer.S();
								if (heatmapChanged || heatmap == emptyMarker) {
									heatmap = WorkHoursReport.summarizeWeek(((StatsState) uiState.getValue()).heatmapDays, visibleRange.year(), endDate, ((StatsState) uiState.getValue()).firstDayOfWeek);
									composer.r0(heatmap);
								}
								StatsUiKt.ActivityHeatmap((ActivityGrid) heatmap, ((StatsState) uiState.getValue()).today, ((StatsState) uiState.getValue()).firstDayOfWeek, null, null, null, composer, 8, 56);
							} else {
								composer.h0(247975226);
							}
							composer.s(false);
							List personalRecordStats = selectedPeriod.personalRecords;
							Units recordUnits = ((StatsState) uiState.getValue()).units;
							// Records, muscles, intensity and answers all collapse together,
							// driven by the single `collapsed` flag. The shared `mod4` callback is
							// handed to each of them.
							boolean recordsExpanded = !((StatsState) uiState.getValue()).collapsed;
							boolean recordCallbackChanged = composer.h(onContentChange);
							Object rx8 = composer.S();
							if (recordCallbackChanged || rx8 == emptyMarker) {
								rx8 = new StatsLambda(onContentChange, (byte) 20);
								composer.r0(rx8);
							}
							SuspendFunction onRecordClick = (SuspendFunction) rx8;
							StatsUiKt.RecordsSection(personalRecordStats, recordUnits, recordsExpanded, mod4, new DayClickHandler(action, onRecordClick, (byte) 2), composer, 0);
							StatsUiKt.ExerciseStatsSection(selectedPeriod.exerciseStats, ((StatsState) uiState.getValue()).units, distanceUnit, composer, 0);
							// Cardio is shown only when at least one session was recorded.
							if (cardio.sessionCount > 0) {
								composer.h0(-823275090);
								StatsSectionsKt.c(cardio, ((StatsState) uiState.getValue()).units, composer, 0);
							} else {
								composer.h0(248312506);
							}
							composer.s(false);
							// Highlights appear only for the current period (offset 0), and only
							// when there are any.
							if (((StatsState) uiState.getValue()).periodOffset == 0 && !((StatsState) uiState.getValue()).highlights.isEmpty()) {
								composer.h0(-823269565);
								StatsSectionsKt.e(((StatsState) uiState.getValue()).highlights, ((StatsState) uiState.getValue()).units, distanceUnit, composer, 0);
							} else {
								composer.h0(248503962);
							}
							composer.s(false);
							// This section is drawn from the full stats object, but it is gated on
							// the muscle volume list being non-empty.
							if (!progressByMuscle.isEmpty()) {
								composer.h0(-823266282);
								StatsSectionsKt.g(selectedPeriod, composer, 0);
							} else {
								composer.h0(248562490);
							}
							composer.s(false);
							// The bars are cached on the period stats and the capped end date,
							// because the per-week rate depends on how many days have been counted
							// so far.
							boolean barsChanged = composer.h(selectedPeriod) | composer.h(endDate);
							Object muscleBars = composer.S();
							if (barsChanged || muscleBars == emptyMarker) {
								Set trackedMuscles = MuscleGroups.tracked;
								LocalDate periodStart = dateRange.start();
								periodStart.getClass();
								// Weekly volume per muscle, rated against the 10-20 range for tracked muscles
								double weeks = (ChronoUnit.DAYS.between(periodStart, endDate) + 1L) / 7.0;
								double weekCount = 1.0;
								if (weeks < 1.0) {
									weeks = 1.0;
								}
								Set tracked = MuscleGroups.tracked;
								if (!(weeks < 1.0)) {
									weekCount = weeks;
								}
								ArrayList trained = new ArrayList<>();
								Iterator volumes = progressByMuscle.iterator();
								while (volumes.hasNext()) {
									Object next = volumes.next();
									if (((MuscleVolume) next).volume > 0.0) {
										trained.add(next);
									}
								}
								int trainedCapacity = CollectionUtil.i0(trained, 10);
								ArrayList bars = new ArrayList<>(trainedCapacity);
								int trainedCount = trained.size();
								int index = 0;
								while (index < trainedCount) {
									Object next = trained.get(index);
									index++;
									MuscleVolume muscleVolume = (MuscleVolume) next;
									double perWeek = muscleVolume.volume / weekCount;
									Muscle muscle = muscleVolume.muscle;
									VolumeLevel volumeLevel;
									// The bounds are inclusive. A rate of exactly 10 or exactly 20
									// is `IN_RANGE`, 9.9 is `LOW` and 20.1 is `HIGH`. Muscles that
									// are not tracked get a null level.
									if (tracked.contains(muscle)) {
										volumeLevel = perWeek < 10.0 ? VolumeLevel.LOW : perWeek <= 20.0 ? VolumeLevel.IN_RANGE : VolumeLevel.HIGH;
									} else {
										volumeLevel = null;
									}
									bars.add(new MuscleBar(muscle, perWeek, volumeLevel));
								}
								// Tracked muscles without positive volume are collected so that
								// they still appear as zero bars with level `NONE`.
								Iterable trackedIterable = (Iterable) tracked;
								ArrayList untrained = new ArrayList<>();
								muscles: for (Object candidate : trackedIterable) {
									Muscle muscle = (Muscle) candidate;
									if (!bars.isEmpty()) {
										int barCount = bars.size();
										int barIndex = 0;
										while (barIndex < barCount) {
											Object bar = bars.get(barIndex);
											barIndex++;
											// Muscles are compared by reference, and one match is
											// enough to skip the candidate.
											if (((MuscleBar) bar).muscle == muscle) {
												continue muscles;
											}
										}
									}
									untrained.add(candidate);
								}
								Iterable sortedUntrained = CollectionUtil2.V0(untrained, new ComparatorLambda((byte) 7));
								int untrainedCapacity = CollectionUtil.i0(sortedUntrained, 10);
								ArrayList emptyBars = new ArrayList<>(untrainedCapacity);
								for (Muscle muscle : (Iterable<Muscle>) sortedUntrained) {
									VolumeLevel none = VolumeLevel.NONE;
									emptyBars.add(new MuscleBar(muscle, 0.0, none));
								}
								ComparatorLambda byVolume = new ComparatorLambda((byte) 6);
								// Trained bars, sorted through the wrapped comparator, always come
								// before the zero bars, which are sorted on their own. This keeps
								// untrained muscles at the end whatever the volumes are.
								muscleBars = CollectionUtil2.O0(CollectionUtil2.V0(bars, new ComparatorWrapper(byVolume, (byte) 4)), emptyBars);
								composer.r0(muscleBars);
							}
							// The last flag is true once the counted span covers at least seven
							// days. For a period starting on the 1st, an end date of the 6th gives
							// false and the 7th gives true.
							StatsUiKt.MuscleGroupSection((List) muscleBars, !((StatsState) uiState.getValue()).collapsed, mod4, !endDate.isBefore(dateRange.start().plusDays(6L)), composer, 0);
							StatsUiKt.IntensityStatsSection(selectedPeriod.intensityStats, !((StatsState) uiState.getValue()).collapsed, mod4, null, composer, 0, 8);
							StatsUiKt.AnswersStatsSection(selectedPeriod.answerStats, !((StatsState) uiState.getValue()).collapsed, mod4, composer, 0);
							// Weekday average and timing are skipped for single-day ranges, since
							// week-based figures need more than one day.
							if (!(dateRange instanceof DayRange)) {
								composer.h0(249240305);
								DayOfWeek averageWeekStart = ((StatsState) uiState.getValue()).firstDayOfWeek;
								boolean averageInputsChanged = composer.h(selectedPeriod) | composer.h(endDate);
								boolean averageChanged = composer.f(averageWeekStart.ordinal()) | averageInputsChanged;
								Object cachedAverage = composer.S();
								if (averageChanged || cachedAverage == emptyMarker) {
									Map workoutsByDate = selectedPeriod.workoutsByDate;
									LocalDate periodStart = dateRange.start();
									DayOfWeek weekStart = ((StatsState) uiState.getValue()).firstDayOfWeek;
									List defaults = WorkHoursReport.defaults;
									workoutsByDate.getClass();
									periodStart.getClass();
									weekStart.getClass();
									WeekdayAverage average;
									// An end date before the period start yields no average. This
									// can happen when the period lies entirely after today.
									if (endDate.isBefore(periodStart)) {
										average = null;
									} else {
										// Both ends are moved back to their week start before
										// counting whole weeks, plus one. With a Monday start, Wed
										// 3rd to Tue 16th maps to Mon 1st and Mon 15th, which
										// gives 2 + 1 = 3 weeks.
										int weekCount = (int) (ChronoUnit.WEEKS.between(periodStart.with(TemporalAdjusters.previousOrSame(weekStart)),
												endDate.with(TemporalAdjusters.previousOrSame(weekStart))) + 1L);
										LinkedHashMap inRange = new LinkedHashMap<>();
										for (Map.Entry entry : (Set<Map.Entry>) workoutsByDate.entrySet()) {
											LocalDate key = (LocalDate) entry.getKey();
											// Only dates inside the period, up to the capped end,
											// both inclusive, contribute to the average.
											if (key.compareTo(periodStart) >= 0 && key.compareTo(endDate) <= 0) {
												inRange.put(entry.getKey(), entry.getValue());
											}
										}
										Iterable dates = (Iterable) inRange.keySet();
										int dateCapacity = CollectionUtil.i0(dates, 10);
										ArrayList weekStarts = new ArrayList<>(dateCapacity);
										for (LocalDate day : (Iterable<LocalDate>) dates) {
											weekStarts.add(day.with(TemporalAdjusters.previousOrSame(weekStart)));
										}
										// `activeWeeks` is derived from the week start of each
										// counted day, so several workouts in one week map to the
										// same week start.
										int activeWeeks = CollectionUtil2.c1(CollectionUtil2.f1(weekStarts)).size();
										// The per-week figure divides the result of
										// `CollectionUtil2.W0` over the counted values by the full
										// week count, including empty weeks.
										double perWeek = (double) CollectionUtil2.W0((Iterable) inRange.values()) / weekCount;
										average = new WeekdayAverage(activeWeeks, weekCount, perWeek);
									}
									composer.r0(average);
									cachedAverage = average;
								}
								WeekdayAverage weekAverage = (WeekdayAverage) cachedAverage;
								DayOfWeek timingWeekStart = ((StatsState) uiState.getValue()).firstDayOfWeek;
								boolean timingInputsChanged = composer.h(selectedPeriod);
								boolean timingChanged = composer.f(timingWeekStart.ordinal()) | timingInputsChanged;
								Object cachedTiming = composer.S();
								if (timingChanged || cachedTiming == emptyMarker) {
									List startTimes = selectedPeriod.startTimes;
									DayOfWeek weekStart = ((StatsState) uiState.getValue()).firstDayOfWeek;
									List defaults = WorkHoursReport.defaults;
									startTimes.getClass();
									weekStart.getClass();
									WeekdayTiming timing;
									// No start times means no timing section data, and the cached
									// value is then null.
									if (!startTimes.isEmpty()) {
										LongSpan dayOffsets = FormatHelper.Y();
										int offsetCapacity = CollectionUtil.i0(dayOffsets, 10);
										ArrayList weekdays = new ArrayList<>(offsetCapacity);
										Iterator offsets = dayOffsets.iterator();
										while (true) {
											LongSpanIterator offsetIterator = (LongSpanIterator) offsets;
											if (!offsetIterator.hasNext) {
												break;
											}
											// `DayOfWeek.plus` wraps around modulo 7, so the
											// weekday list begins at the configured week start and
											// continues in order.
											weekdays.add(weekStart.plus(offsetIterator.nextLong()));
										}
										int weekdayCapacity = CollectionUtil.i0(weekdays, 10);
										ArrayList dayCounts = new ArrayList<>(weekdayCapacity);
										int weekdayCount = weekdays.size();
										int index = 0;
										while (index < weekdayCount) {
											Object next = weekdays.get(index);
											index++;
											DayOfWeek day = (DayOfWeek) next;
											int count;
											if (startTimes.isEmpty()) {
												count = 0;
											} else {
												Iterator times = startTimes.iterator();
												count = 0;
												while (times.hasNext()) {
													// The increment only goes negative after an int
													// overflow; that path calls `CollectionsKt.f0()` and
													// then throws.
													if (((LocalDateTime) times.next()).getDayOfWeek() == day
															&& ++count < 0) {
														CollectionsKt.f0();
														throw null;
													}
												}
											}
											Integer boxedCount = count;
											dayCounts.add(new FloatPair(day, boxedCount));
										}
										EnumEntryList timesOfDay = TimeOfDay.entries;
										int capacity = MapSizes.b0(CollectionUtil.i0(timesOfDay, 10));
										// The map is sized for all time-of-day entries with a
										// floor of 16. Its insertion order follows
										// `TimeOfDay.entries`.
										int mapCapacity = capacity < 16 ? 16 : capacity;
										LinkedHashMap countsByTime = new LinkedHashMap<>(mapCapacity);
										for (Object candidate : timesOfDay) {
											Object key = candidate;
											TimeOfDay timeOfDay = (TimeOfDay) candidate;
											int count;
											if (startTimes.isEmpty()) {
												count = 0;
											} else {
												Iterator times = startTimes.iterator();
												count = 0;
												while (times.hasNext()) {
													LocalTime time = ((LocalDateTime) times.next()).toLocalTime();
													time.getClass();
													int hour = time.getHour();
													// Hour buckets: 5–11 is morning, 12–16 afternoon,
													// 17–21 evening, and 22–4 night. For example, 04:30
													// counts as night and 17:00 as evening.
													if ((5 <= hour && hour < 12 ? TimeOfDay.MORNING
															: 12 <= hour && hour < 17 ? TimeOfDay.AFTERNOON
															: 17 <= hour && hour < 22 ? TimeOfDay.EVENING : TimeOfDay.NIGHT)
															== timeOfDay && ++count < 0) {
														CollectionsKt.f0();
														throw null;
													}
												}
											}
											countsByTime.put(key, count);
										}
										timing = new WeekdayTiming(dayCounts, countsByTime);
									} else {
										timing = null;
									}
									composer.r0(timing);
									cachedTiming = timing;
								}
								StatsUiKt.WeekdayTimingSection(weekAverage, (WeekdayTiming) cachedTiming, ((StatsState) uiState.getValue()).firstDayOfWeek, composer, 0);
								composer.s(false);
							} else {
								composer.h0(249556474);
								composer.s(false);
							}
							StatsSectionsKt.b(selectedPeriod.summary, composer, 0);
							composer.s(false);
						} else {
							composer.h0(249601114);
							composer.s(false);
						}
						// The patterns section is drawn for every range once any workout exists,
						// after both the all-time branch and the period branch.
						TodayComponentsKt.drawPatternsSection((Filterable) patterns.getValue(), null, composer, 0, 2);
					}
				} else {
					composer.a0();
				}
				return unit;
			}
		}
	}
}
