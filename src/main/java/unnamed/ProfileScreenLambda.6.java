/*
 * Renders five Compose sections from six captured values: a scene picker intro, an onboarding
 * water-estimate form, yearly water history, water milestone rows with an expand toggle, and a
 * mode-dependent water list with a show button. The scene picker lists one scene row per habit.
 * The water-estimate form takes a weight input, an activity field and a disclaimer. Each private
 * method casts the same six Object slots to its own types, then checks the `$changed` bits through
 * `$composer.X`. If that check passes, the method emits its UI; otherwise it only calls `a0`.
 * Layout nodes follow one fixed call order, and callbacks are rebuilt only when their inputs
 * report a change or `S()` yields the EMPTY marker.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

/**
 * Holds captured values in untyped slots so that one class can back several composable bodies.
 * Each content method treats the slots as different types, so a value must be placed in the slot
 * that method reads.
 */
public final class ProfileScreenLambda implements ComposeFunction3 {
    /**
     * Never read by the shown methods.
     */
    public final byte kind;
    /**
     * Slot meanings differ per method. For example, `first` is the settings click callback in the
     * scene intro, a `HistoryTheme` in the water estimate, the `ProgressionLines` stats in the
     * history, the row list in the milestone rows and the `WaterListMode` in the list.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Despite its name, this slot holds an `ActionScope` for the scene intro, a `SuspendFunction`
     * for the water estimate and an `ApiClientHolder` list state for the water list. Only the two
     * stats methods read a `Locale` from it.
     */
    public final Object locale;

    /**
     * Shows the intro text and, for non-premium users, a premium note plus a button wired to the
     * `first` callback. It then adds one section per habit, each with a `SceneRowLambda` that gets
     * the current selection, the default scene and the shared state holders.
     */
    private final Object sceneIntroContent(Object scope, Object composer, Object changed) {
        m22 onSettingsClick = (m22) this.first;
        ApiClientHolder scenes = (ApiClientHolder) this.fourth;
        TileMap overrides = (TileMap) this.second;
        SceneActions onSelect = (SceneActions) this.third;
        CoroutineScope2 snackbarHostState = (CoroutineScope2) this.fifth;
        ActionScope scope2 = (ActionScope) this.locale;
        ComposeScope composeScope = (ComposeScope) scope;
        u32 $composer = (u32) composer;
        int $changed = (Integer) changed;
        composeScope.getClass();
        // The second argument is true unless bit 4 of `$changed` is set and bit 0 is clear. For
        // example, `$changed` of 16 gives false and 17 gives true. When `X` returns false, nothing
        // is emitted and only `a0` runs.
        if ($composer.X($changed & 1, ($changed & 0x11) != 16)) {
            ProgressionText.render(StringResources.string(R.string.scenes_intro, $composer), null, ((ChartPalette) $composer.l(ThemeLocals2.paletteLocal)).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((vc7) $composer.l(ThemeLocals2.typographyLocal)).j, $composer, 0, 0, 131066);
            // `getValue()` is read again on each use rather than held once, so the premium flag,
            // habits and scenes map all come from the holder's value at that point of the call.
            if (!((ScenesUiState) scenes.getValue()).isPremium) {
                // Both branches open with `h0` under distinct keys and close with `s(false)`, so
                // the calls stay paired whichever branch runs.
                $composer.h0(1773411403);
                String premiumNote = StringResources.string(R.string.scenes_premium_note, $composer);
                IconPainter premiumIcon = ArrowIcons.premium();
                ErrorHandler.note(premiumNote, TextTone.Accent, null, premiumIcon, $composer, 48, 4);
                // The button reuses the premium icon and fills the full width. Clicking it invokes
                // `onSettingsClick`, the `first` slot.
                cv7.n(StringResources.string(R.string.settings_premium_features, $composer), onSettingsClick, BearColors.fillWidth(ModifierCompanion.INSTANCE, 1.0f), ArrowIcons.premium(), SurfaceStyle.Soft, false, $composer, 24960, 32);
                $composer.s(false);
            } else {
                $composer.h0(1773680483);
                $composer.s(false);
            }
            // Habits are taken in the order of the state's list, and each produces exactly one
            // section even when no scene is stored for it.
            for (HabitType habit : (List<HabitType>) ((ScenesUiState) scenes.getValue()).habits) {
                HabitType habitType = habit;
                SceneItem def = (SceneItem) ((ScenesUiState) scenes.getValue()).scenes.get(habitType);
                // A habit with no entry in the scenes map falls back to one of four fixed sources,
                // chosen by the enum ordinal 0 to 3. The chosen source's `items()` list is passed
                // through `uc0.w0`.
                if (def == null) {
                    habitType.getClass();
                    int ordinal = habitType.ordinal();
                    if (ordinal == 0) {
                        SceneSourceHolder sceneSourceHolder = FirstSceneSource.INSTANCE;
                        def = (SceneItem) uc0.w0(sceneSourceHolder.items());
                    } else if (ordinal == 1) {
                        SceneSourceHolder sceneSourceHolder2 = SecondSceneSource.INSTANCE;
                        def = (SceneItem) uc0.w0(sceneSourceHolder2.items());
                    } else if (ordinal == 2) {
                        SceneSourceHolder sceneSourceHolder3 = ThirdSceneSource.INSTANCE;
                        def = (SceneItem) uc0.w0(sceneSourceHolder3.items());
                    } else if (ordinal != 3) {
                        ActionLambda.throwUnmatched();
                        return null;
                    } else {
                        SceneSourceHolder sceneSourceHolder4 = FourthSceneSource.INSTANCE;
                        def = (SceneItem) uc0.w0(sceneSourceHolder4.items());
                    }
                }
                // A user override from the `second` map takes priority. For example, with no
                // override the row shows `def` as both the selected and the default scene.
                SceneItem selected = (SceneItem) overrides.get(habitType);
                if (selected == null) {
                    selected = def;
                }
                // The section title comes from the habit. Both holders, `scenes` and `overrides`,
                // are handed to the row lambda so that it can read or update the selection.
                ThemeLocals2.section(HabitResources.title(habit), cv7.d0(631919933, new SceneRowLambda(habit, selected, def, onSelect, snackbarHostState, scope2, scenes, overrides, (byte) 4), $composer), $composer, 48);
            }
        } else {
            $composer.a0();
        }
        return kd7.a;
    }

