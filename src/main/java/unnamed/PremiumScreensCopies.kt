/*
 * Provides the Compose pieces for the premium perks screen and the navigation bar, plus a
 * coroutine loop that forwards snapshot apply notifications. Several enums are mapped to strings,
 * themes, icons and artwork by their ordinal. For levels this is done in groups, and for HabitType
 * it is done one-to-one. So reordering or adding enum entries must be matched in every such
 * `when`, or the `else` branch throws NoWhenBranchMatchedException. premiumPerksList builds one
 * row per PremiumLevel through perkRow, which sets the category theme before drawing PerkCard.
 */
package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import dev.veltelio.doba.staging.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.shape.CircleShape

object PremiumScreens {

    @Composable
    fun premiumLimitSection(
        entity: String,
        state: PerkLimit,
        cardBg: Color,
        accentColor: Color,
    ) {
        // message is used only as the accessibility description that screen readers announce,
        // while perk is the visible text. Both are formatted from the same used and limit values.
        val message = stringResource(R.string.premium_limit_said, entity, state.used, state.limit)
        val perk = stringResource(R.string.premium_perk_limit, state.used, state.limit)
        val labelStyle: TextStyle = ThemeLocals.typography.current.bodyMedium
        Text(
            text = perk,
            modifier = Modifier
                .padding(top = ThemeLocals.dimens.current.spacingXs)
                .clip(CircleShape)
                .background(cardBg, RectangleShape)
                .padding(
                    horizontal = ThemeLocals.dimens.current.spacingS,
                    vertical = ThemeLocals.dimens.current.spacingXxs,
                )
                .semantics(mergeDescendants = false) { contentDescription = message },
            color = accentColor,
            style = labelStyle,
        )
    }

    @Composable
    fun premiumPerksList(
        current: PremiumLevel?,
        perkInfo: PerkInfo?,
        isOwned: Boolean,
    ) {
        SectionTitle(
            stringResource(if (isOwned) R.string.premium_perks_owned else R.string.premium_perks_title),
        )
        Column(verticalArrangement = Arrangement.spacedBy(ThemeLocals.dimens.current.spacingM)) {
            // The current level is only highlighted while the user has no premium yet.
            val highlighted = if (!isOwned) current else null
            // Sorting by `it != highlighted` puts the highlighted level first, because false sorts
            // before true. The sort is stable, so the rest keep entries order. For example, with
            // current at ordinal 4 the order becomes 4, 0, 1, 2, 3, 5 and so on. When highlighted
            // is null, every key is true and the order is unchanged.
            for (level in PremiumLevel.entries.sortedWith(compareBy<PremiumLevel> { it != highlighted })) {
                val isCurrent = !isOwned && level == current
                // Only the levels at ordinals 3 and 6 show a usage detail. For owned users the
                // detail is dropped below even when perkInfo has one.
                val detail = when (level.ordinal) {
                    3 -> perkInfo?.workoutLimit
                    6 -> perkInfo?.moneyLimit
                    else -> null
                }
                perkRow(level, isCurrent, if (isOwned) null else detail)
            }
        }
        Text(
            text = stringResource(R.string.premium_perks_account),
            style = ThemeLocals.typography.current.bodySmall,
            color = ThemeLocals.colors.current.textSecondary,
        )
        if (!isOwned) {
            Text(
                text = stringResource(R.string.premium_free_note),
                style = ThemeLocals.typography.current.bodySmall,
                color = ThemeLocals.colors.current.textSecondary,
            )
        }
    }

    @Composable
    fun perkRow(
        level: PremiumLevel,
        isCurrent: Boolean,
        detail: PerkLimit?,
    ) {
        // Levels map to categories in blocks of three, with single entries for ordinals 9 and 10,
        // so eleven levels are expected. The chosen category sets the theme that PerkCard reads
        // inside categoryTheme.
        val category = when (level.ordinal) {
            0, 1, 2 -> HabitIconSpec.Today
            3, 4, 5 -> HabitIconSpec.Workout
            6, 7, 8 -> HabitIconSpec.Money
            9 -> HabitIconSpec.Water
            10 -> HabitIconSpec.Habits
            else -> throw NoWhenBranchMatchedException()
        }
        ThemeLocals.categoryTheme(category) {
            PerkCard(level, isCurrent, detail)
        }
    }

    @Composable
    fun chartPreview(
        modifier: Modifier = Modifier,
        isLocked: Boolean = true,
    ) {
        // Always draws the Day artwork in the Today category, using drawTileCard's default size.
        TileDrawing.drawTileCard(Artwork.Day, HabitIconSpec.Today, modifier, isLocked)
    }

