/*
 * HomeSceneHelpers.drawForecastScene and buildForecastState, moved out unchanged: their only
 * caller is ComposeActionLambda's case 1, which nothing builds (it stands in
 * ComposeActionLambdaCopies); and its provider lookup (resolve, resolveSet and the abstract
 * findProvider/findSetProvider), which nothing calls or implements: no class extends HomeSceneHelpers; rememberAnimatedProgress, which nothing calls.
 * Kept out of the build.
 */
package unnamed;

import kotlin.text.StringsKt;
import dev.veltelio.doba.staging.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;

public abstract class HomeSceneHelpersCopies {

    /**
     * Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1 for sceneType and
     * stepping by 3, while bit 0 forces execution. Within a slot, 4 means changed and 2 means
     * unchanged, so when a caller already filled a slot the composer is not asked. Bits 0x10 and
     * 0x20 of defaults mark modifier and accent as omitted.
     */
    public static final void drawForecastScene(SceneType sceneType, ChartData chartData, String label, String footer, Modifier modifier, boolean accent, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-65485573);
        int dirty;
        // sceneType is compared through its ordinal, using -1 for null, and the result is ORed
        // onto the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(sceneType == null ? -1 : sceneType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(chartData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(footer) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot with 6, so no comparison is made against the
            // argument that was not supplied.
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int accentDefault = defaults & 0x20;
        if (accentDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(accent) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the 2-bit of each of the six slots. The body is skipped only
        // when the masked value equals 0x12492: nothing is forced and every slot holds 2. A slot
        // coded 4 (changed) therefore makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are resolved only inside the executing branch, so an omitted modifier
            // becomes ModifierCompanion.instance and an omitted accent becomes false.
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.instance;
            }
            if (accentDefault != 0) {
                accent = false;
            }
            // Every renderer gets the same modifier: it first fills the available width through
            // fraction 1.0, then is set to width 236.
            Modifier sized = SizeModifiers.width(SizeModifiers.fillFraction(currentModifier, 1.0F), 236.0F);
            // A null sceneType gives -1 and shows the placeholder. Otherwise the ordinal is mapped
            // through the switch table, and any mapped value outside 1 to 4 throws.
            int branch = sceneType == null ? -1 : HomeSceneWhenMappings.$EnumSwitchMapping$0[sceneType.ordinal()];
            if (branch == -1) {
                composer.startReplaceGroup(1492883016);
                ScenePlaceholder.placeholder(composer, sized);
                composer.end(false);
            } else {
                if (branch == 1) {
                    composer.startReplaceGroup(1492884574);
                    // The flags argument re-packs dirty into the callee's slots. chartData moves
                    // from bits 4–6 to bits 1–3, label stays in bits 7–9, and accent moves from
                    // bits 16–18 to bits 10–12. The state argument in slot 1 gets no bits.
                    ProgressScene.render(chartData, buildForecastState(chartData, composer), label, accent, sized, composer, dirty >> 3 & 0xe | dirty & 0x380 | dirty >> 6 & 0x1c00);
                    composer.end(false);
                } else if (branch == 2) {
                    composer.startReplaceGroup(1492887804);
                    // The re-packing matches the progress branch, except that footer moves from
                    // bits 10–12 into slot 2 (bits 7–9) in place of label.
                    BarChartScene.render(chartData, buildForecastState(chartData, composer), footer, accent, sized, composer, dirty >> 3 & 0x38e | dirty >> 6 & 0x1c00);
                    composer.end(false);
                } else if (branch == 3) {
                    composer.startReplaceGroup(1492891038);
                    // The points renderer takes the same argument layout and flag re-packing as
                    // the bar chart.
                    PointsScene.render(chartData, buildForecastState(chartData, composer), footer, accent, sized, composer, dirty >> 3 & 0x38e | dirty >> 6 & 0x1c00);
                    composer.end(false);
                } else {
                    if (branch != 4) {
                        throw WhenErrors.noBranchMatched(1492882496, composer, false);
                    }
                    composer.startReplaceGroup(1492894332);
                    List defaultItems = SpendScene.DEFAULT_ITEMS;
                    List daily = chartData.daily;
                    int elapsed = chartData.elapsed;
                    boolean isCurrentMonth = chartData.isCurrentMonth;
                    ChartSeries series = chartData.series;
                    MoneyAmount limit;
                    Long limitAmount;
                    // The limit stays null when there is no series or the series has no limit.
                    if (series != null && (limit = series.limit) != null) {
                        limitAmount = limit.amount;
                    } else {
                        limitAmount = null;
                    }
                    float progress = series != null ? series.progress : 0.0F;
                    // SpendScene builds its state here instead of through buildForecastState.
                    // label and footer shift down 3 bits into slots 1 and 2, and accent is not
                    // passed.
                    SpendScene.render(new SpendChartState(daily, elapsed, isCurrentMonth, limitAmount, progress), label, footer, sized, composer, dirty >> 3 & 0x3f0);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its update block is set to re-run this function with
        // the captured arguments and the original changed and defaults values.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ForecastSceneRestart(sceneType, chartData, label, footer, currentModifier, accent, changed, defaults);
        }
    }

