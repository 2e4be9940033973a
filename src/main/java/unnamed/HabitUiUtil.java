/*
 * Holds static helpers for a habit and workout app. Input checks report problems through
 * Logger2.illegalArgument. Conversions turn stored exercise rows and workout entries into model
 * types. Jetpack Compose functions draw habit cards, status rows, tags, colour dots, schedule
 * chips and an empty-state prompt. HabitCard and HabitStatusCard each place a ColorDot, which
 * draws a HabitLabel, beside a StatusRow and a StatusCircle, and these take their habit colour
 * from habitColor. Each drawing function folds its arguments into a dirty bit mask, draws only
 * when composer.U agrees, and ends by storing a restart object with its arguments in the scope
 * from composer.v.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;
import android.view.Display;
import android.view.DragEvent;
import android.view.RoundedCorner;
import android.view.inputmethod.EditorInfo;

import dev.veltelio.doba.staging.R;

import java.io.IOException;
import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.enums.EnumEntries;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;

/**
 * The static helpers do not depend on an instance.
 */
public abstract class HabitUiUtil {
   public static final int ZERO_FLAG_F = 0;
   public static final int ZERO_FLAG_G = 0;
   public static final int ZERO_FLAG_H = 0;
   public static final int ZERO_FLAG_I = 0;
   public static final int ZERO_FLAG_J = 0;
   public static final int ZERO_FLAG_K = 0;
   public static final int ZERO_FLAG_L = 0;
   public static final int ZERO_FLAG_M = 0;

   /**
    * Builds one FloatPair per exercise entry, in entry order, holding the entry's tracking kind
    * and its sets. The pairs go to SetRecordRules.aggregateTotals, with a fresh empty list as the
    * second argument.
    */
   public static final WorkoutTotals toSetEntries(WorkoutWithExercises workout) {
      Set modes = SetRecordRules.workingTypes;
      ArrayList entries = workout.exercises;
      ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
      int size = entries.size();
      int index = 0;
      while (index < size) {
         Object item = entries.get(index);
         index++;
         ExerciseEntry entry = (ExerciseEntry) item;
         Exercise exercise = entry.exercise;
         // An entry without an exercise is counted as WEIGHT_REPS, so its sets still reach the
         // totals instead of being dropped.
         ProgressionKind unit = exercise != null ? exercise.tracking : ProgressionKind.WEIGHT_REPS;
         List sets = entry.sets;
         result.add(new FloatPair(unit, sets));
      }
      return SetRecordRules.aggregateTotals(result, new ArrayList());
   }

   /**
    * Returns the name after StringsKt.trim, which must be 1 to 60 chars long. Failures are reported
    * through Logger2.illegalArgument with null returned, and a null name fails on the first line.
    */
   public static String validateName(String name) {
      name.getClass();
      // Trimming happens before both length checks, so "  Run  " passes as "Run" and a string of
      // only spaces counts as blank.
      String trimmed = StringsKt.trim(name).toString();
      if (trimmed.length() > 0) {
         // The limit counts the chars of the trimmed text: 60 passes and 61 is reported as too
         // long.
         if (trimmed.length() <= 60) {
            return trimmed;
         }
         Logger2.illegalArgument("Name is too long");
         return null;
      }
      Logger2.illegalArgument("Name must not be blank");
      return null;
   }

   /**
    * A null note, or one empty after StringsKt.trim, becomes null. Over 500 chars is reported and also
    * returns null.
    */
   public static String normalizeNote(String note) {
      if (note != null) {
         String trimmed = StringsKt.trim(note).toString();
         if (trimmed != null) {
            // An all-space note trims to an empty string and is turned into null here, so it never
            // reaches the 500 check.
            if (trimmed.length() <= 0) {
               trimmed = null;
            }
            if (trimmed != null) {
               // Exactly 500 chars passes; 501 logs "Note is too long" and falls through to the
               // final null.
               if (trimmed.length() <= 500) {
                  return trimmed;
               }
               Logger2.illegalArgument("Note is too long");
            }
         }
      }
      return null;
   }

   /**
    * The amount is checked before the currency, so only the first problem found is reported. A
    * valid value returns without any call to Logger2.
    */
   public static void validateMoney(MoneyAmount money) {
      money.getClass();
      long amount = money.amount;
      // The amount must lie in 1 to 100000000000 inclusive: 0 and negatives fail, 100000000000
      // passes and 100000000001 fails.
      if (1L <= amount && amount < 100000000001L) {
         String currency = money.currency;
         currency.getClass();
         // A two- or four-letter code fails here before any letter is looked at. A three-char code
         // such as "usd" passes the length test but fails in the loop below on 'u'.
         if (currency.length() == 3) {
            for (int index = 0; index < currency.length(); index++) {
               char letter = currency.charAt(index);
               // only the upper-case letters A to Z are allowed
               if ('A' > letter || letter >= '[') {
                  Logger2.illegalArgument("Currency must be an ISO 4217 code");
                  return;
               }
            }
            return;
         }
         Logger2.illegalArgument("Currency must be an ISO 4217 code");
         return;
      }
      Logger2.illegalArgument("Amount must be positive and below the maximum");
   }

   /**
    * Relies on the constant order of HabitStatus: ordinal 0, 1 and 2 pick done, not done and skipped.
    * Reordering the enum changes the labels. AVOID habits read clean or failed instead of done or
    * not done.
    */
   public static final String habitStatusText(HabitKind kind, HabitStatus status, id1 composer) {
      kind.getClass();
      status.getClass();
      int ordinal = status.ordinal();
      HabitKind avoid = HabitKind.AVOID;
      int textId;
      if (ordinal != 0) {
         if (ordinal != 1) {
            // Any ordinal above 2 goes to Logger2.noWhenBranchMatched, and null is returned
            // instead of a string.
            if (ordinal != 2) {
               Logger2.noWhenBranchMatched();
               return null;
            }
            textId = R.string.habits_status_skipped;
         } else {
            textId = kind == avoid ? R.string.habits_status_failed : R.string.habits_status_not_done;
         }
      } else {
         textId = kind == avoid ? R.string.habits_status_clean : R.string.habits_status_done;
      }
      // The id is resolved through Compose's stringResource with the given composer, so this has
      // to be called during composition.
      return StringResources_androidKt.stringResource(textId, composer, 0);
   }

   public static final void copyChars(String source, char[] destination, int destinationOffset, int start, int end) {
      source.getClass();
      // Copies the chars from start up to, but not including, end into destination, starting at
      // destinationOffset. For "habit" with start 1, end 3 and offset 0, destination[0] and
      // destination[1] become 'a' and 'b'. String.getChars throws IndexOutOfBoundsException when
      // the range or the target does not fit.
      source.getChars(start, end, destination, destinationOffset);
   }

