/*
 * Holds stateless drawing and tab-building helpers plus one composable. The canvas wrappers
 * forward straight to Canvas. drawDropShape builds a closed Bézier path around a packed center.
 * The set and list helpers decide which BarTab entries a bar shows for the selected HabitType
 * values. WaterSurface derives a WaterColors palette from theme colors, hands a remembered
 * WaveAnimator (the reminders bell) to a 96-unit box and registers a restart block.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ViewHelpers {
    public static final int ZERO = 0;

    public static void drawGlyphRun(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    /**
     * Rect and RectF overloads mirror the two Canvas.drawPatch forms; both stretch the nine-patch
     * over the given bounds.
     */
    public static void drawPatchRect(Canvas canvas, NinePatch patch, Rect rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    public static void drawPatchRectF(Canvas canvas, NinePatch patch, RectF rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    // Closed drop outline around the packed (x, y) center, sized by r
    public static void drawDropShape(float r, long color, long center, DrawScope drawScope2) {
        Path path = PathFactory.create();
        // The high 32 bits of center hold x and the low 32 bits hold y, each as raw float bits.
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        // Starts at the tip 1.5r above the center, then curves down the right side to the widest
        // point at cy + 0.2r, round the bottom at cy + 1.2r, up the left and back. Example: r = 10
        // at (50, 50) gives tip (50, 35), sides at x 40 and 60, bottom at y 62.
        path.moveTo(cx, cy - (r * 1.5f));
        path.cubicTo(cx + (r * 0.35f), cy - (r * 0.8f), cx + r, cy - (r * 0.3f), cx + r, cy + (r * 0.2f));
        path.cubicTo(cx + r, cy + (r * 0.8f), cx + (r * 0.55f), cy + (r * 1.2f), cx, cy + (r * 1.2f));
        path.cubicTo(cx - (r * 0.55f), cy + (r * 1.2f), cx - r, cy + (r * 0.8f), cx - r, cy + (r * 0.2f));
        path.cubicTo(cx - r, cy - (r * 0.3f), cx - (r * 0.35f), cy - (r * 0.8f), cx, cy - (r * 1.5f));
        path.close();
        DrawScope2.drawPath(drawScope2, path, color, null, 60);
    }

    /**
     * True only when habitType is in the set and at least one other element is too. The getClass
     * call throws NullPointerException on a null habitType first.
     */
    public static boolean hasOtherMembers(Set set, HabitType habitType) {
        habitType.getClass();
        return set.contains(habitType) && set.size() > 1;
    }

    public static boolean hasMultipleMembers(Set set) {
        set.getClass();
        return set.size() > 1;
    }

    /**
     * With no label match it returns BarTab.TODAY when z is set, otherwise the list's last tab.
     * Example: labels [a, b] and str c give TODAY with z, the b tab without.
     */
    public static BarTab findMatchingOrDefault(List list, String str, boolean z) {
        list.getClass();
        BarTab barTab = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((BarTab) next).label(), str)) {
                barTab = (BarTab) next;
                break;
            }
        }
        if (barTab != null) {
            return barTab;
        }
        if (z) {
            return BarTab.TODAY;
        }
        return (BarTab) CollectionUtil.last((List) list);
    }

    /**
     * Walks HabitType.ENTRIES, not the set, so selected types keep declaration order whatever the
     * set's iteration order.
     */
    public static ArrayList buildSelectionItems(Set set) {
        ArrayList selected = new ArrayList<>();
        EnumEntries entries = HabitType.ENTRIES;
        entries.getClass();
        int i = 0;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (set.contains((HabitType) next)) {
                selected.add(next);
            }
        }
        ArrayList items;
        // A single selected type expands into its own tab plus up to three screen tabs; zero or
        // several types get one tab each.
        if (selected.size() == 1) {
            List head = ListFactory.listOf(BarTabFactory.forType((HabitType) CollectionUtil.first(selected)));
            HabitType habitType = (HabitType) CollectionUtil.first(selected);
            habitType.getClass();
            int ordinal = habitType.ordinal();
            Screen stats = Screen.STATS;
            List screens;
            // Screens per ordinal: 0 gives STATS, EXPENSES, BUDGETS; 1 gives STATS; 2 gives STATS,
            // HABIT_LIST; 3 gives HISTORY, STATS, EXERCISES. Any other ordinal returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        screens = ListFactory.listOfAll(new Screen[]{Screen.HISTORY, stats, Screen.EXERCISES});
                    } else {
                        screens = ListFactory.listOfAll(new Screen[]{stats, Screen.HABIT_LIST});
                    }
                } else {
                    screens = ListFactory.listOf(stats);
                }
            } else {
                screens = ListFactory.listOfAll(new Screen[]{stats, Screen.EXPENSES, Screen.BUDGETS});
            }
            Iterable limited = CollectionUtil.take(screens, 3);
            ArrayList tabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limited, 10));
            for (Screen screen : (Iterable<Screen>) limited) {
                tabs.add(new BarTab((HabitType) CollectionUtil.first(selected), screen));
            }
            items = CollectionUtil.plus(head, tabs);
        } else {
            items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
            int size = selected.size();
            while (i < size) {
                Object habit = selected.get(i);
                i++;
                items.add(BarTabFactory.forType((HabitType) habit));
            }
        }
        // Keep an even number of tabs
        if (items.size() % 2 == 0) {
            return items;
        }
        // Odd counts get SETTINGS appended. Ordinal 2 gives 1 + 2 = 3 tabs, padded to 4; ordinal 0
        // gives 4 as is; an empty selection returns an empty list.
        return CollectionUtil.plusElement(items, BarTab.SETTINGS);
    }

    public static final void WaterSurface(int i, Composer composer, Modifier arrangement2, boolean z) {
        composer.startRestartGroup(-1199217296);
        // 4 marks z changed and 2 unchanged. Because 0x30 always sets the 16 bit, the second
        // shouldExecute argument is false only when the 1 bit is clear and the 2 bit is set.
        int dirty = (composer.changed(z) ? 4 : 2) | i | 0x30;
        Modifier appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal colorsKey = ThemeLocals2.COLORS;
            AppColors colors = (AppColors) composer.consume(colorsKey);
            FeatureColors featureColors = (FeatureColors) composer.consume(ThemeLocals2.FEATURE_COLORS);
            boolean dark = ((AppColors) composer.consume(colorsKey)).dark;
            AccentColors accentColors = featureColors.resolve(HabitIconSpec.Water, dark);
            AnimationClock motion = AnimationClock.current(composer, 0);
            boolean active;
            if (z) {
                // Both branches open a replaceable group so later remembered slots keep their
                // position when z flips.
                composer.startReplaceableGroup(-1396579737);
                active = MotionPreferences.animationsEnabled(composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-344297650);
                composer.endReplaceableGroup(false);
                active = false;
            }
            // Palette: fill is the accent or content at 55% alpha. Highlight blends fill with
            // opaque background by 0.22. Shade is NEUTRAL at 45% or 25%. Outline is the feature
            // accent or content at 70%.
            long fill = z ? colors.accent : ColorAlpha.withAlpha(0.55F, colors.content);
            long highlight = AnimationHelper.blend(0.22F, fill, ColorAlpha.withAlpha(1.0F, colors.background));
            long shade = ColorAlpha.withAlpha(z ? 0.45F : 0.25F, ColorAlpha.NEUTRAL);
            long content = colors.content;
            long outline;
            if (z) {
                outline = accentColors.main;
            } else {
                outline = ColorAlpha.withAlpha(0.7F, content);
            }
            long main = accentColors.main;
            WaterColors waterColors = new WaterColors(fill, highlight, shade, content, outline, main);
            appliedModifier = ModifierCompanion.INSTANCE;
            Modifier sized = Canvas2.size(appliedModifier, 96.0F);
            // The callback is rebuilt only when active, motion or the palette changed, or the slot
            // is still empty.
            boolean invalid = composer.changed(active) | composer.changedObject(motion) | composer.changedObject(waterColors);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = new WaveAnimator(active, motion, waterColors);
                composer.updateRememberedValue(remembered);
            }
            ComposeFactory.box(sized, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = arrangement2;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block that reruns this function with z, the applied modifier and i on
            // recomposition.
            scope.block = new ActionLambda3(z, appliedModifier, i);
        }
    }
}