    /**
     * Each optional string sits in its own replace group, with distinct keys for the present and
     * absent cases. The absent case still opens and closes a group, so the sequence of groups
     * stays fixed whichever values are null.
     */
    public static final ChartLabels buildForecastState(ChartData chartData, UiComposer composer) {
        String forecastStr;
        String perDayStr;
        String shareStr;
        String overspendStr;
        MoneyAmount total = chartData.total;
        boolean isCurrentMonth = chartData.isCurrentMonth;
        int elapsed = chartData.elapsed;
        String currency = total.currency;
        // The number of days in the period is the length of daily, floored at 1 so an empty list
        // still counts as one day.
        int size = chartData.daily.size();
        if (size < 1) {
            size = 1;
        }
        long amount = total.amount;
        List defaultItems = ForecastScene.DEFAULT_ITEMS;
        // Projects the month total from the days elapsed so far
        long forecastTotal;
        // The total is scaled only when some but not all days have passed. With elapsed 10 of size
        // 30 and amount 1500 the result is 30*1500/10 = 4500, using truncating long division. With
        // elapsed 0 or at least size, the actual amount is kept.
        if (elapsed > 0 && elapsed < size) {
            forecastTotal = size * amount / elapsed;
        } else {
            forecastTotal = amount;
        }
        ChartSeries series = chartData.series;
        Long perDay;
        if (series != null && isCurrentMonth) {
            long spent = series.spent.amount;
            Integer dayCount = series.dayCount;
            // The per-day value is spent / (dayCount + 1), so spent 900 with dayCount 8 gives 100.
            // There is no value when dayCount is missing or spent is zero or negative.
            if (dayCount != null && spent > 0L) {
                perDay = spent / (dayCount.intValue() + 1);
            } else {
                perDay = null;
            }
        } else {
            perDay = null;
        }
        MoneyAmount average = SpendStats.averageAmount(chartData);
        // Amount by which spending went below zero, as a positive value
        Number overspend;
        if (series != null) {
            long spent = series.spent.amount;
            Number negativeSpent = spent;
            // Spent of -250 yields 250; zero or positive spent yields null.
            if (spent >= 0L) {
                negativeSpent = null;
            }
            if (negativeSpent != null) {
                overspend = -negativeSpent.longValue();
            } else {
                overspend = null;
            }
        } else {
            overspend = null;
        }
        // The forecast text appears only with no series, in the current month, with a positive
        // amount and days still remaining. forecastTotal itself is returned either way.
        if (series == null && isCurrentMonth && amount > 0L && elapsed < size) {
            composer.startReplaceGroup(1895621057);
            forecastStr = ComposeSupport.stringResource(R.string.home_scene_forecast, new Object[]{MoneyFormat.format(new MoneyAmount(forecastTotal, currency), composer, 1)}, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1895735509);
            composer.end(false);
            forecastStr = null;
        }
        if (perDay == null) {
            composer.startReplaceGroup(1895791959);
            composer.end(false);
            perDayStr = null;
        } else {
            composer.startReplaceGroup(1895791960);
            Object[] perDayArgs = new Object[1];
            long perDayValue = perDay.longValue();
            perDayArgs[0] = MoneyFormat.format(new MoneyAmount(perDayValue, currency), composer, 1);
            perDayStr = ComposeSupport.stringResource(R.string.home_scene_per_day, perDayArgs, composer);
            composer.end(false);
        }
        if (average == null) {
            composer.startReplaceGroup(1895938248);
            composer.end(false);
            shareStr = null;
        } else {
            composer.startReplaceGroup(1895938249);
            shareStr = ComposeSupport.stringResource(R.string.home_scene_average, new Object[]{MoneyFormat.format(average, composer, 1)}, composer);
            composer.end(false);
        }
        if (overspend == null) {
            composer.startReplaceGroup(1896034906);
            composer.end(false);
            overspendStr = null;
        } else {
            composer.startReplaceGroup(1896034907);
            Object[] overspendArgs = new Object[1];
            long overspendValue = overspend.longValue();
            overspendArgs[0] = MoneyFormat.format(new MoneyAmount(overspendValue, currency), composer, 1);
            overspendStr = ComposeSupport.stringResource(R.string.home_scene_over, overspendArgs, composer);
            composer.end(false);
        }
        // The total is always formatted, and the raw forecastTotal and perDay are returned
        // alongside the strings.
        String totalStr = MoneyFormat.format(total, composer, 1);
        return new ChartLabels(forecastTotal, forecastStr, perDayStr, perDay, shareStr, overspendStr, totalStr);
    }