   /**
    * Builds an Exercise from an exercise row and its per-language texts. For each value, the first text
    * in the languages order that has one wins.
    */
   public static final Exercise toExerciseDetail(ExerciseEntity entity, List texts, List languages, boolean flag) {
      entity.getClass();
      texts.getClass();
      languages.getClass();
      ArrayList matched = new ArrayList<>();
      // matched holds at most one text per entry of languages, in that order. A language with no
      // text is skipped, and a repeated language adds the same text twice. When several texts
      // share a language, the first one in texts is taken.
      for (String language : (List<String>) languages) {
         Iterator iterator = texts.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!Intrinsics.areEqual(((ExerciseTextEntity) candidate).lang, language));
         ExerciseTextEntity text = (ExerciseTextEntity) candidate;
         if (text != null) {
            matched.add(text);
         }
      }

      String name;
      // A builtin exercise takes the first non-null name in language order. If there is none, it
      // falls back to a name built by StringsKt.removePrefix from the id and "builtin:". A custom exercise uses
      // customName, and null becomes "".
      if (entity.isBuiltin) {
         name = null;
         int nameCount = matched.size();
         int nameIndex = 0;
         while (nameIndex < nameCount) {
            Object item = matched.get(nameIndex);
            nameIndex++;
            name = ((ExerciseTextEntity) item).name;
            if (name != null) {
               break;
            }
         }
         if (name == null) {
            name = StringsKt.removePrefix(entity.id, "builtin:");
         }
      } else {
         name = entity.name;
         if (name == null) {
            name = "";
         }
      }

      // Aliases gather each matched text's name together with its non-blank alias lines, combined
      // by l00.W0, across every matched language.
      ArrayList aliasLines = new ArrayList<>();
      int matchedCount = matched.size();
      int aliasIndex = 0;
      while (aliasIndex < matchedCount) {
         Object item = matched.get(aliasIndex);
         aliasIndex++;
         ExerciseTextEntity text = (ExerciseTextEntity) item;
         CollectionsKt.addAll(aliasLines, l00.W0(CollectionsKt.listOfNotNull(text.name), splitNonBlankLines(text.aliases)));
      }
      // toMutableSet gives a LinkedHashSet, so duplicates across languages collapse to their first
      // position. The loop after it then drops any alias equal to the chosen name. If two
      // languages both name the exercise "Squat", one "Squat" survives the set and is then
      // removed.
      Iterable distinctAliases = CollectionsKt.toList(CollectionsKt.toMutableSet(aliasLines));
      ArrayList aliases = new ArrayList<>();
      for (Object alias : distinctAliases) {
         if (!Intrinsics.areEqual((String) alias, name)) {
            aliases.add(alias);
         }
      }

      String id = entity.id;
      boolean builtin = entity.isBuiltin;

      String description;
      int descriptionIndex = 0;
      // The description is the first non-null summary in language order. An empty summary still
      // counts as found and stops the search, and all-null summaries give null.
      do {
         if (descriptionIndex >= matchedCount) {
            description = null;
            break;
         }
         Object item = matched.get(descriptionIndex);
         descriptionIndex++;
         description = ((ExerciseTextEntity) item).summary;
      } while (description == null);

