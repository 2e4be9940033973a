/*
 * Builds the Today screen's hero card from a TodayState, or, for variant 1, just delegates to
 * TodayComponentsKt.drawTodayContent. The card keeps only items whose isVisible holds and picks a title
 * from allDone, delta and isAhead. It turns each visible item into a display label and folds those
 * labels into a body line. Title, body and a test-tagged modifier then go to ComposeEffect.run.
 * Every startReplaceableGroup is paired with an endGroup on every branch, including the empty
 * groups, so each path leaves the composer's group nesting balanced.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;
import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import kotlin.Unit;

public final class TodayHeroComposable implements BinaryFunction {
   // 0 renders the hero card, 1 renders the full today content
   public final byte variant;
   public final TodayState state;
   public final Modifier modifier;

   /**
    * Variant 0: invoke draws the hero card and reads the changed bits from its second argument.
    */
   public TodayHeroComposable(TodayState state, Modifier modifier) {
      this.variant = 0;
      this.state = state;
      this.modifier = modifier;
   }

   /**
    * The id argument is never read; using this overload is what selects variant 1.
    */
   public TodayHeroComposable(TodayState state, Modifier modifier, int id) {
      this.variant = 1;
      this.state = state;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Modifier modifier = this.modifier;
      TodayState state = this.state;
      switch (variant) {
         default: {
            UiComposer composer = (UiComposer) composerArg;
            // Variant 1 passes updateChangedFlags(1) instead of the incoming changed value, so
            // changedArg is not read on this path.
            TodayComponentsKt.drawTodayContent(state, modifier, composer, StringResources.updateChangedFlags(1));
            break;
         }
         case 0: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // When shouldExecute returns false, nothing is built and skipToGroupEnd keeps the
            // composer positioned. The first argument is bit 0 of changed; the second is whether
            // bits 0–1 differ from 2. For example, changed 2 gives (0, false).
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ArrayList items = state.items;
               int delta = state.delta;
               boolean allDone = state.allDone;
               // The size of this filtered list, not of all items, is the quantity used by the
               // ahead and left plurals.
               ArrayList visible = new ArrayList<>();

               for (Object item : items) {
                  if (((DailyItem) item).isVisible()) {
                     visible.add(item);
                  }
               }

               String title;
               // The title checks allDone first, even when delta is nonzero. Otherwise a zero
               // delta gives the quiet title, and a nonzero delta gives the ahead or left plural.
               // For example, allDone false, delta 3, isAhead false and 2 visible items give
               // today_hero_left with quantity 2.
               if (allDone) {
                  title = HashCombiner.stringResource(composer, 1450271999, R.string.today_hero_done, composer, false);
               } else if (delta != 0) {
                  if (state.isAhead()) {
                     composer.startReplaceableGroup(1450276477);
                     title = StringResources.pluralStringResource(
                        R.plurals.today_hero_ahead, visible.size(), new Object[]{visible.size()}, composer
                     );
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(1450279260);
                     title = StringResources.pluralStringResource(
                        R.plurals.today_hero_left, visible.size(), new Object[]{visible.size()}, composer
                     );
                     composer.endGroup(false);
                  }
               } else {
                  title = HashCombiner.stringResource(composer, 1450274272, R.string.today_hero_quiet, composer, false);
               }

               composer.startReplaceableGroup(1450282315);
               ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));

               for (Object entry : visible) {
                  DailyItem item = (DailyItem) entry;
                  String label;
                  // Water, money and the HabitsTodayItem singleton get the tracker label for their
                  // HabitType. A habit uses its row's stored habit name, and a workout derives its
                  // name below.
                  if (item instanceof WaterDayItem) {
                     composer.startReplaceableGroup(-2141510612);
                     label = PremiumScreens.trackerLabel(HabitType.WATER, composer);
                     composer.endGroup(false);
                  } else if (item instanceof Habit) {
                     composer.startReplaceableGroup(-2141508861);
                     composer.endGroup(false);
                     label = ((Habit) item).row.habit.name;
                  } else if (item instanceof WorkoutItem) {
                     composer.startReplaceableGroup(-1962228638);
                     WorkoutSummaryEntry workout = ((WorkoutItem) item).workout;
                     WorkoutSetSummary session = workout.active;
                     // The session name wins when a session exists and its name is non-null,
                     // because the assignment inside the condition then skips the block. Otherwise
                     // the program row name is used, or null when there is no program.
                     if (session == null || (label = session.workout.name) == null) {
                        ProgramDay program = workout.nextUp;
                        if (program != null) {
                           label = program.info.name;
                        } else {
                           label = null;
                        }
                     }

                     // A null workout name falls back to the today_workout_default_name string.
                     if (label == null) {
                        label = HashCombiner.stringResource(composer, -2141505262, R.string.today_workout_default_name, composer, false);
                     } else {
                        composer.startReplaceableGroup(-2141507680);
                        composer.endGroup(false);
                     }

                     composer.endGroup(false);
                  } else if (item instanceof MoneyItem) {
                     composer.startReplaceableGroup(-2141502356);
                     label = PremiumScreens.trackerLabel(HabitType.MONEY, composer);
                     composer.endGroup(false);
                  } else {
                     // Any item not matched by the earlier instanceof checks must equal
                     // HabitsTodayItem.INSTANCE. Any other item aborts composition with the error
                     // from unexpectedItemError.
                     if (!Equality.areEqual(item, HabitsTodayItem.INSTANCE)) {
                        throw CanvasUtil.unexpectedItemError(-2141511969, composer, false);
                     }

                     composer.startReplaceableGroup(-2141500532);
                     label = PremiumScreens.trackerLabel(HabitType.HABITS, composer);
                     composer.endGroup(false);
                  }

                  labels.add(label);
               }

               composer.endGroup(false);
               String body;
               // The body uses the same order of checks as the title: done, quiet and ahead each
               // use a fixed string, and only the behind case lists labels.
               if (allDone) {
                  body = HashCombiner.stringResource(composer, 1450284644, R.string.today_hero_done_body, composer, false);
               } else if (delta == 0) {
                  body = HashCombiner.stringResource(composer, 1450287077, R.string.today_hero_quiet_body, composer, false);
               } else if (state.isAhead()) {
                  body = HashCombiner.stringResource(composer, 1450289413, R.string.today_hero_ahead_body, composer, false);
               } else {
                  composer.startReplaceableGroup(1450291399);
                  int count = labels.size();
                  // 0 labels give an empty body and 1 label is used as-is. 2 labels fill
                  // today_list_two and 3 fill today_list_three. For more, the first two labels and
                  // the rest as a count go into today_list_more; for example, 5 labels give
                  // quantity 3.
                  if (count != 0) {
                     if (count != 1) {
                        if (count != 2) {
                           if (count != 3) {
                              composer.startReplaceableGroup(1684844708);
                              body = StringResources.pluralStringResource(
                                 R.plurals.today_list_more,
                                 labels.size() - 2,
                                 new Object[]{labels.get(0), labels.get(1), labels.size() - 2},
                                 composer
                              );
                              composer.endGroup(false);
                           } else {
                              composer.startReplaceableGroup(1684841992);
                              body = StringResources.stringResourceFormat(
                                 R.string.today_list_three,
                                 new Object[]{labels.get(0), labels.get(1), labels.get(2)},
                                 composer
                              );
                              composer.endGroup(false);
                           }
                        } else {
                           composer.startReplaceableGroup(1684839772);
                           body = StringResources.stringResourceFormat(
                              R.string.today_list_two, new Object[]{labels.get(0), labels.get(1)}, composer
                           );
                           composer.endGroup(false);
                        }
                     } else {
                        composer.startReplaceableGroup(1684839145);
                        composer.endGroup(false);
                        body = (String) labels.get(0);
                     }
                  } else {
                     composer.startReplaceableGroup(690393853);
                     composer.endGroup(false);
                     body = "";
                  }

                  composer.endGroup(false);
               }

               // The "today_hero" test tag lets UI tests find the card. HeroTextContent receives
               // body and title, and TodayContentLambda receives the whole state.
               Modifier taggedModifier = TagModifiers.testTag(modifier, "today_hero");
               ComposeEffect.run(
                  ComposeBuilders.composableLambda(1978697333, new HeroTextContent(body, title, (byte) 4), composer),
                  taggedModifier,
                  null,
                  true,
                  ComposeBuilders.composableLambda(-1027499279, new TodayContentLambda(state, (byte) 27), composer),
                  composer,
                  27654,
                  4
               );
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
      }

      // Both variants return Unit.INSTANCE.
      return unit;
   }
}