    /**
     * Returns null when no provider exists for the type; otherwise it calls the provider's get on
     * every call.
     */
    public Object resolve(Class type) {
        ValueProvider provider = findProvider(type);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    /**
     * The provider's value is cast to Set, so a value of any other type throws ClassCastException.
     */
    public Set resolveSet(Class type) {
        return (Set) findSetProvider(type).get();
    }

    public abstract ValueProvider findProvider(Class type);

    public abstract ValueProvider findSetProvider(Class type);

    /**
     * Keeps one animated value across recompositions, plus an effect tied to it. The two
     * rememberedValue reads consume consecutive slots, so their order must stay the same on every
     * composition.
     */
    public static final Animatable rememberAnimatedProgress(boolean enabled, UiComposer composer) {
        boolean isReduceMotion = MotionPreferences.isReduceMotion(composer);
        boolean startAtZero;
        // startAtZero is true only when enabled and the reduce-motion preference are both on.
        if (enabled && isReduceMotion) {
            startAtZero = true;
        } else {
            startAtZero = false;
        }
        Object rememberedValue = composer.rememberedValue();
        Object empty = RememberMarkers.EMPTY;
        if (rememberedValue == empty) {
            // The value is created once, starting at 0 or 1. A later change in startAtZero
            // rebuilds only the effect below, not this value.
            rememberedValue = AnimatableFactory.create(startAtZero ? 0.0F : 1.0F);
            composer.updateRememberedValue(rememberedValue);
        }
        Animatable animatedValue = (Animatable) rememberedValue;
        boolean changed = composer.changedBoolean(startAtZero) | composer.changedInstance(animatedValue);
        Object rememberedEffect = composer.rememberedValue();
        // The effect object is rebuilt when startAtZero flips or the animated value instance
        // differs, so the runner sees the current inputs.
        if (changed || rememberedEffect == empty) {
            rememberedEffect = new AnimatedValueEffect(startAtZero, animatedValue, null, (byte) 2);
            composer.updateRememberedValue(rememberedEffect);
        }
        AnimationHelper.runEffect((BinaryFunction) rememberedEffect, composer, UnitValue.INSTANCE);
        return animatedValue;
    }
}