    @Composable
    fun trackerChart(
        type: HabitType,
        modifier: Modifier = Modifier,
        isLocked: Boolean = true,
        size: Dp = ThemeLocals.sizes.current.tile,
    ) {
        // Combines the artwork from trackerIcon with the theme from trackerCategory for the same
        // HabitType.
        TileDrawing.drawTileCard(trackerIcon(type), trackerCategory(type), modifier, isLocked, size)
    }

    @Composable
    fun trackerLabel(type: HabitType): String = stringResource(when (type.ordinal) {
        0 -> R.string.tracker_money
        1 -> R.string.tracker_water
        2 -> R.string.tracker_habits
        3 -> R.string.tracker_workout
        else -> throw NoWhenBranchMatchedException()
    })

    fun trackerCategory(type: HabitType): HabitIconSpec = when (type.ordinal) {
        0 -> HabitIconSpec.Money
        1 -> HabitIconSpec.Water
        2 -> HabitIconSpec.Habits
        3 -> HabitIconSpec.Workout
        else -> throw NoWhenBranchMatchedException()
    }

    fun trackerPalette(type: HabitType): ImageVector = when (type.ordinal) {
        0 -> IconPainter.money
        1 -> IconPainter.water
        2 -> IconPainter.habits
        3 -> IconPainter.workout
        else -> throw NoWhenBranchMatchedException()
    }

    fun trackerIcon(type: HabitType): Artwork = when (type.ordinal) {
        0 -> Artwork.Balloon
        1 -> Artwork.Lake
        2 -> Artwork.Mountain
        3 -> Artwork.Barbell
        else -> throw NoWhenBranchMatchedException()
    }

    var sharedState: SharedState? = null

    suspend fun observeSnapshotChanges() {
        // A capacity of one, together with the pending flag, coalesces bursts. Many applies before
        // the loop wakes yield a single element, and trySend drops nothing that matters.
        val channel = Channel<Unit>(1)
        val pending = AtomicBoolean(false)
        // Signals the loop below whenever a snapshot is applied.
        val handle = Snapshot.registerApplyObserver { _, _ ->
            if (pending.compareAndSet(false, true)) {
                channel.trySend(Unit)
            }
        }
        try {
            channel.consumeEach {
                // The flag is cleared before sending notifications, so an apply that happens
                // during sendApplyNotifications queues another pass instead of being missed.
                pending.set(false)
                Snapshot.sendApplyNotifications()
            }
        } finally {
            // The channel is never closed here, so consumeEach only ends by cancellation. The
            // finally block unregisters the observer in that case.
            handle.dispose()
        }
    }

    @Composable
    fun buildNavItem(tab: BarTab, category: HabitIconSpec): NavItem {
        val typeId = tab.tracker
        val key = tab.part
        val labelId = when (key.ordinal) {
            // A tab with part ordinal 0 and no tracker gets an empty label. Its icon falls back to
            // the today icon below.
            0 -> if (typeId == null) "" else trackerLabel(typeId)
            1 -> stringResource(R.string.bar_stats)
            2 -> stringResource(R.string.bar_expenses)
            3 -> stringResource(R.string.bar_budgets)
            4 -> stringResource(R.string.bar_history)
            5 -> stringResource(R.string.bar_exercises)
            6 -> stringResource(R.string.bar_habit_list)
            7 -> stringResource(R.string.bar_settings)
            8 -> stringResource(R.string.bar_today)
            else -> throw NoWhenBranchMatchedException()
        }
        val label = labelId
        val icon = when (key.ordinal) {
            0 -> typeId?.let { trackerPalette(it) } ?: IconPainter.today
            1 -> IconPainter.stats
            2 -> IconPainter.list
            3 -> IconPainter.budgets
            4 -> IconPainter.history
            5 -> IconPainter.exercises
            6 -> IconPainter.list
            7 -> IconPainter.settings
            8 -> IconPainter.today
            else -> throw NoWhenBranchMatchedException()
        }
        // TODAY wins over any tracker. Otherwise a tracker's own category wins, and only then is
        // the caller's category used.
        val itemCategory = when {
            key == BarKey.TODAY -> HabitIconSpec.Today
            typeId != null -> trackerCategory(typeId)
            else -> category
        }
        val route = tab.label()
        val art = if (typeId != null) trackerIcon(typeId) else null
        return NavItem(
            route.lowercase().replace(':', '_').removeSuffix("_home"),
            itemCategory,
            label,
            icon,
            if (key == BarKey.HOME) art else null,
        )
    }

    fun createViewConfiguration(node: DelegatableNode): ViewConfigurationHolder {
        // Reads the context from the view hosting the node, so the node must be attached when this
        // is called.
        return ViewConfigurationHolder(ViewConfiguration.get(node.requireView().context))
    }
}