    /**
     * Builds the onboarding water step in this order: a padded card, the estimate heading, a
     * weight row with its unit label, the activity field, a hint, and an icon row holding the
     * disclaimer.
     */
    private final Object waterEstimateContent(Object scope, Object composer, Object changed) {
        HistoryTheme historyTheme = (HistoryTheme) this.first;
        ActionScope actionScope = (ActionScope) this.second;
        SuspendFunction suspendFunction = (SuspendFunction) this.third;
        OnboardingUiState onboardingUiState = (OnboardingUiState) this.fourth;
        SuspendFunction suspendFunction2 = (SuspendFunction) this.fifth;
        SuspendFunction suspendFunction3 = (SuspendFunction) this.locale;
        ComposeScope composeScope = (ComposeScope) scope;
        u32 $composer = (u32) composer;
        int $changed = (Integer) changed;
        composeScope.getClass();
        if ($composer.X($changed & 1, ($changed & 0x11) != 16)) {
            ModifierCompanion a = ModifierCompanion.INSTANCE;
            // The card's padding is 16 on every side, taken from the `HistoryTheme` in `first`.
            // Its body is a `ContentLambda` over the action scope, the `third` callback and the
            // onboarding state.
            Dimens.card(BearColors.fillWidth(a, 1.0f), ColorUtilsKt.withPadding(historyTheme, 16.0f, 16.0f, 16.0f, 16.0f), null, cv7.d0(-400814411, new ContentLambda(actionScope, suspendFunction, onboardingUiState), $composer), $composer, 3078, 4);
            ProgressionText.render(StringResources.string(R.string.onboarding_water_estimate, $composer), null, FormatHelper.palette($composer).primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, FormatHelper.typography($composer).h, $composer, 0, 0, 131066);
            // Builds the weight row's modifier: full width, rounded 14 background in the surface
            // colour, and 16 padding on one axis.
            Modifier f = ComposeFactory.paddingAxes(ModifierBackground.background(CanvasUtil.rounded(14.0f, $composer, BearColors.fillWidth(a, 1.0f)), FormatHelper.palette($composer).surface, g00.h), 16.0f, 0.0f, 2);
            RowSlot rowSlot2 = ComposeNodes.centerVertically;
            BoxLayout boxLayout3 = StyleProvider.rowPolicy(PremiumOptions.start, rowSlot2, $composer, 48);
            int h = Long.hashCode($composer.T);
            ss4 localMap = $composer.n();
            Modifier f2 = ComposeFactory.materialize($composer, f);
            ConfigDefaults.DEFAULT.getClass();
            // `l0` opens the row node, and the `S` flag picks `m` with the node factory or `u0`.
            // The four `ComposeApplier.set` calls then apply policy, locals, key hash and modifier
            // in that order. The matching `s(true)` comes after the row's children.
            $composer.l0();
            if ($composer.S) {
                $composer.m(ColorTokens.nodeFactory);
            } else {
                $composer.u0();
            }
            CompositionLocalKey compositionLocalKey = ComposeNodes.setPolicy;
            ComposeApplier.set(compositionLocalKey, $composer, boxLayout3);
            CompositionLocalKey compositionLocalKey2 = ComposeNodes.setLocals;
            ComposeApplier.set(compositionLocalKey2, $composer, localMap);
            CompositionLocalKey compositionLocalKey3 = ComposeNodes.setKeyHash;
            ComposeApplier.set(compositionLocalKey3, $composer, Integer.valueOf(h));
            ComposeApplier.applyKeyHash($composer);
            CompositionLocalKey compositionLocalKey4 = ComposeNodes.setModifier;
            ComposeApplier.set(compositionLocalKey4, $composer, f2);
            String weightInput = onboardingUiState.weightInput;
            String weightHint = StringResources.string(R.string.onboarding_water_weight_hint, $composer);
            FillLength fillHeight = new FillLength(1.0f, true);
            FormatHelper.dimens($composer).getClass();
            // The field text comes from `weightInput`, and `fifth` is the change handler. The
            // "onboarding_weight" test tag lets tests find this field, so renaming it breaks those
            // lookups.
            g00.u(weightInput, suspendFunction2, weightHint, TestTags.tag(ComposeFactory.paddingAxes(BearColors.heightIn(fillHeight, 56.0f, 0.0f, 2), 0.0f, 12.0f, 1), "onboarding_weight"), null, new KeyboardSpec(0, 9, 7, 115), null, false, 0, 0, $composer, 196608, 976);
            // The unit label follows the state's `weightUnit`. `KG` shows the kilogram string, and
            // every other value shows the pound string.
            String weightUnitLabel = StringResources.string(onboardingUiState.weightUnit == UnitSystem.KG ? R.string.onboarding_weight_kg : R.string.onboarding_weight_lb, $composer);
            TextStyle i2 = FormatHelper.typography($composer).i;
            ProgressionText.render(weightUnitLabel, null, FormatHelper.palette($composer).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, i2, $composer, 0, 0, 131066);
            // Closes the weight row, so the activity field and hints that follow sit in the outer
            // column, not inside the row.
            $composer.s(true);
            // The activity field body is another `ContentLambda`, this time over the state, the
            // action scope and the callback in `locale`.
            OnboardingComposables.field(StringResources.string(R.string.onboarding_water_activity, $composer), cv7.d0(-1881861335, new ContentLambda(onboardingUiState, actionScope, suspendFunction3), $composer), $composer, 48);
            ProgressionText.render(StringResources.string(R.string.onboarding_activity_hint, $composer), null, FormatHelper.palette($composer).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, FormatHelper.typography($composer).l, $composer, 0, 0, 131066);
            // The second row uses an 8-spaced arrangement aligned to the top, so the 16-sized info
            // icon lines up with the first line of a disclaimer that may wrap.
            BoxLayout boxLayout32 = StyleProvider.rowPolicy(new ComposeShape(8.0f, true, new ActionLambda((byte) 1)), ComposeNodes.top, $composer, 0);
            int h2 = Long.hashCode($composer.T);
            ss4 localMap2 = $composer.n();
            Modifier f3 = ComposeFactory.materialize($composer, a);
            $composer.l0();
            if ($composer.S) {
                $composer.m(ColorTokens.nodeFactory);
            } else {
                $composer.u0();
            }
            ComposeApplier.set(compositionLocalKey, $composer, boxLayout32);
            ComposeApplier.set(compositionLocalKey2, $composer, localMap2);
            CanvasUtil.setKeyHash(h2, $composer, compositionLocalKey3, $composer);
            ComposeApplier.set(compositionLocalKey4, $composer, f3);
            IconPainter info = ArrowIcons.info();
            long hintTint = FormatHelper.palette($composer).secondaryText;
            // The 2 top padding nudges the icon down toward the text baseline.
            Modifier f4 = ComposeFactory.paddingSides(a, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            FormatHelper.dimens($composer).getClass();
            IconComposable2.icon(info, null, BearColors.size(f4, 16.0f), hintTint, $composer, 48, 0);
            ProgressionText.render(StringResources.string(R.string.onboarding_water_disclaimer, $composer), null, FormatHelper.palette($composer).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, FormatHelper.typography($composer).l, $composer, 0, 0, 131066);
            // Closes the disclaimer row opened by the second `l0`.
            $composer.s(true);
        } else {
            $composer.a0();
        }
        return kd7.a;
    }

    /**
     * Draws one clickable row per `YearBucket` in `stats.years`. Each row shows the year, an
     * optional tag, a progress bar and a volume-with-percent label, with dividers between rows.
     */
    private final Object waterStatsHistoryContent(Object scope, Object composer, Object changed) {
        ProgressionLines stats = (ProgressionLines) this.first;
        LocalDate todayDate = (LocalDate) this.second;
        ChartPalette palette = (ChartPalette) this.third;
        Locale ukrainian = (Locale) this.locale;
        DayClickHandler onDayClick = (DayClickHandler) this.fourth;
        VolumeUnit unit = (VolumeUnit) this.fifth;
        ComposeScope composeScope = (ComposeScope) scope;
        u32 $composer = (u32) composer;
        int $changed = (Integer) changed;
        composeScope.getClass();
        if ($composer.X($changed & 1, ($changed & 0x11) != 16)) {
            // `startDate` is read once and compared with every year, to find the year the history
            // begins in.
            Iterable $this$forEachIndexed$iv = stats.years;
            LocalDate starting = stats.startDate;
            int index$iv = 0;
            for (Object item$iv : $this$forEachIndexed$iv) {
                int index = index$iv + 1;
                // The index only turns negative after it overflows past `Integer.MAX_VALUE` items.
                // In that case `cv7.g0()` runs, followed by a throw.
                if (index$iv < 0) {
                    cv7.g0();
                    throw null;
                }
                YearBucket year = (YearBucket) item$iv;
                // A divider goes before every year except the first. For example, three years give
                // two dividers.
                if (index$iv > 0) {
                    $composer.h0(1093105357);
                    ModifierBackground.divider(null, 0.0f, palette.divider, $composer, 0, 3);
                } else {
                    $composer.h0(-473432898);
                }
                $composer.s(false);
                int yearNumber = year.yearNumber;
                LocalDate firstDay = year.firstDay;
                EmptyMarker empty = ComposerEmpties.EMPTY;
                String tag;
                // The tag is chosen in a fixed order: current year ("so far"), then best year,
                // then a partial start year, then no tag. So a current year that is also the best
                // year still shows "so far".
                if (yearNumber == todayDate.getYear()) {
                    tag = ColorUtilsKt.groupedString($composer, 1093109039, R.string.water_stats_so_far, $composer, false);
                } else {
                    Integer bestYear = stats.bestYear;
                    // `bestYear` may be null when no best year exists. In that case the check
                    // falls through to the start-year test.
                    if (bestYear == null || yearNumber != bestYear.intValue()) {
                        // Only the start year gets a "from month" tag, and only if history began
                        // after January. For example, a start date of 2022-03-10 tags 2022 with
                        // the abbreviated month of March, while a January start leaves no tag.
                        if (yearNumber == starting.getYear() && starting.getMonthValue() > 1) {
                            $composer.h0(1093116537);
                            boolean changedDate = $composer.h(firstDay) | $composer.h(ukrainian);
                            Object month = $composer.S();
                            // The month is formatted again with the "LLL" pattern only when
                            // `firstDay` or the locale reports a change, or `S()` yields EMPTY.
                            // Otherwise the value from `S()` is used.
                            if (changedDate || month == empty) {
                                month = DateFormatKt.format("LLL", ukrainian, firstDay, $composer);
                            }
                            String monthName = (String) month;
                            monthName.getClass();
                            tag = StringResources.formatted(R.string.water_stats_from_month, new Object[]{monthName}, $composer);
                            $composer.s(false);
                        } else {
                            $composer.h0(-472957607);
                            $composer.s(false);
                            tag = null;
                        }
                    } else {
                        tag = ColorUtilsKt.groupedString($composer, 1093111890, R.string.water_stats_best_year, $composer, false);
                    }
                }
                Modifier fill = BearColors.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                ClickInteraction interaction = new ClickInteraction(0);
                // A new `RowTapAction` for this year is built and passed to `r0` only when the
                // click handler or the year reports a change, or `S()` yields EMPTY. Otherwise the
                // existing action from `S()` is reused.
                boolean changedClick = $composer.h(onDayClick) | $composer.j(year);
                Object onClick = $composer.S();
                if (changedClick || onClick == empty) {
                    onClick = new RowTapAction(onDayClick, year, (byte) 8);
                    $composer.r0(onClick);
                }
                // The click modifier wraps the full-width row, and the 16 and 12 padding is
                // applied outside it, so the padded edges also respond to taps.
                Modifier f = ComposeFactory.padding(g00.A(fill, false, null, interaction, (m22) onClick, 11), 16.0f, 12.0f);
                RowSlot rowSlot2 = ComposeNodes.centerVertically;
                BoxLayout boxLayout3 = StyleProvider.rowPolicy(new ComposeShape(16.0f, true, new ActionLambda((byte) 1)), rowSlot2, $composer, 48);
                int h = Long.hashCode($composer.T);
                ss4 localMap = $composer.n();
                Modifier f2 = ComposeFactory.materialize($composer, f);
                ConfigDefaults.DEFAULT.getClass();
                $composer.l0();
                if ($composer.S) {
                    $composer.m(ColorTokens.nodeFactory);
                } else {
                    $composer.u0();
                }
                CompositionLocalKey compositionLocalKey = ComposeNodes.setPolicy;
                ComposeApplier.set(compositionLocalKey, $composer, boxLayout3);
                CompositionLocalKey compositionLocalKey2 = ComposeNodes.setLocals;
                ComposeApplier.set(compositionLocalKey2, $composer, localMap);
                CompositionLocalKey compositionLocalKey3 = ComposeNodes.setKeyHash;
                ComposeApplier.set(compositionLocalKey3, $composer, Integer.valueOf(h));
                ComposeApplier.applyKeyHash($composer);
                CompositionLocalKey compositionLocalKey4 = ComposeNodes.setModifier;
                ComposeApplier.set(compositionLocalKey4, $composer, f2);
                // The year column has the fixed `yearWidth` from `ProgressColors`, so progress
                // bars in all rows start at the same x position.
                Modifier yearColumn = BearColors.width(ModifierCompanion.INSTANCE, ProgressColors.yearWidth);
                ColumnMeasure vd = ColumnPolicies.columnPolicy(PremiumOptions.top, ComposeNodes.start, $composer, 0);
                int h2 = Long.hashCode($composer.T);
                ss4 localMap2 = $composer.n();
                Modifier f3 = ComposeFactory.materialize($composer, yearColumn);
                $composer.l0();
                if ($composer.S) {
                    $composer.m(ColorTokens.nodeFactory);
                } else {
                    $composer.u0();
                }
                ComposeApplier.set(compositionLocalKey, $composer, vd);
                ComposeApplier.set(compositionLocalKey2, $composer, localMap2);
                CanvasUtil.setKeyHash(h2, $composer, compositionLocalKey3, $composer);
                ComposeApplier.set(compositionLocalKey4, $composer, f3);
                String valueOf = String.valueOf(yearNumber);
                SettingsKey2 settingsKey2 = ThemeLocals2.typographyLocal;
                TextStyle a2 = TextStyle2.copy(((vc7) $composer.l(settingsKey2)).h, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                // The year number is limited to one line. The tag below it may take up to two
                // lines.
                ProgressionText.render(valueOf, null, palette.primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, a2, $composer, 0, 24576, 114682);
                if (tag != null) {
                    $composer.h0(-155231864);
                    TextStyle a3 = ((vc7) $composer.l(settingsKey2)).m;
                    ProgressionText.render(tag, null, palette.secondaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, a3, $composer, 0, 24960, 110586);
                } else {
                    $composer.h0(-155124232);
                }
                $composer.s(false);
                // Closes the year column. The progress bar and label that follow are children of
                // the outer row.
                $composer.s(true);
                // The bar gets the raw `progress()` value, while the percent text below clamps
                // negatives to zero. The bar takes the remaining width through the fill of 1.
                ComposeFactory.progressBar(year.progress(), new FillLength(1.0f, true), 0L, 0L, ProgressColors.barHeight, null, 0L, $composer, 24576, 108);
                String volume = cb3.t(year.volume, unit, null, $composer, 4);
                float saved = year.progress();
                // Negative progress is shown as 0 %
                if (saved < 0.0f) {
                    saved = 0.0f;
                }
                // The 0.001 offset keeps float error from dropping a whole percent. For example,
                // 0.29f × 100 gives 28.999998, which truncates to 28, but with the offset it
                // becomes 29.000998, which truncates to 29.
                String label = StringResources.formatted(R.string.water_stats_label_value, new Object[]{volume, StringResources.formatted(R.string.water_stats_percent, new Object[]{Integer.valueOf((int) (saved * 100.0f + 0.001f))}, $composer)}, $composer);
                TextStyle a4 = TextStyle2.copy(((vc7) $composer.l(settingsKey2)).k, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                ProgressionText.render(label, null, palette.primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, a4, $composer, 0, 24576, 114682);
                $composer.s(true);
                index$iv = index;
            }
        } else {
            $composer.a0();
        }
        return kd7.a;
    }

    /**
     * Lists milestone rows from `first`, each with an icon tile, a description and a month-year
     * date. When the `second` list has more than five entries, it adds a toggle bound to the
     * `fourth` holder.
     */
    private final Object waterStatsRowsContent(Object scope, Object composer, Object changed) {
        Iterable rows = (List) this.first;
        List list = (List) this.second;
        ChartPalette palette = (ChartPalette) this.third;
        ApiClientHolder expandShowAll = (ApiClientHolder) this.fourth;
        VolumeUnit unit = (VolumeUnit) this.fifth;
        Locale ukrainian = (Locale) this.locale;
        ComposeScope composeScope = (ComposeScope) scope;
        u32 $composer = (u32) composer;
        int $changed = (Integer) changed;
        composeScope.getClass();
        // If neither bit 1 nor bit 2 of `$changed` is set, one is filled in: 4 when `h` reports
        // the scope as changed, otherwise 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.h(composeScope) ? 4 : 2;
        }
        // Here the mask is 19 and the comparison value 18. For example, `$changed` of 18 gives
        // false and 19 gives true.
        if ($composer.X($changed & 1, ($changed & 19) != 18)) {
            $composer.h0(1698564834);
            EmptyMarker empty = ComposerEmpties.EMPTY;
            Iterable $this$forEachIndexed$iv = rows;
            int index$iv = 0;
            for (Object item$iv : $this$forEachIndexed$iv) {
                int index = index$iv + 1;
                if (index$iv < 0) {
                    cv7.g0();
                    throw null;
                }
                WaterStat row = (WaterStat) item$iv;
                // As in the history, every row after the first gets a leading divider.
                if (index$iv > 0) {
                    $composer.h0(-1911941408);
                    ModifierBackground.divider(null, 0.0f, palette.divider, $composer, 0, 3);
                } else {
                    $composer.h0(859397899);
                }
                $composer.s(false);
                Modifier f = ComposeFactory.paddingAxes(BearColors.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 12.0f, 1);
                RowSlot rowSlot2 = ComposeNodes.centerVertically;
                BoxLayout boxLayout3 = StyleProvider.rowPolicy(new ComposeShape(16.0f, true, new ActionLambda((byte) 1)), rowSlot2, $composer, 48);
                int h = Long.hashCode($composer.T);
                ss4 localMap = $composer.n();
                Modifier f2 = ComposeFactory.materialize($composer, f);
                ConfigDefaults.DEFAULT.getClass();
                $composer.l0();
                if ($composer.S) {
                    $composer.m(ColorTokens.nodeFactory);
                } else {
                    $composer.u0();
                }
                CompositionLocalKey compositionLocalKey = ComposeNodes.setPolicy;
                ComposeApplier.set(compositionLocalKey, $composer, boxLayout3);
                CompositionLocalKey compositionLocalKey2 = ComposeNodes.setLocals;
                ComposeApplier.set(compositionLocalKey2, $composer, localMap);
                CompositionLocalKey compositionLocalKey3 = ComposeNodes.setKeyHash;
                ComposeApplier.set(compositionLocalKey3, $composer, Integer.valueOf(h));
                ComposeApplier.applyKeyHash($composer);
                CompositionLocalKey compositionLocalKey4 = ComposeNodes.setModifier;
                ComposeApplier.set(compositionLocalKey4, $composer, f2);
                FormatHelper.dimens($composer).getClass();
                // Each row starts with a 44-sized tile with a rounded 14 background in the tile
                // colour. Its content is centred by a box policy.
                Modifier f3 = ModifierBackground.background(CanvasUtil.rounded(14.0f, $composer, BearColors.size(ModifierCompanion.INSTANCE, 44.0f)), FormatHelper.tileColors($composer).tileBackground, g00.h);
                BoxMeasure tileMeasure = BoxPolicies.boxPolicy(ComposeNodes.center, false);
                int h2 = Long.hashCode($composer.T);
                ss4 localMap2 = $composer.n();
                Modifier f4 = ComposeFactory.materialize($composer, f3);
                $composer.l0();
                if ($composer.S) {
                    $composer.m(ColorTokens.nodeFactory);
                } else {
                    $composer.u0();
                }
                ComposeApplier.set(compositionLocalKey, $composer, tileMeasure);
                ComposeApplier.set(compositionLocalKey2, $composer, localMap2);
                CanvasUtil.setKeyHash(h2, $composer, compositionLocalKey3, $composer);
                ComposeApplier.set(compositionLocalKey4, $composer, f4);
                // A `LongestStreak2` row shows a 22-sized spinner in the tile instead of an icon.
                // All other rows get an icon.
                boolean isStreak = row instanceof LongestStreak2;
                if (isStreak) {
                    $composer.h0(-2116252887);
                    FormatHelper.dimens($composer).getClass();
                    ComposeFactory.spinner(null, 22.0f, null, $composer, 0, 5);
                    $composer.s(false);
                } else {
                    $composer.h0(-1179243069);
                    // The icon is picked in this order: `FirstDrink` gets the first-drink icon,
                    // `Volume` the volume icon, and any other row type the goal icon.
                    IconPainter tileIcon = row instanceof FirstDrink ? (IconPainter) ArrowIcons.firstDrink.getValue() : row instanceof Volume ? ArrowIcons.volume() : ArrowIcons.goal();
                    long tileTint = FormatHelper.tileColors($composer).tileTint;
                    IconComposable2.icon(tileIcon, null, CanvasUtil.iconSize($composer, ModifierCompanion.INSTANCE, 22.0f), tileTint, $composer, 48, 0);
                    $composer.s(false);
                }
                $composer.s(true);
                String text;
                // The text follows the row type. A first drink gets a fixed string, a volume gets
                // its amount formatted with `VolumeFormat.TOTAL`, and goal days and streaks get
                // plural strings selected by their day count.
                if (row instanceof FirstDrink) {
                    text = ColorUtilsKt.groupedString($composer, 494955624, R.string.water_stats_ms_first, $composer, false);
                } else if (row instanceof Volume) {
                    $composer.h0(494958821);
                    text = StringResources.formatted(R.string.water_stats_ms_volume, new Object[]{cb3.t(((Volume) row).amount, unit, VolumeFormat.TOTAL, $composer, 0)}, $composer);
                    $composer.s(false);
                } else if (row instanceof GoalDaysStat) {
                    $composer.h0(494963954);
                    int days = ((GoalDaysStat) row).days;
                    text = StringResources.plural(R.plurals.water_stats_goal_days, days, new Object[]{Integer.valueOf(days)}, $composer);
                    $composer.s(false);
                } else {
                    // A row matching none of the four types throws through
                    // `CanvasUtil.unmatchedGroup`, so adding a new `WaterStat` type requires a
                    // branch here.
                    if (!isStreak) {
                        throw CanvasUtil.unmatchedGroup(494953767, $composer, false);
                    }
                    $composer.h0(494968656);
                    int days = ((LongestStreak2) row).days;
                    text = StringResources.plural(R.plurals.water_stats_ms_streak, days, new Object[]{Integer.valueOf(days)}, $composer);
                    $composer.s(false);
                }
                TextStyle a2 = FormatHelper.typography($composer).k;
                // The description fills the remaining width with weight 1. This pushes the date to
                // the row's end.
                ProgressionText.render(text, new FillLength(1.0f, true), palette.primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, a2, $composer, 0, 0, 131064);
                // The date is formatted with "LLL yyyy" again only when the row's date or the
                // locale reports a change, or `S()` yields EMPTY.
                boolean changedDate = $composer.h(row.date()) | $composer.h(ukrainian);
                Object date = $composer.S();
                if (changedDate || date == empty) {
                    date = DateFormatKt.format("LLL yyyy", ukrainian, row.date(), $composer);
                }
                String m = (String) date;
                m.getClass();
                TextStyle a3 = FormatHelper.typography($composer).l;
                ProgressionText.render(m, null, palette.secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, a3, $composer, 0, 24576, 114682);
                $composer.s(true);
                index$iv = index;
            }
            // Closes the group opened before the loop.
            $composer.s(false);
            // The threshold is checked on `second`, not on the rows being drawn. For example, 8
            // entries show "show all" with the count 8, while exactly 5 entries show no toggle.
            if (list.size() > 5) {
                $composer.h0(1118215648);
                ModifierBackground.divider(null, 0.0f, palette.divider, $composer, 0, 3);
                String text2;
                // The holder value is unboxed from Boolean. When true, the label reads "show
                // less". When false, it reads "show all" with the count.
                if ((Boolean) expandShowAll.getValue()) {
                    text2 = ColorUtilsKt.groupedString($composer, 1698642567, R.string.water_stats_show_less, $composer, false);
                } else {
                    $composer.h0(1698644247);
                    text2 = StringResources.formatted(R.string.water_stats_show_all, new Object[]{Integer.valueOf(list.size())}, $composer);
                    $composer.s(false);
                }
                // A new `ToggleAction` over `expandShowAll` is built only when the holder reports
                // a change or `S()` yields EMPTY.
                boolean changedToggle = $composer.h(expandShowAll);
                Object toggle = $composer.S();
                if (changedToggle || toggle == empty) {
                    toggle = new ToggleAction(expandShowAll, (byte) 14);
                    $composer.r0(toggle);
                }
                // The toggle is aligned to the end of the enclosing scope.
                cv7.q(text2, (m22) toggle, composeScope.align(ModifierCompanion.INSTANCE, ComposeNodes.end), null, $composer, 0, 8);
                $composer.s(false);
            } else {
                $composer.h0(1118562569);
                $composer.s(false);
            }
        } else {
            $composer.a0();
        }
        return kd7.a;
    }

    /**
     * Switches on `WaterListMode`. Ordinal 0 shows a history filter with three filter callbacks,
     * ordinal 1 shows the amount list, and both then add a plural "show" button.
     */
    private final Object waterListShowContent(Object scope, Object composer, Object changed) {
        WaterListMode listMode = (WaterListMode) this.first;
        AmountParserViewModel viewModel = (AmountParserViewModel) this.second;
        CoroutineScope2 scope2 = (CoroutineScope2) this.third;
        SnackbarState snackbarHostState = (SnackbarState) this.fifth;
        ApiClientHolder state = (ApiClientHolder) this.fourth;
        // The list state is read from the `locale` slot.
        ValueState listState = (ApiClientHolder) this.locale;
        ComposeScope composeScope = (ComposeScope) scope;
        u32 $composer = (u32) composer;
        int $changed = (Integer) changed;
        composeScope.getClass();
        if ($composer.X($changed & 1, ($changed & 0x11) != 16)) {
            int ordinal = listMode.ordinal();
            EmptyMarker empty = ComposerEmpties.EMPTY;
            // Any ordinal other than 0 or 1 throws through `unmatchedGroup` before anything else
            // is emitted.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw CanvasUtil.unmatchedGroup(-713613759, $composer, false);
                }
                $composer.h0(-713595390);
                WaterListState value = (WaterListState) listState.getValue();
                boolean changedEntry = $composer.j(scope2) | $composer.h(snackbarHostState);
                Object entry = $composer.S();
                if (changedEntry || entry == empty) {
                    // The entry callback needs only the coroutine scope and the snackbar state, so
                    // only those two inputs are checked for change.
                    entry = new AmountEntryLambda(scope2, snackbarHostState);
                    $composer.r0(entry);
                }
                OptionalSerializer.amountList(value, viewModel, (m22) (EntryCallback) entry, $composer, 72);
                $composer.s(false);
            } else {
                $composer.h0(-713612313);
                HistoryStrings history = ((WaterListState) listState.getValue()).history;
                LocalDate selectedDate = ((WaterListState) listState.getValue()).selectedDate;
                // Each of the three `FilterCallback`s is cached on its own, with kinds 0, 1 and 2.
                // Each is rebuilt when the view model, the coroutine scope or the snackbar state
                // reports a change.
                boolean changedFirst = $composer.j(viewModel) | $composer.j(scope2) | $composer.h(snackbarHostState);
                Object firstCallback = $composer.S();
                if (changedFirst || firstCallback == empty) {
                    firstCallback = new FilterCallback(viewModel, scope2, snackbarHostState, (byte) 0);
                    $composer.r0(firstCallback);
                }
                SuspendFunction suspendFunction = (SuspendFunction) firstCallback;
                boolean changedSecond = $composer.j(viewModel) | $composer.j(scope2) | $composer.h(snackbarHostState);
                Object secondCallback = $composer.S();
                if (changedSecond || secondCallback == empty) {
                    secondCallback = new FilterCallback(viewModel, scope2, snackbarHostState, (byte) 1);
                    $composer.r0(secondCallback);
                }
                SuspendFunction suspendFunction2 = (SuspendFunction) secondCallback;
                boolean changedThird = $composer.j(viewModel) | $composer.j(scope2) | $composer.h(snackbarHostState);
                Object thirdCallback = $composer.S();
                if (changedThird || thirdCallback == empty) {
                    thirdCallback = new FilterCallback(viewModel, scope2, snackbarHostState, (byte) 2);
                    $composer.r0(thirdCallback);
                }
                FilterComposables.historyFilter(history, selectedDate, suspendFunction, suspendFunction2, (SuspendFunction) thirdCallback, $composer, 0);
                $composer.s(false);
            }
            // The plural form and its number both come from the same `count`. For example, a count
            // of 1 selects the singular form with 1.
            String text = StringResources.plural(R.plurals.water_list_show, ((WaterListState) listState.getValue()).count, new Object[]{Integer.valueOf(((WaterListState) listState.getValue()).count)}, $composer);
            boolean changedToggle = $composer.h(state);
            Object toggle = $composer.S();
            // A new `ToggleAction` over `state` is built only when `state` reports a change or
            // `S()` yields EMPTY.
            if (changedToggle || toggle == empty) {
                toggle = new ToggleAction(state, (byte) 24);
                $composer.r0(toggle);
            }
            m22 onShowClick = (m22) toggle;
            Modifier fill = BearColors.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            ((HistoryTheme) $composer.l(ThemeLocals2.themeLocal)).getClass();
            // The button is full width with 20 top padding.
            cv7.n(text, onShowClick, ComposeFactory.paddingSides(fill, 0.0f, 20.0f, 0.0f, 0.0f, 13), null, null, false, $composer, 0, 56);
        } else {
            $composer.a0();
        }
        // Every path that does not throw returns `kd7.a`.
        return kd7.a;
    }
}
