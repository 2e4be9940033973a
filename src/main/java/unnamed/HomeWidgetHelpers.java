/*
 * Draws one home widget block, looks up the localized name and description for each block kind,
 * and adds installed-app entries to a chooser. renderBlock builds its drawing in cached stages: a
 * CardRenderer over remembered layout keys, then an ItemModel built from the model, data and
 * resources, then a drawer picked by the item's habit type and theme darkness, and finally the
 * canvas content that joins them. Each stage is rebuilt only when its own inputs change, so a
 * theme switch rebuilds the drawer and content but not the item model.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import dev.veltelio.doba.staging.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Home widget block rendering and labels. */
public abstract class HomeWidgetHelpers {
    public static final int STABLE = 0;

    /**
     * Restartable composable: the dirty bits record which of model, data and modifier changed, and
     * the scope filled in at the end carries the same arguments for a restart.
     */
    public static final void renderBlock(BlockContext model, BlockData data, Modifier modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1364763162);
        // Each argument owns a bit field in changed. When the caller left it unset, the composer
        // is asked, and the answer is stored as 4 or 2 for model, 32 or 16 for data, and 256 or
        // 128 for modifier (changed or unchanged).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 selects changedInstance over changed for comparing data.
            dirty |= ((changed & 64) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // If nothing changed, dirty is 2|16|128 = 146 and dirty & 147 equals 146, so the body may
        // be skipped. If only model changed, dirty is 4|16|128 = 148, dirty & 147 is 144, and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Resources resources = (Resources) composer.consume(AndroidLocals.RESOURCES);
            // The renderer depends only on the remembered layout keys, so it survives changes to
            // model or data.
            LayoutState keys = WidgetCompose.rememberLayoutState(6, composer, 0);
            boolean keysChanged = composer.changed(keys);
            Object rendererSlot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (keysChanged || rendererSlot == empty) {
                rendererSlot = new CardRenderer(keys);
                composer.updateRememberedValue(rendererSlot);
            }
            CardRenderer cardRenderer = (CardRenderer) rendererSlot;
            // Data counts as changed when its bits already say so, or, under bit 64, when the
            // composer reports a change. A change in model or resources also rebuilds the item.
            boolean inputsChanged = composer.changed(model) | ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changed(data)) | composer.changed(resources);
            Object itemSlot = composer.rememberedValue();
            if (inputsChanged || itemSlot == empty) {
                itemSlot = new StateHolder2(new WidgetStrings(resources)).buildWidget(model, data);
                composer.updateRememberedValue(itemSlot);
            }
            ItemModel itemModel = (ItemModel) itemSlot;
            boolean dark = ((ChartPalette) composer.consume(ThemeLocals.PALETTE)).dark;
            HabitType habitType = itemModel.type;
            // The drawer is keyed by the type's ordinal (-1 when there is no type) plus the
            // palette's dark flag, so a theme switch picks a new drawer without rebuilding the
            // item model.
            boolean typeChanged = composer.changed(habitType == null ? -1 : habitType.ordinal()) | composer.changed(dark);
            Object drawerSlot = composer.rememberedValue();
            if (typeChanged || drawerSlot == empty) {
                drawerSlot = HabitLookup.forType(itemModel.type, dark);
                composer.updateRememberedValue(drawerSlot);
            }
            Function1 drawer = (Function1) drawerSlot;
            // The content lambda is rebuilt when the renderer instance, the item instance or the
            // drawer changes, which follows any rebuild of an earlier stage.
            boolean drawChanged = composer.changedInstance(cardRenderer) | composer.changedInstance(itemModel) | composer.changed(drawer);
            Object contentSlot = composer.rememberedValue();
            if (drawChanged || contentSlot == empty) {
                contentSlot = new MultiStepLambda((byte) 5, drawer, cardRenderer, itemModel);
                composer.updateRememberedValue(contentSlot);
            }
            // Shifting dirty right by 6 moves the modifier's bits into the first-argument position
            // for canvas. With dirty 276, (276 >> 6) & 14 is 4.
            WidgetCompose.canvas(modifier, (Function1) contentSlot, composer, (dirty >> 6) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it receives a BlockRecomposer built from the original
        // changed value, model, data and modifier as its update block.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BlockRecomposer((byte) 4, changed, model, data, modifier);
        }
    }

    /**
     * Maps the kind's ordinal to a description string. Ordinals 3 and 8 keep the starting
     * resource, the week description, while getBlockName gives them separate water-week and
     * habits-week names.
     */
    public static final String blockDescription(HomeBlockKind homeBlockKind, Composer composer) {
        int ordinal = homeBlockKind.ordinal();
        int resId = R.string.homewidget_block_about_week;
        switch (ordinal) {
            case 0:
                resId = R.string.homewidget_block_about_day;
                break;
            case 1:
                resId = R.string.homewidget_block_about_water_day;
                break;
            case 2:
                resId = R.string.homewidget_block_about_water_add;
                break;
            case 3:
            case 8:
                break;
            case 4:
                resId = R.string.homewidget_block_about_water_streak;
                break;
            case 5:
                resId = R.string.homewidget_block_about_habits_today;
                break;
            case 6:
                resId = R.string.homewidget_block_about_habit_check;
                break;
            case 7:
                resId = R.string.homewidget_block_about_habit_streak;
                break;
            case 9:
                resId = R.string.homewidget_block_about_money_left;
                break;
            case 10:
                resId = R.string.homewidget_block_about_add_expense;
                break;
            case 11:
                resId = R.string.homewidget_block_about_scan_receipt;
                break;
            case 12:
                resId = R.string.homewidget_block_about_money_week;
                break;
            case 13:
                resId = R.string.homewidget_block_about_workout_next;
                break;
            case 14:
                resId = R.string.homewidget_block_about_workout_week;
                break;
            // Ordinals outside 0 to 14 go to noWhenBranchMatched.
            default:
                KotlinErrors.noWhenBranchMatched();
                return null;
        }
        return ComposeResources.stringResource(resId, composer);
    }

    /**
     * Formats the grid-size resource with columns first, then rows.
     */
    public static final String gridSizeLabel(TextConfig textConfig, Composer composer) {
        return ComposeResources.stringResource(R.string.homewidget_edit_grid_size, new Object[]{textConfig.columns, textConfig.rows}, composer);
    }

    /**
     * Every ordinal from 0 to 14 has its own name, unlike blockDescription, where ordinals 3 and 8
     * share one.
     */
    public static final String getBlockName(HomeBlockKind homeBlockKind, Composer composer) {
        int resId;
        switch (homeBlockKind.ordinal()) {
            case 0:
                resId = R.string.homewidget_block_name_day;
                break;
            case 1:
                resId = R.string.homewidget_block_name_water_day;
                break;
            case 2:
                resId = R.string.homewidget_block_name_water_add;
                break;
            case 3:
                resId = R.string.homewidget_block_name_water_week;
                break;
            case 4:
                resId = R.string.homewidget_block_name_water_streak;
                break;
            case 5:
                resId = R.string.homewidget_block_name_habits_today;
                break;
            case 6:
                resId = R.string.homewidget_block_name_habit_check;
                break;
            case 7:
                resId = R.string.homewidget_block_name_habit_streak;
                break;
            case 8:
                resId = R.string.homewidget_block_name_habits_week;
                break;
            case 9:
                resId = R.string.homewidget_block_name_money_left;
                break;
            case 10:
                resId = R.string.homewidget_block_name_add_expense;
                break;
            case 11:
                resId = R.string.homewidget_block_name_scan_receipt;
                break;
            case 12:
                resId = R.string.homewidget_block_name_money_week;
                break;
            case 13:
                resId = R.string.homewidget_block_name_workout_next;
                break;
            case 14:
                resId = R.string.homewidget_block_name_workout_week;
                break;
            default:
                KotlinErrors.noWhenBranchMatched();
                return null;
        }
        return ComposeResources.stringResource(resId, composer);
    }
    /** getBlockName for the block editor's sheets, which hold the composer as a u32. */
    public static final String getBlockName(HomeBlockKind homeBlockKind, u32 composer) {
        return getBlockName(homeBlockKind, (Composer) composer);
    }

    /** blockDescription under the name the block editor's kind cards call it by. */
    public static final String getBlockDescription(HomeBlockKind homeBlockKind, u32 composer) {
        return blockDescription(homeBlockKind, (Composer) composer);
    }

    /** A block's size in cells, columns first (block_grid_size), as the editor's size tiles label it. */
    public static final String getSizeLabel(TextConfig size, u32 composer) {
        return ComposeResources.stringResource(R.string.block_grid_size, new Object[]{size.columns, size.rows}, (Composer) composer);
    }

    /**
     * The block as the widget draws it, with today's data (renderBlock), for the editor's kind cards
     * and size tiles.
     */
    public static final void blockPreview(BlockConfig block, BlockData data, Modifier modifier, u32 composer, int changed) {
        renderBlock(new BlockContext(block.kind, block.size, block.habitId, block.amount, block.buttons), data, modifier,
                (Composer) composer, 0);
    }
}