      // Every matched text's steps are split here, though only the first non-empty list is kept
      // below.
      ArrayList instructionLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matched, 10));
      int instructionIndex = 0;
      while (instructionIndex < matchedCount) {
         Object item = matched.get(instructionIndex);
         instructionIndex++;
         instructionLists.add(splitNonBlankLines(((ExerciseTextEntity) item).steps));
      }
      // Instructions come from the first language whose list is non-empty, not a merge. If every
      // list is empty, CollectionsKt.emptyList() is used. Tips follow the same rule below.
      Object firstInstructions = null;
      for (int index = 0; index < instructionLists.size(); index++) {
         Object candidate = instructionLists.get(index);
         if (!((List) candidate).isEmpty()) {
            firstInstructions = candidate;
            break;
         }
      }
      List instructions = (List) firstInstructions;
      List empty = CollectionsKt.emptyList();
      if (instructions == null) {
         instructions = empty;
      }

      // As an example of the first-non-empty rule: with the first language's tips empty and the
      // second's present, the second list is used alone, with nothing merged from the first.
      ArrayList tipLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matched, 10));
      int tipIndex = 0;
      while (tipIndex < matchedCount) {
         Object item = matched.get(tipIndex);
         tipIndex++;
         tipLists.add(splitNonBlankLines(((ExerciseTextEntity) item).tips));
      }
      Object firstTips = null;
      for (int index = 0; index < tipLists.size(); index++) {
         Object candidate = tipLists.get(index);
         if (!((List) candidate).isEmpty()) {
            firstTips = candidate;
            break;
         }
      }
      List foundTips = (List) firstTips;
      List tips = foundTips == null ? empty : foundTips;

      String equipmentName = entity.equipment;
      Equipment equipment = null;
      // Equipment and category are matched by exact, case-sensitive name(). A null or unknown
      // stored value becomes OTHER or STRENGTH rather than null.
      for (Equipment candidate : Equipment.values()) {
         if (Intrinsics.areEqual(candidate.name(), equipmentName)) {
            equipment = candidate;
            break;
         }
      }
      Equipment equipmentType = equipment == null ? Equipment.OTHER : equipment;

      String categoryName = entity.category;
      ExerciseCategory category = null;
      for (ExerciseCategory candidate : ExerciseCategory.values()) {
         if (Intrinsics.areEqual(candidate.name(), categoryName)) {
            category = candidate;
            break;
         }
      }
      ExerciseCategory exerciseCategory = category == null ? ExerciseCategory.STRENGTH : category;

      String forceName = entity.force;
      Force force = null;
      // Unlike the fields above, force, mechanic and level stay null when the stored name is null
      // or matches no constant in ENTRIES.
      if (forceName != null) {
         EnumEntries entries = Force.ENTRIES;
         entries.getClass();
         Iterator iterator = entries.iterator();
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((Force) candidate).name(), forceName)) {
               force = (Force) candidate;
               break;
            }
         }
      }

      String mechanicName = entity.mechanic;
      Mechanic mechanic = null;
      if (mechanicName != null) {
         EnumEntries entries = Mechanic.ENTRIES;
         entries.getClass();
         Iterator iterator = entries.iterator();
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((Mechanic) candidate).name(), mechanicName)) {
               mechanic = (Mechanic) candidate;
               break;
            }
         }
      }

      String levelName = entity.level;
      ExerciseLevel level = null;
      if (levelName != null) {
         EnumEntries entries = ExerciseLevel.ENTRIES;
         entries.getClass();
         Iterator iterator = entries.iterator();
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((ExerciseLevel) candidate).name(), levelName)) {
               level = (ExerciseLevel) candidate;
               break;
            }
         }
      }

      String trackingName = entity.tracking;
      ProgressionKind tracking = null;
      for (ProgressionKind candidate : ProgressionKind.values()) {
         if (Intrinsics.areEqual(candidate.name(), trackingName)) {
            tracking = candidate;
            break;
         }
      }
      // An unknown or null tracking name falls back to WEIGHT_REPS, the same default toSetEntries
      // uses for an entry without an exercise.
      ProgressionKind trackingType = tracking == null ? ProgressionKind.WEIGHT_REPS : tracking;

      boolean favorite = entity.unilateral;
      long primaryMask = entity.primaryMuscles;
      Muscle.Companion.getClass();
      // The primary and secondary columns are long masks, turned into LinkedHashSets by
      // ResourceUtils.toEnumSet.
      LinkedHashSet primaryMuscles = ResourceUtils.toEnumSet(primaryMask);
      LinkedHashSet secondaryMuscles = ResourceUtils.toEnumSet(entity.secondaryMuscles);
      Integer restSeconds = entity.tier;
      String imagePath = entity.imageKey;
      String notes = entity.note;
      // archived depends only on archivedAt being non-null, whatever value it holds.
      boolean archived = entity.archivedAt != null;
      boolean hidden = entity.retired;
      // flag is passed through unchanged, and the last constructor argument is always null.
      return new Exercise(id, builtin, name, aliases, description, instructions, tips, equipmentType, exerciseCategory, mechanic,
              force, level, trackingType, favorite, primaryMuscles, secondaryMuscles, restSeconds, notes, imagePath,
              archived, hidden, flag, null);
   }

   /**
    * Splits on "\n" only, so a "\r" stays at the end of a line. Lines for which StringsKt.isBlank is true are
    * dropped, and a null text is passed to StringsKt.split unchanged.
    */
   public static final ArrayList splitNonBlankLines(String text) {
      // For "Warm up\n  \nRun\n" the split yields "Warm up", "  ", "Run" and "", and only "Warm
      // up" and "Run" are kept.
      Iterable lines = StringsKt.split(text, new String[]{"\n"}, false, 0);
      ArrayList result = new ArrayList<>();
      for (Object line : lines) {
         if (!StringsKt.isBlank((String) line)) {
            result.add(line);
         }
      }
      return result;
   }

   public static final void AvoidTag(int changed, id1 composer) {
      composer.e0(2142755224);
      if (composer.U(changed & 1, changed != 0)) {
         String label = StringResources_androidKt.stringResource(R.string.habits_avoid_tag, composer, 0);
         ProvidableCompositionLocal typographyLocal = AppTheme.LocalTypography;
         TextStyle baseStyle = ((AppTypography) composer.l(typographyLocal)).labelMedium;
         // The tag text keeps labelMedium's other settings but takes its size from labelSmall.
         // TextUnitKt.pack keeps the unit bits of that size (mask 0xff00000000) and uses 0.85
         // times the float kw4.c reads, so a reading of 12 becomes 10.2.
         long fontSize = TextStyles.fontSize(((AppTypography) composer.l(typographyLocal)).labelSmall);
         k32.i(fontSize);
         TextStyle style = hw4.a(baseStyle, 0L, TextUnitKt.pack(0xff00000000L & fontSize, kw4.c(fontSize) * 0.85F), null, null, 0L, 0,
                 0L, null, 16777213);
         ProvidableCompositionLocal colorsLocal = AppTheme.LocalColors;
         // The text colour is tagText, drawn over a tagBackground fill, and the clip shape comes
         // from lw3.a given 5.0.
         long textColor = ((AppColors) composer.l(colorsLocal)).tagText;
         ((AppShapes) composer.l(AppTheme.LocalShapes)).getClass();
         kw3 shape = lw3.a(5.0F);
         lv4.b(label, sg2.V(fm3.v(ClipKt.clip(Modifier.Companion, shape), ((AppColors) composer.l(colorsLocal)).tagBackground, np.f), 5.0F,
                 1.0F), textColor, null, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114680);
      } else {
         composer.X();
      }
      // This is reached on both the drawing path and the else path, so a restart object holding
      // changed is stored whenever composer.v yields a scope.
      gp3 scope = composer.v();
      if (scope != null) {
         scope.d = new AvoidTagRestart(changed);
      }
   }

   public static final void HabitLabel(HabitSpec habit, long fontSize, Modifier modifier, long color, id1 composer, int changed,
                                       int defaults) {
      habit.getClass();
      composer.e0(-994523546);
      int dirty;
      // Each parameter owns a bit group. Habit owns 6, where a zero group gets 4 or 2 from
      // composer.j. fontSize owns 0x30 with 32 or 16, the modifier owns 0x180 with 256 or 128, and
      // the colour owns 0xc00 with 2048 or 1024.
      if ((changed & 6) == 0) {
         dirty = (composer.j(habit) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(fontSize) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      Modifier usedModifier;
      // A defaulted modifier marks its group as 0x180 without calling composer.h, since
      // Modifier.Companion is swapped in below.
      if (modifierDefault != 0) {
         dirty |= 0x180;
         usedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         usedModifier = modifier;
         dirty |= composer.h(modifier) ? 256 : 128;
      } else {
         usedModifier = modifier;
      }
      if ((changed & 0xc00) == 0) {
         int colorBits;
         // A defaulted colour (defaults bit 8) records 1024 without a check, because the value
         // passed in is replaced by habitColor.
         if ((defaults & 8) == 0 && composer.g(color)) {
            colorBits = 2048;
         } else {
            colorBits = 1024;
         }
         dirty |= colorBits;
      }
      // 0x493 masks bit 0 and the four groups. The result equals 1170 (1024+128+16+2) only when
      // bit 0 is clear and every group holds its lower value, and only then does the else branch
      // run.
      if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.Z();
         if ((changed & 1) != 0 && !composer.C()) {
            composer.X();
            // On this path a defaulted colour also has its bits 0x1c00 cleared, so the shifted
            // mask passed below carries no colour bits for it.
            dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
         } else {
            // Defaulted values are filled in here: Modifier.Companion for the modifier and
            // habitColor(habit) for the colour.
            if (modifierDefault != 0) {
               usedModifier = Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
               color = habitColor(habit, composer);
               dirty &= ~0x1c00;
            }
         }
         composer.t();
         String label = habit.icon;
         // Without an icon, the label is the first char of the name upper-cased with Locale.ROOT.
         // So "walk" shows "W", and an empty name shows an empty string.
         if (label == null) {
            label = StringsKt.take(habit.name, 1).toUpperCase(Locale.ROOT);
            label.getClass();
         }
         TextStyle style = hw4.a(((AppTypography) composer.l(AppTheme.LocalTypography)).titleMedium, 0L, fontSize, null, null,
                 0L, 0, fontSize, null, 16646141);
         Object semantics = composer.P();
         // Composer.Companion.getEmpty() marks a slot with nothing stored yet. So the
         // HideFromAccessibilitySemantics object is built on first composition, and the same
         // instance is reused after that.
         if (semantics == Composer.Companion.getEmpty()) {
            semantics = new HideFromAccessibilitySemantics((byte) 3);
            composer.m0(semantics);
         }
         // dirty >> 3 & 0x380 moves the colour group from 0xc00 or 0x1c00 down to 0x180 or 0x380;
         // a recorded 2048 becomes 256.
         lv4.b(label, q64.a(usedModifier, (Function1) semantics), color, null, 0L, 0L, null, 0L, 0, false, 1, 0, style,
                 composer, dirty >> 3 & 0x380, 24576, 114680);
      } else {
         composer.X();
      }
      gp3 scope = composer.v();
      if (scope != null) {
         // The restart object stores usedModifier, which may already be Modifier.Companion after
         // defaulting, together with the original changed and defaults.
         scope.d = new HabitLabelRestart(habit, fontSize, usedModifier, color, changed, defaults);
      }
   }

   public static final void StatusRow(HabitDay item, boolean emphasized, boolean showAvoidTag, id1 composer,
                                      int changed, int defaults) {
      HabitSpec habit = item.habit;
      composer.e0(1045565397);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.j(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // defaults bit 2 stands for emphasized and bit 4 for showAvoidTag. A defaulted value marks
      // its group without a check and is replaced below by false or true.
      int emphasizedDefault = defaults & 2;
      if (emphasizedDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.i(emphasized) ? 32 : 16;
      }
      int avoidTagDefault = defaults & 4;
      if (avoidTagDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.i(showAvoidTag) ? 256 : 128;
      }
      // 146 is 128+16+2, so with mask 0x93 the else branch runs only when bit 0 is clear and each
      // of the three groups holds its lower value.
      if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
         if (emphasizedDefault != 0) {
            emphasized = false;
         }
         if (avoidTagDefault != 0) {
            showAvoidTag = true;
         }
         Alignment.Vertical centerVertically = d5.q;
         ((ThemeShapeSpec) composer.l(AppTheme.LocalSpacing)).getClass();
         hz3 rowPolicy = gz3.a(new xi(8.0F, new d((byte) 2)), centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         x73 rowLocals = composer.n();
         Modifier rowModifier = sg2.P(composer, Modifier.Companion);
         f40.d_2.getClass();
         composer.g0();
         if (composer.S) {
            composer.m(r32.V);
         } else {
            composer.p0();
         }
         z52.B(d5.A, composer, rowPolicy);
         z52.B(d5.z, composer, rowLocals);
         Integer rowHash = rowKeyHash;
         z52.B(d5.B, composer, rowHash);
         z52.y(composer);
         z52.B(d5.y, composer, rowModifier);
         String name = habit.name;
         TextStyle style;
         // An emphasized row sets the name in titleSmall, a plain row in titleMedium.
         if (emphasized) {
            composer.d0(1871507966);
            style = ((AppTypography) composer.l(AppTheme.LocalTypography)).titleSmall;
         } else {
            composer.d0(1871508736);
            style = ((AppTypography) composer.l(AppTheme.LocalTypography)).titleMedium;
         }
         composer.s(false);
         long nameColor = ((AppColors) composer.l(AppTheme.LocalColors)).onSurface;
         // The name sits in a LayoutWeightElement of weight 1 with fill false, so it takes the row
         // width left beside any tag.
         lv4.b(name, new LayoutWeightElement(1.0F, false), nameColor, null, 0L, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 24960,
                 110584);
         // The tag needs both showAvoidTag and an AVOID habit. HabitCard passes false here and
         // draws the tag in its own info row instead.
         if (showAvoidTag && habit.kind == HabitKind.AVOID) {
            composer.d0(1871516675);
            AvoidTag(0, composer);
         } else {
            composer.d0(-2112515607);
         }
         composer.s(false);
         composer.s(true);
      } else {
         composer.X();
      }
      gp3 scope = composer.v();
      if (scope != null) {
         scope.d = new StatusRowRestart(item, emphasized, showAvoidTag, changed, defaults);
      }
   }

   public static final void ColorDot(HabitSpec habit, float size, Modifier modifier, id1 composer, int changed) {
      habit.getClass();
      composer.e0(-1910168574);
      int habitBits = (composer.j(habit) ? 4 : 2) | changed;
      // The modifier group is set to 0x180 with no check, so only habit and size bits feed the
      // test below.
      int dirty = ((changed & 0x30) == 0 ? habitBits | (composer.e(size) ? 32 : 16) : habitBits) | 0x180;
      Modifier usedModifier;
      if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
         // habitChanged keeps only habit's bits (0xe), so they can be forwarded to HabitLabel
         // below.
         int habitChanged = dirty & 0xe;
         long color = habitColor(habit, composer);
         usedModifier = Modifier.Companion;
         Modifier sized = xd4.k(usedModifier, size);
         // The dot is clipped through ShapeModifiers.clip with 14.0 and filled from the habit
         // colour, with r00.b given 0.24 in dark theme and 0.14 otherwise.
         Modifier background = fm3.v(ShapeModifiers.clip((AppShapes) composer.l(AppTheme.LocalShapes), 14.0F, sized),
                 r00.b(((AppColors) composer.l(AppTheme.LocalColors)).isDark ? 0.24F : 0.14F, color), np.f);
         zg2 boxPolicy = bq.c(d5.k, false);
         int boxKeyHash = Long.hashCode(composer.T);
         x73 boxLocals = composer.n();
         Modifier boxModifier = sg2.P(composer, background);
         f40.d_2.getClass();
         composer.g0();
         if (composer.S) {
            composer.m(r32.V);
         } else {
            composer.p0();
         }
         z52.B(d5.A, composer, boxPolicy);
         z52.B(d5.z, composer, boxLocals);
         Integer boxHash = boxKeyHash;
         z52.B(d5.B, composer, boxHash);
         z52.y(composer);
         z52.B(d5.y, composer, boxModifier);
         // The label size is half the dot size: 26 for the 52 dot in HabitCard and 20 for the 40
         // dot in HabitStatusCard. defaults 4 lets HabitLabel use Modifier.Companion, while the
         // colour is passed explicitly.
         HabitLabel(habit, TextUnitKt.pack(4294967296L, 0.5F * size), null, color, composer, habitChanged, 4);
         composer.s(true);
      } else {
         composer.X();
         usedModifier = modifier;
      }
      gp3 scope = composer.v();
      if (scope != null) {
         scope.d = new ColorDotRestart(habit, size, usedModifier, changed);
      }
   }

   public static final String daysToCampText(int streak, id1 composer) {
      // 21 is the streak at which habits_established replaces the countdown. A streak of 15 leaves
      // 6, a streak of 21 or more gives the established text, and a negative streak just gives a
      // larger count.
      int remaining = 21 - streak;
      if (remaining <= 0) {
         return l33.m(composer, -312386942, R.string.habits_established, composer, false);
      }
      composer.d0(-312385354);
      // remaining is both the plural quantity and the format argument, so the chosen plural form
      // can print the number.
      String text = StringResources_androidKt.pluralStringResource(R.plurals.habits_days_to_camp, remaining, new Object[]{remaining}, composer, 0);
      composer.s(false);
      return text;
   }

   public static HttpUrl parseUrl(String url) {
      // HttpUrl.get throws IllegalArgumentException for text that is not a valid http or https
      // URL, so a bad input never comes back as null.
      return HttpUrl.get(url);
   }

   public static final long habitColor(HabitSpec habit, id1 composer) {
      habit.getClass();
      Number customColor = habit.color;
      Long color;
      // A stored colour wins and is turned into a Compose colour from its long value by
      // ColorKt.Color. The theme fallback runs only when it is null.
      if (customColor != null) {
         long value = ColorKt.Color(customColor.longValue());
         color = value;
      } else {
         color = null;
      }
      if (color == null) {
         composer.d0(1833913893);
         HabitColorResolver palette = (HabitColorResolver) composer.l(AppTheme.a);
         boolean dark = ((AppColors) composer.l(AppTheme.LocalColors)).isDark;
         // The fallback is the main colour HabitColorResolver gives for HabitIconSpec.Habits,
         // picked by whether the theme is dark, so every habit without its own colour gets the
         // same one.
         long fallback = palette.resolve(HabitIconSpec.Habits, dark).main;
         composer.s(false);
         return fallback;
      }
      composer.d0(1833911816);
      composer.s(false);
      return color;
   }

   public static final boolean isEnabledFlag(int value) {
      // Only 1 and 2 count as enabled; 0, 3 and negative values all return false.
      return value == 1 || value == 2;
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is not checked at run time, so the original Throwable is thrown unchanged,
      // even a checked one.
      throw (T) thrown;
   }

   public static final void EmptyState(Function0 onClick, Modifier modifier, id1 composer, int changed) {
      onClick.getClass();
      composer.e0(46247211);
      // Both groups are computed on every call: 4 or 2 for onClick and 32 or 16 for the modifier.
      // Checked against 0x13, the value 18 sends control to the else branch only when bit 0 is
      // clear and both groups hold their lower value.
      int dirty = changed | (composer.j(onClick) ? 4 : 2) | (composer.h(modifier) ? 32 : 16);
      if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
         ThemeShapeSpec spacing = AppThemeAccess.spacing(composer);
         AppColors tokens = AppThemeAccess.colors(composer);
         // The caller's modifier is widened through xd4.c with 1.0F and clipped by l33.g with
         // 24.0, and only then gets the surfaceContainer fill and the click handler.
         Modifier clipped = l33.g(composer, 24.0F, xd4.c(modifier, 1.0F));
         long background = AppThemeAccess.colors(composer).surfaceContainer;
         androidx.compose.ui.graphics.Shape rectangle = np.f;
         Modifier clickable = h9.n(fm3.v(clipped, background, rectangle), false, null, new pv3(0), onClick, 11);
         spacing.getClass();
         Modifier padded = sg2.U(clickable, 16.0F);
         Alignment.Vertical centerVertically = d5.q;
         hz3 rowPolicy = gz3.a(zi.a, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         x73 rowLocals = composer.n();
         Modifier rowModifier = sg2.P(composer, padded);
         f40.d_2.getClass();
         composer.g0();
         boolean inserting = composer.S;
         f50 nodeFactory = r32.V;
         if (inserting) {
            composer.m(nodeFactory);
         } else {
            composer.p0();
         }
         j30 setMeasurePolicy = d5.A;
         z52.B(setMeasurePolicy, composer, rowPolicy);
         j30 setLocals = d5.z;
         z52.B(setLocals, composer, rowLocals);
         Integer rowHash = rowKeyHash;
         j30 setKeyHash = d5.B;
         z52.B(setKeyHash, composer, rowHash);
         z52.y(composer);
         j30 setModifier = d5.y;
         z52.B(setModifier, composer, rowModifier);
         Modifier.Companion base = Modifier.Companion;
         // The leading icon sits in a 52.0 box filled with iconContainer and clipped with 14.0,
         // and the icon itself is given 22.0.
         Modifier iconBackground = fm3.v(l33.g(composer, 14.0F, xd4.k(base, 52.0F)), tokens.iconContainer, rectangle);
         zg2 boxPolicy = bq.c(d5.k, false);
         int boxKeyHash = Long.hashCode(composer.T);
         x73 boxLocals = composer.n();
         Modifier boxModifier = sg2.P(composer, iconBackground);
         composer.g0();
         if (composer.S) {
            composer.m(nodeFactory);
         } else {
            composer.p0();
         }
         z52.B(setMeasurePolicy, composer, boxPolicy);
         z52.B(setLocals, composer, boxLocals);
         l33.y(boxKeyHash, composer, setKeyHash, composer);
         z52.B(setModifier, composer, boxModifier);
         ImageVector icon = n55.r();
         long iconTint = tokens.iconTint;
         ws1.a(icon, null, l33.h(composer, base, 22.0F), iconTint, composer, 48, 0);
         composer.s(true);
         String label = StringResources_androidKt.stringResource(R.string.habits_empty_action, composer, 0);
         TextStyle labelStyle = AppThemeAccess.typography(composer).titleMedium;
         long labelColor = AppThemeAccess.colors(composer).onSurface;
         // The label gets weight 1 with fill true, plus 16.0 passed to sg2.W, so it takes the free
         // width and pushes the 16.0 chevron in muted colour to the row's end.
         lv4.b(label, sg2.W(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 2), labelColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                 labelStyle, composer, 0, 0, 131064);
         ImageVector chevron = n55.j();
         long chevronTint = AppThemeAccess.colors(composer).muted;
         ws1.a(chevron, null, l33.h(composer, base, 16.0F), chevronTint, composer, 48, 0);
         composer.s(true);
      } else {
         composer.X();
      }
      gp3 scope = composer.v();
      if (scope != null) {
         scope.d = new ca(onClick, modifier, changed);
      }
   }

   public static final void HabitCard(HabitDay item, boolean done, boolean suppressMissed, Function0 onToggle, Function0 onClick,
                                      Modifier modifier, id1 composer, int changed) {
      int streak = item.streak;
      HabitSpec habit = item.habit;
      onToggle.getClass();
      onClick.getClass();
      composer.e0(-1473148761);
      // All six groups are computed on every call: 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
      // 131072/65536. 74898 is the sum of the lower values, so with mask 0x12493 the else branch
      // runs only when each group holds its lower value and bit 0 is clear.
      int dirty = changed | (composer.j(item) ? 4 : 2) | (composer.i(done) ? 32 : 16)
              | (composer.i(suppressMissed) ? 256 : 128) | (composer.j(onToggle) ? 2048 : 1024)
              | (composer.j(onClick) ? 16384 : 8192) | (composer.h(modifier) ? 131072 : 65536);
      if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
         ThemeShapeSpec spacing = (ThemeShapeSpec) composer.l(AppTheme.LocalSpacing);
         Modifier filled = xd4.c(modifier, 1.0F);
         Modifier clipped = ShapeModifiers.clip((AppShapes) composer.l(AppTheme.LocalShapes), 24.0F, filled);
         ProvidableCompositionLocal colorsLocal = AppTheme.LocalColors;
         Modifier clickable = h9.n(fm3.v(clipped, ((AppColors) composer.l(colorsLocal)).surfaceContainer, np.f), false, null,
                 null, onClick, 15);
         spacing.getClass();
         Modifier padded = sg2.U(clickable, 16.0F);
         Alignment.Vertical centerVertically = d5.q;
         hz3 rowPolicy = gz3.a(zi.a, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         x73 rowLocals = composer.n();
         Modifier rowModifier = sg2.P(composer, padded);
         f40.d_2.getClass();
         composer.g0();
         boolean inserting = composer.S;
         f50 nodeFactory = r32.V;
         if (inserting) {
            composer.m(nodeFactory);
         } else {
            composer.p0();
         }
         j30 setMeasurePolicy = d5.A;
         z52.B(setMeasurePolicy, composer, rowPolicy);
         j30 setLocals = d5.z;
         z52.B(setLocals, composer, rowLocals);
         Integer rowHash = rowKeyHash;
         j30 setKeyHash = d5.B;
         z52.B(setKeyHash, composer, rowHash);
         z52.y(composer);
         j30 setModifier = d5.y;
         z52.B(setModifier, composer, rowModifier);
         // The dot is 52.0 and gets 48 as its changed value. That marks ColorDot's size group as
         // supplied, so only the habit bits are computed there.
         ColorDot(habit, 52.0F, null, composer, 48);
         Modifier weighted = sg2.W(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 2);
         j10 columnPolicy = h10.a(new xi(6.0F, new d((byte) 2)), d5.s, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         x73 columnLocals = composer.n();
         Modifier columnModifier = sg2.P(composer, weighted);
         composer.g0();
         if (composer.S) {
            composer.m(nodeFactory);
         } else {
            composer.p0();
         }
         z52.B(setMeasurePolicy, composer, columnPolicy);
         z52.B(setLocals, composer, columnLocals);
         l33.y(columnKeyHash, composer, setKeyHash, composer);
         z52.B(setModifier, composer, columnModifier);
         // item's bits (dirty & 0xe) are forwarded with 0x180 to mark showAvoidTag as supplied,
         // and defaults 2 lets emphasized fall back to false. showAvoidTag is false because the
         // info row below draws the tag itself.
         StatusRow(item, false, false, composer, dirty & 0xe | 0x180, 2);
         hz3 infoPolicy = gz3.a(new xi(8.0F, new d((byte) 2)), centerVertically, composer, 48);
         int infoKeyHash = Long.hashCode(composer.T);
         x73 infoLocals = composer.n();
         Modifier infoModifier = sg2.P(composer, Modifier.Companion);
         composer.g0();
         if (composer.S) {
            composer.m(nodeFactory);
         } else {
            composer.p0();
         }
         z52.B(setMeasurePolicy, composer, infoPolicy);
         z52.B(setLocals, composer, infoLocals);
         l33.y(infoKeyHash, composer, setKeyHash, composer);
         z52.B(setModifier, composer, infoModifier);
         if (habit.kind == HabitKind.AVOID) {
            composer.d0(700670927);
            AvoidTag(0, composer);
         } else {
            composer.d0(245971869);
         }
         composer.s(false);
         // The streak badge shows only for a positive streak; a zero streak leaves just the
         // progress text in the info row.
         if (streak > 0) {
            composer.d0(700672443);
            ImageUtils.StreakBadge(streak, 0, composer, null, null);
         } else {
            composer.d0(246030397);
         }
         composer.s(false);
         String progressText;
         // The missed text wins only when suppressMissed is false and the day's taskStatus is
         // MISSED. Otherwise daysToCampText gives the countdown, such as 20 left for a streak of
         // 1.
         if (!suppressMissed && item.day.taskStatus == TaskStatus.MISSED) {
            progressText = l33.m(composer, 700676306, R.string.habits_status_missed, composer, false);
         } else {
            composer.d0(700677913);
            progressText = daysToCampText(streak, composer);
            composer.s(false);
         }
         TextStyle progressStyle = ((AppTypography) composer.l(AppTheme.LocalTypography)).bodySmall;
         lv4.b(progressText, null, ((AppColors) composer.l(colorsLocal)).onSurfaceVariant, null, 0L, 0L, null, 0L, 2,
                 false, 1, 0, progressStyle, composer, 0, 24960, 110586);
         composer.s(true);
         composer.s(true);
         // The circle shows DONE or EMPTY from done, and its content description is
         // habits_cd_mark_done filled with the habit name. dirty & 0x1c00 passes onToggle's group
         // on unshifted.
         StatusCircles.StatusCircle(done ? CircleState.DONE : CircleState.EMPTY, habitColor(habit, composer),
                 StringResources_androidKt.stringResource(R.string.habits_cd_mark_done, new Object[]{habit.name}, composer, 0), onToggle, null, 0.0F,
                 composer, dirty & 0x1c00, 48);
         composer.s(true);
      } else {
         composer.X();
      }
      gp3 scope = composer.v();
      if (scope != null) {
         scope.d = new HabitCardRestart(item, done, suppressMissed, onToggle, onClick, modifier, changed, (byte) 0);
      }
   }

   /**
    * Card for a habit that has been logged. When the day's status is null, nothing is drawn, but the
    * restart block is still registered before returning.
    */
   public static final void HabitStatusCard(HabitDay item, boolean showDetails, boolean highlighted, Function0 onToggle,
                                            Function0 onClick, Modifier modifier, id1 composer, int changed) {
      int streak = item.streak;
      DayRecord status = item.day;
      HabitSpec habit = item.habit;
      onToggle.getClass();
      onClick.getClass();
      composer.e0(-759683807);
      // The modifier group is fixed at 0x30000 without a check, and the drawing path builds from
      // Modifier.Companion, which is also what the restart object gets.
      int dirty = changed | (composer.j(item) ? 4 : 2) | (composer.i(showDetails) ? 32 : 16)
              | (composer.i(highlighted) ? 256 : 128) | (composer.j(onToggle) ? 2048 : 1024)
              | (composer.j(onClick) ? 16384 : 8192) | 0x30000;
      Modifier usedModifier;
      if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
         ThemeShapeSpec spacing = AppThemeAccess.spacing(composer);
         HabitStatus logged = status.status;
         if (logged == null) {
            gp3 scope = composer.v();
            if (scope != null) {
               scope.d = new EmptyStatusCardRestart(item, showDetails, highlighted, onToggle, onClick, changed);
               return;
            }
            return;
         }
         String statusText = habitStatusText(habit.kind, logged, composer);
         // Details need showDetails and a just-logged day. With details, FAILED gets the
         // habits_logged_reset headline wrapping statusText, DONE gets the habits_streak text, and
         // any other status gets the habits_logged_kept plural for the streak.
         boolean withDetails = showDetails && status.justLogged;
         HabitStatus failed = HabitStatus.FAILED;
         String headline;
         if (withDetails && logged == failed) {
            composer.d0(88318100);
            headline = StringResources_androidKt.stringResource(R.string.habits_logged_reset, new Object[]{statusText}, composer, 0);
            composer.s(false);
         } else {
            composer.d0(88319878);
            composer.s(false);
            headline = statusText;
         }
         String detail;
         if (withDetails && logged != failed) {
            if (logged == HabitStatus.DONE) {
               composer.d0(88324467);
               detail = StringResources_androidKt.stringResource(R.string.habits_streak, new Object[]{streak}, composer, 0);
               composer.s(false);
            } else {
               composer.d0(88326635);
               detail = StringResources_androidKt.pluralStringResource(R.plurals.habits_logged_kept, streak, new Object[]{streak}, composer, 0);
               composer.s(false);
            }
         } else {
            composer.d0(-1556957860);
            composer.s(false);
            detail = null;
         }
         Object remembered = composer.P();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            // The Animatable starts at 1 when highlighted and at 0 otherwise. It is stored once,
            // so a later change to highlighted does not rebuild it here and reaches it only
            // through the effect below.
            remembered = m00.a(highlighted ? 1.0F : 0.0F);
            composer.m0(remembered);
         }
         Animatable progress = (Animatable) remembered;
         // The effect object is rebuilt when the highlighted group holds 256 or progress differs,
         // and is then passed to np.k with Unit.INSTANCE.
         boolean effectChanged = (dirty & 0x380) == 256 | composer.j(progress);
         Object effect = composer.P();
         if (effectChanged || effect == empty) {
            effect = new xj1(highlighted, progress, null, (byte) 0);
            composer.m0(effect);
         }
         np.k((Function2) effect, composer, Unit.INSTANCE);
         // The background tint is the habit colour passed to r00.b with 0.1. The drawer built from
         // it is rebuilt only when that tint or progress changes.
         long tint = r00.b(0.1F, habitColor(habit, composer));
         Modifier.Companion base = Modifier.Companion;
         Modifier filled = xd4.c(base, 1.0F);
         boolean drawChanged = composer.g(tint) | composer.j(progress);
         Object drawer = composer.P();
         if (drawChanged || drawer == empty) {
            drawer = new t5(tint, progress, (byte) 1);
            composer.m0(drawer);
         }
         Modifier clickable = h9.n(l33.g(composer, 14.0F, h9.u(filled, (Function1) drawer)), false, null, null, onClick, 15);
         spacing.getClass();
         Modifier padded = sg2.W(clickable, 0.0F, 12.0F, 1);
         Alignment.Vertical centerVertically = d5.q;
         Arrangement.Horizontal start = zi.a;
         hz3 rowPolicy = gz3.a(start, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         x73 rowLocals = composer.n();
         Modifier rowModifier = sg2.P(composer, padded);
         f40.d_2.getClass();
         composer.g0();
         boolean inserting = composer.S;
         f50 nodeFactory = r32.V;
         if (inserting) {
            composer.m(nodeFactory);
         } else {
            composer.p0();
         }
         j30 setMeasurePolicy = d5.A;
         z52.B(setMeasurePolicy, composer, rowPolicy);
         j30 setLocals = d5.z;
         z52.B(setLocals, composer, rowLocals);
         Integer rowHash = rowKeyHash;
         j30 setKeyHash = d5.B;
         z52.B(setKeyHash, composer, rowHash);
         z52.y(composer);
         j30 setModifier = d5.y;
         z52.B(setModifier, composer, rowModifier);
         // The dot here is 40.0 against 52.0 in HabitCard, and 48 again marks its size group as
         // supplied.
         ColorDot(habit, 40.0F, null, composer, 48);
         Modifier weighted = sg2.W(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 2);
         j10 columnPolicy = h10.a(new xi(2.0F, new d((byte) 2)), d5.s, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         x73 columnLocals = composer.n();
         Modifier columnModifier = sg2.P(composer, weighted);
         composer.g0();
         if (composer.S) {
            composer.m(nodeFactory);
         } else {
            composer.p0();
         }
         z52.B(setMeasurePolicy, composer, columnPolicy);
         z52.B(setLocals, composer, columnLocals);
         l33.y(columnKeyHash, composer, setKeyHash, composer);
         z52.B(setModifier, composer, columnModifier);
         // emphasized is passed as true, with 0x30 marking it supplied. defaults 4 makes StatusRow
         // fall back to showAvoidTag true, so this card shows the avoid tag inside its status row.
         StatusRow(item, true, false, composer, dirty & 0xe | 0x30, 4);
         hz3 infoPolicy = gz3.a(start, centerVertically, composer, 48);
         int infoKeyHash = Long.hashCode(composer.T);
         x73 infoLocals = composer.n();
         Modifier infoModifier = sg2.P(composer, base);
         composer.g0();
         if (composer.S) {
            composer.m(nodeFactory);
         } else {
            composer.p0();
         }
         z52.B(setMeasurePolicy, composer, infoPolicy);
         z52.B(setLocals, composer, infoLocals);
         l33.y(infoKeyHash, composer, setKeyHash, composer);
         z52.B(setModifier, composer, infoModifier);
         TextStyle headlineStyle = AppThemeAccess.typography(composer).bodySmall;
         lv4.b(headline, null, AppThemeAccess.colors(composer).onSurfaceVariant, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                 headlineStyle, composer, 0, 24960, 110586);
         // With a detail, the info row holds the headline, the separator, an ay1.z call given 16.0
         // and the emphasized detail; without a detail only the headline shows.
         if (detail != null) {
            composer.d0(-1137988171);
            String separator = StringResources_androidKt.stringResource(R.string.habits_schedule_separator, composer, 0);
            TextStyle separatorStyle = AppThemeAccess.typography(composer).bodySmall;
            lv4.b(separator, null, AppThemeAccess.colors(composer).onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false,
                    0, 0, separatorStyle, composer, 0, 0, 131066);
            AppThemeAccess.dimens(composer).getClass();
            ay1.z(null, 16.0F, null, composer, 0, 5);
            TextStyle detailStyle = ImageUtils.emphasize(AppThemeAccess.typography(composer).bodySmall);
            long detailColor = AppThemeAccess.colors(composer).onSurfaceVariant;
            lv4.b(detail, sg2.Y(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), detailColor, null, 0L, 0L, null, 0L, 2, false, 1,
                    0, detailStyle, composer, 48, 24960, 110584);
            composer.s(false);
         } else {
            composer.d0(-1137425025);
            composer.s(false);
         }
         composer.s(true);
         composer.s(true);
         HabitCheckMark circleState = HabitCheckButtons.G(logged);
         // The content description is habits_cd_logged filled with the habit name and the status
         // text. StatusCircle gets 36.0, with 0x30000 added to onToggle's bits.
         Object[] descriptionArgs = new Object[2];
         long circleColor = habitColor(habit, composer);
         descriptionArgs[0] = habit.name;
         descriptionArgs[1] = statusText;
         StatusCircles.StatusCircle(circleState, circleColor, StringResources_androidKt.stringResource(R.string.habits_cd_logged, descriptionArgs, composer, 0),
                 onToggle, null, 36.0F, composer, dirty & 0x1c00 | 0x30000, 16);
         composer.s(true);
         usedModifier = base;
      } else {
         composer.X();
         usedModifier = modifier;
      }
      gp3 scope = composer.v();
      if (scope != null) {
         scope.d = new HabitCardRestart(item, showDetails, highlighted, onToggle, onClick, usedModifier, changed, (byte) 1);
      }
   }

   public static final void ScheduleLine(HabitDay item, Function0 onClick, Modifier modifier, id1 composer, int changed) {
      item.getClass();
      ScheduleRule schedule = item.schedule;
      onClick.getClass();
      composer.e0(911342746);
      // item takes 4 or 2 and onClick 32 or 16, while the modifier group is fixed at 0x180 without
      // a check.
      int dirty = changed | (composer.j(item) ? 4 : 2) | (composer.j(onClick) ? 32 : 16) | 0x180;
      Modifier usedModifier;
      if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
         Locale locale = ClampUtil.currentLocale(composer);
         String separator = StringResources_androidKt.stringResource(R.string.habits_schedule_separator, composer, 0);
         // scheduleText starts as the paused label. It stays the result when the frequency is
         // PAUSED or no weekday is set.
         String scheduleText = StringResources_androidKt.stringResource(R.string.habits_schedule_paused, composer, 0);
         // The text is rebuilt when the schedule, locale, separator or paused label changes, so a
         // language switch recomputes the day names. Otherwise the stored string is reused.
         boolean inputsChanged = composer.h(schedule) | composer.h(locale) | composer.h(separator) | composer.h(scheduleText);
         Object remembered = composer.P();
         Object empty = Composer.Companion.getEmpty();
         if (inputsChanged || remembered == empty) {
            HabitFrequency state = schedule.frequency;
            Set days = schedule.daysOfWeek;
            if (state != HabitFrequency.PAUSED && !days.isEmpty()) {
               EnumEntries weekdays = WeekDayEntries.daysOfWeek;
               ArrayList selected = new ArrayList<>();
               weekdays.getClass();
               // Days are listed in the order of WeekDayEntries.daysOfWeek, not the set's own
               // order, so a set built as FRIDAY then MONDAY still follows the sequence.
               Iterator iterator = weekdays.iterator();
               while (iterator.hasNext()) {
                  Object day = iterator.next();
                  if (days.contains((DayOfWeek) day)) {
                     selected.add(day);
                  }
               }
               // joinToString with limit -1 never truncates, so the "..." argument is not used.
               // Each day is turned into text by j21 with the locale.
               scheduleText = CollectionsKt.joinToString(selected, separator, "", "", -1, "...", (Function1) new j21(locale, (byte) 1));
            }
            composer.m0(scheduleText);
            remembered = scheduleText;
         }
         String daysText = (String) remembered;
         ProvidableCompositionLocal colorsLocal = AppTheme.LocalColors;
         long chipColor = ((AppColors) composer.l(colorsLocal)).muted;
         kw3 pill = lw3.a;
         Modifier.Companion base = Modifier.Companion;
         Modifier clipped = ClipKt.clip(base, pill);
         boolean colorChanged = composer.g(chipColor);
         Object drawer = composer.P();
         if (colorChanged || drawer == empty) {
            // The chip is clipped to lw3.a and filled by a v9 drawer that is rebuilt only when the
            // muted colour changes.
            drawer = new v9((byte) 2, chipColor);
            composer.m0(drawer);
         }
         Modifier clickable = h9.n(h9.u(clipped, (Function1) drawer), false, null, new pv3(0), onClick, 11);
         ProvidableCompositionLocal spacingLocal = AppTheme.LocalSpacing;
         ((ThemeShapeSpec) composer.l(spacingLocal)).getClass();
         ((ThemeShapeSpec) composer.l(spacingLocal)).getClass();
         // The row's content gets 12.0 and 8.0 through sg2.V, and its children are centred
         // vertically.
         Modifier padded = sg2.V(clickable, 12.0F, 8.0F);
         Alignment.Vertical centerVertically = d5.q;
         hz3 rowPolicy = gz3.a(zi.a, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         x73 rowLocals = composer.n();
         Modifier rowModifier = sg2.P(composer, padded);
         f40.d_2.getClass();
         composer.g0();
         if (composer.S) {
            composer.m(r32.V);
         } else {
            composer.p0();
         }
         z52.B(d5.A, composer, rowPolicy);
         z52.B(d5.z, composer, rowLocals);
         Integer rowHash = rowKeyHash;
         z52.B(d5.B, composer, rowHash);
         z52.y(composer);
         z52.B(d5.y, composer, rowModifier);
         HabitSpec habit = item.habit;
         ProvidableCompositionLocal typographyLocal = AppTheme.LocalTypography;
         // HabitLabel gets titleSmall's font size, and defaults 12 (4 plus 8) makes both modifier
         // and colour default. The label therefore takes the habit colour, and the 0L passed is
         // ignored.
         HabitLabel(habit, TextStyles.fontSize(((AppTypography) composer.l(typographyLocal)).titleSmall), null, 0L, composer, 0, 12);
         // The line joins the habit name, the separator and the days text, so a paused habit reads
         // as its name, the separator and the paused label.
         String line = item.habit.name + separator + daysText;
         TextStyle style = ((AppTypography) composer.l(typographyLocal)).titleSmall;
         long textColor = ((AppColors) composer.l(colorsLocal)).onSurfaceVariant;
         ((ThemeShapeSpec) composer.l(spacingLocal)).getClass();
         lv4.b(line, sg2.Y(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, style,
                 composer, 0, 24960, 110584);
         composer.s(true);
         usedModifier = base;
      } else {
         composer.X();
         usedModifier = modifier;
      }
      gp3 scope = composer.v();
      if (scope != null) {
         scope.d = new vp1(item, onClick, usedModifier, changed, (byte) 14);
      }
   }
}
