/*
 * Composable body that sets up a snapping pager for a calendar. It remembers three objects in slot
 * order: a semantics function created once, a SnapFlingBehavior rebuilt when the decay spec or the
 * pager state changes, and a page-content lambda rebuilt when any calendar input changes. It then
 * passes all three to SwitchAction.pager. When the composer reports that nothing changed, it skips
 * to the end of its group.
 */
package unnamed;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;

public final class StreakCalendarEffect implements Function2 {
  public final PagerMeasureState scope;
  public final IntRangeAscending stats;
  public final CalendarModel state;
  public final CalendarDay selector;
  public final Function1 content;
  public final CalendarMonth colors;
  public final Long startDate;
  public final LayoutMode layoutMode;
  public final Clock clock;
  public final Colors theme;

  public StreakCalendarEffect(PagerMeasureState pagerMeasureState, IntRangeAscending intRangeAscending, CalendarModel calendarModel, CalendarDay calendarDay, Function1 function1, CalendarMonth calendarMonth, Long startDate, LayoutMode layoutMode, Clock clock, Colors colors) {
    this.scope = pagerMeasureState;
    this.stats = intRangeAscending;
    this.state = calendarModel;
    this.selector = calendarDay;
    this.content = function1;
    this.colors = calendarMonth;
    this.startDate = startDate;
    this.layoutMode = layoutMode;
    this.clock = clock;
    this.theme = colors;
  }

  @Override // unnamed.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changedFlags = ((Number) obj2).intValue();
    // The body runs unless the low two bits of the flags equal 2 and the composer allows skipping.
    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
      Object rememberedValue = composer.rememberedValue();
      Object empty = EmptyMarker.INSTANCE;
      // EmptyMarker in a slot means nothing has been remembered yet, so the semantics function is
      // built on first composition and reused after that.
      if (rememberedValue == empty) {
        rememberedValue = new TypeSwitchHandler((byte) 26);
        composer.updateRememberedValue(rememberedValue);
      }
      Function1 function1 = (Function1) rememberedValue;
      Modifier modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, function1);
      ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
      DecayAnimationSpec decayAnimationSpec = DecayAnimations.defaultDecaySpec();
      AnimationSpec snapAnimationSpec = MotionTokens.resolveSpec(MotionSchemeKey.DefaultEffects, composer);
      boolean changed = composer.changed(decayAnimationSpec);
      PagerMeasureState pagerMeasureState = this.scope;
      boolean changed2 = changed | composer.changed(pagerMeasureState);
      Object rememberedValue2 = composer.rememberedValue();
      // Only the decay spec and the pager state are keys for this slot; the snap animation spec is
      // read each time but does not trigger a rebuild by itself.
      if (changed2 || rememberedValue2 == empty) {
        Converter converter = Converter.SNAP_POSITION;
        PagerSnapInfo snapInfo = new PagerSnapInfo(pagerMeasureState, converter, (byte) 12);
        SnapInfoProvider snapInfoProvider = new SnapInfoProvider(snapInfo);
        SnapFlingBehavior flingState = new SnapFlingBehavior(snapInfoProvider, decayAnimationSpec, snapAnimationSpec);
        composer.updateRememberedValue(flingState);
        rememberedValue2 = flingState;
      }
      SnapFlingBehavior scrollableState = (SnapFlingBehavior) rememberedValue2;
      // The checks are joined with non-short-circuit | so every changed call runs on each
      // composition, which keeps the composer's slot reads in the same order; a change in any of
      // the nine inputs rebuilds the content lambda.
      boolean changed3 = composer.changedInstance(this.stats) | composer.changedInstance(this.state) | composer.changed(this.selector) | composer.changed(this.content) | composer.changed(this.colors) | composer.changed(this.startDate) | composer.changedInstance(this.layoutMode) | composer.changed(this.clock) | composer.changed(this.theme);
      IntRangeAscending intRangeAscending = this.stats;
      CalendarDay calendarDay = this.selector;
      Function1 contentFunction = this.content;
      CalendarMonth calendarMonth = this.colors;
      Long startDate = this.startDate;
      LayoutMode layoutMode = this.layoutMode;
      Clock clock = this.clock;
      Object rememberedValue3 = composer.rememberedValue();
      if (changed3 || rememberedValue3 == empty) {
        StreakCalendarEffectScope streakCalendarEffectScope = new StreakCalendarEffectScope(intRangeAscending, this.state, calendarDay, contentFunction, calendarMonth, startDate, layoutMode, clock, this.theme);
        composer.updateRememberedValue(streakCalendarEffectScope);
        rememberedValue3 = streakCalendarEffectScope;
      }
      // Only the modifier, pager state, fling behavior and content are supplied; the other
      // arguments are null or false.
      SwitchAction.pager(modifier, pagerMeasureState, null, null, null, scrollableState, false, null, (Function1) rememberedValue3, composer, 0, 444);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
