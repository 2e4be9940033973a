/*
 * Collects stateless helpers alongside composable UI functions that all drive a shared UiComposer.
 * The helpers cover serializer strategy lookup, text-layout line lookup, packed pointer-position
 * math, date-range labelling, list keying, trie encoding, key, pointer and bounds tests, and
 * network or TLS setup. Each UI function follows one protocol. It opens a restart group and folds
 * each argument's change state into a dirty bit mask. It then either emits layout nodes
 * (startNode, createNode or useNode, then the policy, local map, key hash and modifier setters) or
 * calls skipToGroupEnd. Last, it stores a restart lambda carrying its arguments. Values cached
 * with rememberedValue are created when the slot holds ComposerSentinel.empty and are rebuilt when
 * a listed input changes.
 */
package unnamed
import androidx.compose.ui.graphics.vector.ImageVector

import android.content.Context
import android.content.pm.ResolveInfo
import android.net.NetworkRequest
import android.text.Layout
import android.text.TextPaint
import android.util.Log
import android.view.KeyEvent
import dev.veltelio.doba.staging.R
import dev.veltelio.universalhelper.MainActivity
import java.text.Normalizer
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max

const val presetNine = 9

const val presetTen = 10

const val lineLimitWide = 12

const val zeroValue = 0

const val presetZero = 0

/**
 * Compares against zeroValue, so any change to that constant changes what counts as zero here.
 */
fun isZero(value: Int) = value == zeroValue

fun areIntsEqual(left: Int, right: Int): Boolean = left == right

fun isSameInt(left: Int, right: Int): Boolean = left == right

/**
 * Looks up the strategy for decoding the subtype named by className. When the lookup returns null,
 * SerialErrors.subtypeNotRegistered is called with the base class and that name, and whatever it
 * yields becomes the result.
 */
fun findReaderStrategy(serializer: PolymorphicSerialBase, reader: CompositeReader, className: String): SerialStrategy {
    return serializer.findReaderOrNull(reader, className)
        ?: SerialErrors.subtypeNotRegistered(serializer.baseClass(), className)
}

/**
 * The lookup is keyed on the runtime value being written. When no strategy is found, the error
 * names the value's class by simpleName. It falls back to the KClass's toString when simpleName is
 * null, as it is for anonymous objects.
 */
fun findWriterStrategy(serializer: PolymorphicSerialBase, writer: ValueWriter, value: Any): SerialStrategy {
    return serializer.findWriterOrNull(writer, value) ?: run {
        val subClass = value::class
        val baseClass = serializer.baseClass()
        SerialErrors.subtypeNotRegistered(baseClass, subClass.simpleName ?: subClass.toString())
    }
}

/**
 * Maps a character offset to a layout line and lets the caller choose which line an offset exactly
 * on a line boundary belongs to.
 */
fun getLineForOffsetAdjusted(layout: Layout, offset: Int, preferPreviousLineAtBoundary: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= layout.text.length) return layout.lineCount - 1

    val line = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    val isAtBoundary = lineStart == offset || lineEnd == offset

    return when {
        isAtBoundary && lineStart == offset && preferPreviousLineAtBoundary -> line - 1
        // Reached when the offset equals this line's end. Because offset < text length, a
        // following line exists, so line + 1 stays in range.
        isAtBoundary && lineStart != offset && !preferPreviousLineAtBoundary -> line + 1
        else -> line
    }
}

/**
 * The ISO form of LocalDate.toString gives each calendar day one fixed input string, so a given
 * date always produces the same id.
 */
fun getWaterGoalKey(date: LocalDate): String = StableIds.idFor("water_goal:$date")

fun canRenderText(paint: TextPaint, codePoint: String): Boolean {
    // Delegates entirely to Paint.hasGlyph, so the answer depends on the paint's current typeface.
    // The argument is a String and may hold more than one char.
    return paint.hasGlyph(codePoint)
}

/** First letter of [name] without accents, upper-cased, or "#" when it does not start with a letter. */
fun sectionInitial(name: String): String {
    // Only the first character after trimming is normalized. NFD splits an accented letter into
    // its base letter plus combining marks, so "É" becomes "E" followed by a combining accent. A
    // blank or empty name yields an empty string here.
    val normalized = Normalizer.normalize(name.trim().take(1), Normalizer.Form.NFD)
    // Combining marks are neither letters nor digits, so they are skipped. A leading digit is
    // accepted here but then fails the isLetter test, so "3D" gives "#".
    val first = normalized.firstOrNull { it.isLetterOrDigit() }
    if (first != null && first.isLetter()) {
        // Locale.ROOT keeps casing independent of the device language. For example, "i" becomes
        // "I" even under a Turkish default locale.
        return first.toString().uppercase(Locale.ROOT)
    }
    return "#"
}

fun injectActivityStore(activity: MainActivity, store: ActivityStore) {
    activity.activityStore = store
}

fun injectActivityTracker(activity: MainActivity, tracker: ActivityTracker) {
    activity.activityTracker = tracker
}

fun injectActivityController(activity: MainActivity, controller: ActivityController) {
    activity.activityController = controller
}

fun isItemVisible(scope: ScrollScopeAdapter, index: Int): Boolean {
    // Both ends are inclusive, so the first and last indices the scope reports count as visible.
    val first = scope.firstVisibleIndex()
    return index <= scope.lastVisibleIndex() && first <= index
}

/**
 * NaN is treated as negligible. The cut-off is a strict absolute value of 0.5, so -0.4f gives true
 * and 0.5f gives false.
 */
fun isNegligible(value: Float): Boolean = value.isNaN() || abs(value) < 0.5f

/**
 * Difference between the current and the previous position, both packed as two float bits in a long.
 * With an axis given, only the coordinate picked by [filter] is kept, placed on that axis.
 */
fun positionChange(sample: PointerSample, axis: ScrollAxis?, filter: AxisFilter, ignoreConsumed: Boolean): Long {
    // The long packs x in its high 32 bits and y in its low 32 bits, each as raw float bits.
    var previous = sample.previousPosition
    if (axis != null) {
        val mode = filter.mode
        // Mode 1 reads the x half and mode 2 reads the y half. Any other mode leaves the previous
        // position untouched, matching currentPosition, which returns the full position for those
        // modes.
        if (mode == 1 || mode == 2) {
            val coordinate = if (mode == 1) {
                Float.fromBits((previous shr 32).toInt())
            } else {
                Float.fromBits((previous and 0xffffffffL).toInt())
            }
            // The axis picks where the chosen coordinate lands: in the x half for Horizontal,
            // otherwise in the y half. The other half is zero. So mode 2 with Horizontal moves y
            // into the x slot.
            previous = if (axis == ScrollAxis.Horizontal) {
                (coordinate.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
            } else {
                (0f.toRawBits().toLong() shl 32) or (coordinate.toRawBits().toLong() and 0xffffffffL)
            }
        }
    }
    // Both operands have gone through the same projection, so the difference only carries the
    // chosen coordinate when an axis is given.
    val change = OffsetMath.minus(currentPosition(sample, axis, filter), previous)
    if (!ignoreConsumed && sample.consumed) {
        // Because 0f has raw bits 0, 0L is a zero offset on both axes. A consumed sample therefore
        // reports no movement unless the caller asks to ignore consumption.
        return 0L
    }
    return change
}

/**
 * Projects the current position in the same way positionChange projects the previous one. For
 * example, x = 3f, y = 7f with mode 2 and a vertical axis gives (0f, 7f), and with a horizontal
 * axis gives (7f, 0f).
 */
fun currentPosition(sample: PointerSample, axis: ScrollAxis?, filter: AxisFilter): Long {
    if (axis == null) {
        return sample.position
    }
    val coordinate = when (filter.mode) {
        1 -> Float.fromBits((sample.position shr 32).toInt())
        2 -> Float.fromBits((sample.position and 0xffffffffL).toInt())
        else -> return sample.position
    }
    return if (axis == ScrollAxis.Horizontal) {
        (coordinate.toRawBits().toLong() shl 32) or (0xffffffffL and 0f.toRawBits().toLong())
    } else {
        (0f.toRawBits().toLong() shl 32) or (0xffffffffL and coordinate.toRawBits().toLong())
    }
}

fun rememberRepeatingTransition(key: Int, composer: UiComposer): RepeatingTransition {
    // The transition is created only on the first pass through this slot and is then reused.
    // run(0, composer) is still called on every composition.
    var remembered = composer.rememberedValue()
    if (remembered === ComposerSentinel.empty) {
        remembered = RepeatingTransition()
        composer.updateRememberedValue(remembered)
    }
    val transition = remembered as RepeatingTransition
    transition.run(0, composer)
    return transition
}

fun savedPlanPath(planId: String): String = "/v1/plans/$planId/saved"

/**
 * Each element must be a PlanDayEntry, or the cast throws. Only the kinds are kept, in order,
 * before labelling.
 */
fun dayLabels(entries: ArrayList<*>): ArrayList<Any?> {
    val kinds = ArrayList<Any?>(entries.size)
    for (entry in entries) {
        kinds.add((entry as PlanDayEntry).kind)
    }
    return slotLabels(kinds)
}

/**
 * The counter advances only for ordinal 1, so numbering counts those slots alone, starting at 1.
 * For example, kinds with ordinals [0, 1, 2, 1] give Primary, Numbered(1), Tertiary, Numbered(2).
 */
fun slotLabels(kinds: ArrayList<*>): ArrayList<Any?> {
    val labels = ArrayList<Any?>(kinds.size)
    var numbered = 0
    for (kind in kinds) {
        // The branches key on ordinal, so reordering DaySlotKind constants changes the labels. A
        // constant with ordinal 4 or more throws NoWhenBranchMatchedException.
        val label: Any = when ((kind as DaySlotKind).ordinal) {
            0 -> PrimaryKindLabel
            1 -> NumberedKindLabel(++numbered)
            2 -> TertiaryKindLabel
            3 -> QuaternaryKindLabel
            else -> throw NoWhenBranchMatchedException()
        }
        labels.add(label)
    }
    return labels
}

fun rangeLabelOf(range: DateRange): RangeLabel {
    val start = range.start
    val end = range.end
    if (start == null) {
        // An open start yields an open-ended label. When start and end are both null, end!! throws
        // a NullPointerException.
        return UntilLabel(end!!)
    }
    if (end == null) {
        return FromLabel(start)
    }
    // The month is taken from the start date. A range whose end lies in another month fails the
    // full-month test below.
    val month = YearMonth.from(start)
    // Tests run in a fixed order: single day, whole calendar month, whole calendar year, then a
    // plain span. A range covering exactly one month therefore never reaches the year test.
    if (start == end) {
        return SingleDayLabel(start)
    }
    if (start == month.atDay(1) && end == month.atEndOfMonth()) {
        return MonthLabel(month)
    }
    // lengthOfYear returns 365 or 366, so leap years still match when the range runs from day 1 to
    // the final day of the same year.
    if (start.year == end.year && start.dayOfYear == 1 && end.dayOfYear == end.lengthOfYear()) {
        return YearLabel(start.year)
    }
    return SpanLabel(start, end)
}

fun debugIdentity(value: Any): String {
    // Anonymous classes have an empty simpleName, so their full binary name is used instead.
    val name = if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName
    // The identity hash is printed in hex, zero-padded to at least seven digits. Longer values are
    // printed in full, never truncated.
    return name + "@" + String.format("%07x", System.identityHashCode(value))
}

fun withStart(range: DateRange?, start: LocalDate): DateRange {
    val end = range?.end
    // Keeps the existing end unless it falls before the new start, in which case the end moves to
    // the start and the range becomes a single day. A null range or an open end keeps the end
    // null.
    return DateRange(start, if (end != null) (if (end < start) start else end) else null)
}

fun withEnd(range: DateRange?, end: LocalDate): DateRange {
    val start = range?.start
    // Mirrors withStart. An existing start later than the new end is pulled back to that end, and
    // a missing start stays open.
    return DateRange(if (start != null) (if (start > end) end else start) else null, end)
}

fun smallTag(text: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(327587588)
    // Each argument owns a bit slot: 4 marks the text as changed and 2 marks it as unchanged,
    // OR-ed with the caller's flags. With changed = 0 and the same text, dirty is 2.
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    // For the trace above, (2 and 3) equals 2, so the second argument is false. A changed text
    // sets 4 instead of 2, which makes it true.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val style = (composer.consume(ThemeLocals.typography) as TypeScale).bodySmall
        val colorsKey = ThemeLocals.colors
        val textColor = (composer.consume(colorsKey) as ColorSet).textPrimary
        // The surface colour is drawn inside a pill-shaped clip, so the background follows the
        // pill outline.
        val background = UiExtras.background(
            ClipModifiers.clip(EmptyModifier.instance, PillShape.instance),
            (composer.consume(colorsKey) as ColorSet).surface,
            UiRuntime.rectangleShape
        )
        val spacingKey = ThemeLocals.spacing
        composer.consume(spacingKey)
        composer.consume(spacingKey)
        TextViews.text(
            text, ModifierOps.paddingSymmetric(background, 12f, 4f), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
            style, composer, dirty and 0xe, 0, 131064
        )
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup may return null, hence the safe call. The stored lambda holds the original
    // changed flags and text.
    composer.endRestartGroup()?.updateBlock = TextRestartLambda(8.toByte(), changed, text)
}

fun savedPlanCard(plan: GeneratedPlan, state: PlanScreenState, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1433144465)
    // plan occupies the first slot (4 changed, 2 unchanged) and state the second (32 changed, 16
    // unchanged). The test below is false only when bit 0 is clear and both "unchanged" bits, 2
    // and 16, are set.
    val dirty = changed or (if (composer.changedInstance(plan)) 4 else 2) or
        (if (composer.changedInstance(state)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val palette = composer.consume(ThemeLocals.accents) as AccentPalette
        var goalText: String? = null
        @Suppress("UNCHECKED_CAST")
        val averageMinutes: Int? = plan.sessionMinutes.takeIf { it.isNotEmpty() }
            ?.let { (it as List<Int>).average().toInt() }
        val base = EmptyModifier.instance
        val outer = OutlinedHelpers.clipRounded(composer, 32f, SizeModifiers.fillWidth(base, 1f))
        val rectangle = UiRuntime.rectangleShape
        val background = UiExtras.background(outer, palette.container, rectangle)
        ThemeAccess.spacing(composer)
        val padded = ModifierOps.paddingAll(background, 20f)
        ThemeAccess.spacing(composer)
        val columnPolicy = ColumnPolicies.policyFor(
            SpacedArrangement(12f, CommonHelper(2.toByte())), LayoutDefaults.startAlignment, composer, 0
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val columnModifier = ModifierOps.materialize(composer, padded)
        // Opens the outer column node. A new node is created while the composer is inserting, and
        // the existing one is reused otherwise. The composer.end(true) after the week strip closes
        // it.
        composer.startNode()
        val nodeFactory = NodeFactories.layoutNode
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutDefaults.setMeasurePolicy
        NodeUpdates.set(setPolicy, composer, columnPolicy)
        val setLocals = LayoutDefaults.setLocalMap
        NodeUpdates.set(setLocals, composer, localMap)
        val setHash = LayoutDefaults.setCompoundHash
        NodeUpdates.set(setHash, composer, keyHash)
        NodeUpdates.applyKeyHash(composer)
        val setModifier = LayoutDefaults.setModifier
        NodeUpdates.set(setModifier, composer, columnModifier)
        // The badge background uses the accent colour at 18 percent alpha inside a pill clip.
        val badgeBackground = UiExtras.background(
            ClipModifiers.clip(base, PillShape.instance), ColorMath.withAlpha(0.18f, palette.accent), rectangle
        )
        ThemeAccess.spacing(composer)
        ThemeAccess.spacing(composer)
        val badgeModifier = ModifierOps.paddingSymmetric(badgeBackground, 12f, 4f)
        val centerVertically = LayoutDefaults.centerVertically
        ThemeAccess.spacing(composer)
        val rowPolicy = RowPolicies.policyFor(
            SpacedArrangement(4f, CommonHelper(2.toByte())), centerVertically, composer, 48
        )
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowModifier = ModifierOps.materialize(composer, badgeModifier)
        // Opens the badge row nested in the column. It holds the icon and badge text and is closed
        // by the next composer.end(true).
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, rowPolicy)
        NodeUpdates.set(setLocals, composer, rowLocals)
        OutlinedHelpers.applyCompoundKey(rowHash, composer, setHash, composer)
        NodeUpdates.set(setModifier, composer, rowModifier)
        val icon = AppIcons.savedIcon()
        val accent = palette.accent
        IconViews.icon(icon, null, OutlinedHelpers.sizedModifier(composer, base, 16f), accent, composer, 48, 0)
        val badgeText = Strings.stringRes(R.string.aiplan_saved_badge, composer)
            .uppercase(LocalAccess.currentLocale(composer))
        val badgeStyle = ThemeAccess.typography(composer).labelSmall
        TextViews.text(
            badgeText, null, palette.accent, null, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0,
            131066
        )
        composer.end(true)
        val title = plan.title
        val titleStyle = ThemeAccess.typography(composer).titleLarge
        TextViews.text(
            title, null, palette.onContainer, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
            131066
        )
        val daysPerWeek = plan.daysPerWeek
        val daysText = Strings.pluralRes(R.plurals.aiplan_days_a_week, daysPerWeek, arrayOf<Any?>(daysPerWeek), composer)
        val minutesText: String?
        if (averageMinutes == null) {
            // The empty replace group keeps the group structure the same shape in both branches.
            // Distinct keys let the composer tell the two branches apart.
            composer.startReplaceGroup(1573549869)
            composer.end(false)
            minutesText = null
        } else {
            composer.startReplaceGroup(1573549870)
            minutesText = Strings.stringResArgs(R.string.aiplan_about_minutes, arrayOf<Any?>(averageMinutes), composer)
            composer.end(false)
        }
        val goal = state.request.goal
        // A replace group is started in both branches but closed once after the if, so the single
        // composer.end(false) must stay after both branches.
        if (goal == null) {
            composer.startReplaceGroup(1573638591)
        } else {
            composer.startReplaceGroup(-1196163454)
            goalText = PlanScreens.goalLabel(goal, composer)
        }
        composer.end(false)
        // Null parts are dropped before joining with " · ". A plan without session minutes or goal
        // shows only the days text.
        val summary = listOfNotNull(daysText, minutesText, goalText).joinToString(" \u00b7 ")
        val summaryStyle = ThemeAccess.typography(composer).bodyMedium
        TextViews.text(
            summary, null, palette.onContainerMuted, null, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer,
            0, 0, 131066
        )
        PlanPreview.weekStrip(
            PlanPreview.days.size, false, SizeModifiers.height(SizeModifiers.fillWidth(base, 1f), 72f), composer, 432
        )
        // Closes the outer column opened at the start of the body.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = PairRestartLambda(3.toByte(), changed, plan, state)
}

fun exerciseGroupRow(group: ExerciseGroup, minutes: Int?, composer: UiComposer, changed: Int) {
    val setModifier = LayoutDefaults.setModifier
    val setHash = LayoutDefaults.setCompoundHash
    val setLocals = LayoutDefaults.setLocalMap
    val setPolicy = LayoutDefaults.setMeasurePolicy
    composer.startRestartGroup(438275428)
    // group takes the first slot and minutes the second. composer.changed is used for minutes
    // because it is a nullable Int, not an instance.
    val dirty = changed or (if (composer.changedInstance(group)) 4 else 2) or
        (if (composer.changed(minutes)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.consume(ThemeLocals.colors) as ColorSet
        val palette = composer.consume(ThemeLocals.accents) as AccentPalette
        val base = EmptyModifier.instance
        val fullWidth = SizeModifiers.fillWidth(base, 1f)
        val shapesKey = ThemeLocals.shapes
        // The row is clipped with a 24 radius from the theme's shape set, then given the surface
        // colour and 16 padding.
        val rounded = ShapeModifiers.clipWith(composer.consume(shapesKey) as ShapeSet, 24f, fullWidth)
        val rectangle = UiRuntime.rectangleShape
        val background = UiExtras.background(rounded, colors.surface, rectangle)
        val spacingKey = ThemeLocals.spacing
        composer.consume(spacingKey)
        val padded = ModifierOps.paddingAll(background, 16f)
        val centerVertically = LayoutDefaults.centerVertically
        composer.consume(spacingKey)
        val rowPolicy = RowPolicies.policyFor(
            SpacedArrangement(16f, CommonHelper(2.toByte())), centerVertically, composer, 48
        )
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowModifier = ModifierOps.materialize(composer, padded)
        composer.startNode()
        val nodeFactory = NodeFactories.layoutNode
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, rowPolicy)
        NodeUpdates.set(setLocals, composer, rowLocals)
        OutlinedHelpers.applyCompoundKey(rowHash, composer, setHash, composer)
        NodeUpdates.set(setModifier, composer, rowModifier)
        composer.consume(ThemeLocals.elevations)
        val avatarSize = SizeModifiers.size(base, 44f)
        // The 44-size avatar box has its own clip radius of 14 and the accent container colour.
        // The initials are centred inside it.
        val avatarModifier = UiExtras.background(
            ShapeModifiers.clipWith(composer.consume(shapesKey) as ShapeSet, 14f, avatarSize), palette.container, rectangle
        )
        val boxPolicy = BoxPolicies.policyFor(LayoutDefaults.centerAlignment, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxModifier = ModifierOps.materialize(composer, avatarModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, boxPolicy)
        NodeUpdates.set(setLocals, composer, boxLocals)
        OutlinedHelpers.applyCompoundKey(boxHash, composer, setHash, composer)
        NodeUpdates.set(setModifier, composer, boxModifier)
        val info = group.info
        val names = group.exerciseNames
        val name = info.name
        // Splits on space, hyphen and slash and drops blank pieces, so "Push-Up" counts as two
        // words and a double space adds none.
        val words = name.split(' ', '-', '/').filter { !it.isBlank() }
        // Two words give their initials, otherwise the first two letters of the name.
        val initials = (
            if (words.size >= 2) {
                words.take(2).joinToString("", transform = TextTransformLambda(13.toByte()))
            } else {
                // With fewer than two words, the first two characters of the raw name are used.
                // For example, "Core" gives "CO" after uppercasing.
                name.take(2)
            }
            ).uppercase(Locale.ROOT)
        val typographyKey = ThemeLocals.typography
        val initialsStyle = (composer.consume(typographyKey) as TypeScale).labelLarge
        TextViews.text(
            initials, null, palette.accent, null, 0L, 0L, null, 0L, 0, false, 1, 0, initialsStyle, composer, 0, 24576,
            114682
        )
        // Closes the avatar box. The weighted column that follows takes the remaining row width
        // through WeightModifier(1f, true).
        composer.end(true)
        val weight = WeightModifier(1f, true)
        val start = LayoutDefaults.startAlignment
        val top = ArrangementDefaults.top
        val columnPolicy = ColumnPolicies.policyFor(top, start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierOps.materialize(composer, weight)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, columnPolicy)
        NodeUpdates.set(setLocals, composer, columnLocals)
        OutlinedHelpers.applyCompoundKey(columnHash, composer, setHash, composer)
        NodeUpdates.set(setModifier, composer, columnModifier)
        val title = info.name
        val titleStyle = (composer.consume(typographyKey) as TypeScale).titleSmall
        TextViews.text(
            title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
            110586
        )
        val subtitle = info.subtitle
        if (subtitle == null) {
            composer.startReplaceGroup(157366731)
            composer.end(false)
        } else {
            composer.startReplaceGroup(157366732)
            val subtitleStyle = (composer.consume(typographyKey) as TypeScale).bodySmall
            TextViews.text(
                subtitle, null, colors.textSecondary, null, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer,
                0, 24960, 110586
            )
            composer.end(false)
        }
        val shownNames = names.take(3)
        // The name transform is remembered once, with no change check, so the same lambda instance
        // serves every later composition of this slot.
        var transform = composer.rememberedValue()
        if (transform === ComposerSentinel.empty) {
            transform = TextTransformLambda(12.toByte())
            composer.updateRememberedValue(transform)
        }
        @Suppress("UNCHECKED_CAST")
        val namesText = shownNames.joinToString(", ", transform = transform as (Any?) -> CharSequence) +
            (if (names.size > 3) " +${names.size - 3}" else "")
        val namesStyle = (composer.consume(typographyKey) as TypeScale).bodySmall
        TextViews.text(
            namesText, null, colors.textTertiary, null, 0L, 0L, null, 0L, 2, false, 1, 0, namesStyle, composer, 0,
            24960, 110586
        )
        composer.end(true)
        // The trailing column is end-aligned and holds the exercise count plus an optional
        // duration.
        val endColumnPolicy = ColumnPolicies.policyFor(top, LayoutDefaults.endAlignment, composer, 48)
        val endHash = composer.compoundKeyHash.hashCode()
        val endLocals = composer.currentLocalMap()
        val endModifier = ModifierOps.materialize(composer, base)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, endColumnPolicy)
        NodeUpdates.set(setLocals, composer, endLocals)
        OutlinedHelpers.applyCompoundKey(endHash, composer, setHash, composer)
        NodeUpdates.set(setModifier, composer, endModifier)
        val countText = Strings.pluralRes(
            R.plurals.aiplan_exercises_short, names.size, arrayOf<Any?>(names.size), composer
        )
        val countStyle = ChartWidgets.monospaced((composer.consume(typographyKey) as TypeScale).labelLarge)
        TextViews.text(
            countText, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
            131066
        )
        if (minutes == null) {
            composer.startReplaceGroup(541401124)
        } else {
            composer.startReplaceGroup(541401125)
            // Minutes are converted to seconds as a Long, because multiplying by 60L widens before
            // the product is formed.
            val durationText = ChartWidgets.durationText(minutes * 60L, composer, 0)
            val durationStyle = ChartWidgets.monospaced((composer.consume(typographyKey) as TypeScale).bodySmall)
            TextViews.text(
                durationText, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, durationStyle,
                composer, 0, 0, 131066
            )
        }
        // Closes the replace group opened in either minutes branch. The next two ends close the
        // trailing column and then the outer row.
        composer.end(false)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = PairRestartLambda(4.toByte(), changed, group, minutes)
}

fun lazyGridWithDefaults(
    state: GridScrollState,
    modifier: UiModifier,
    cells: GridCellsSpec,
    contentPadding: InnerPadding?,
    verticalSpacing: VerticalSpacing,
    horizontalSpacing: HorizontalSpacing,
    fling: FlingSpec?,
    userScrollEnabled: Boolean,
    overscroll: OverscrollSpec?,
    content: (Any?) -> Unit,
    composer: UiComposer,
    changed: Int
) {
    var userScroll = userScrollEnabled
    composer.startRestartGroup(-2072102870)
    // Only state, modifier and cells are checked for change. The constant OR-ed in fixes the flags
    // of the remaining slots.
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
        (if (composer.changed(cells)) 256 else 128) or 0x16406c00
    val dirtyContent = if (composer.changedInstance(content)) 4 else 2
    val padding: InnerPadding?
    val overscrollSpec: OverscrollSpec?
    val flingSpec: FlingSpec?
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyContent and 3) != 2)) {
        composer.startDefaults()
        val defaultsDirty: Int
        // Bit 0 of changed together with valid defaults means the caller's own padding, fling and
        // overscroll are kept and the defaults group is skipped.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            defaultsDirty = dirty and 0x8e3fffff.toInt()
            padding = contentPadding
            overscrollSpec = overscroll
            flingSpec = fling
        } else {
            // Default padding, fling and overscroll; scrolling is enabled by default.
            padding = FixedInnerPadding(0f, 0f, 0f, 0f)
            val defaultFling = LocalAccess.defaultFling(composer)
            overscrollSpec = OverscrollDefaults.remember(composer)
            defaultsDirty = dirty and 0x8e3fffff.toInt()
            flingSpec = defaultFling
            userScroll = true
        }
        composer.endDefaults()
        val stateDirty = (defaultsDirty and 0xe) or 0x30
        val invalid = !(
            ((((stateDirty and 0xe) xor 6) <= 4) || !composer.changed(state)) && (stateDirty and 6) != 4
            )
        // The slots provider is built from state and horizontalSpacing. It is rebuilt only when
        // the state check marks it invalid or on first use, so a change to horizontalSpacing alone
        // keeps the old provider.
        var slots = composer.rememberedValue()
        if (invalid || slots === ComposerSentinel.empty) {
            slots = GridSlotsProvider(GridSlotsCalculator(state, horizontalSpacing))
            composer.updateRememberedValue(slots)
        }
        val shifted = defaultsDirty shr 3
        GridLayouts.lazyGrid(
            modifier, cells, slots as GridSlotsProvider, padding, flingSpec, userScroll, overscrollSpec,
            verticalSpacing, horizontalSpacing, content, composer,
            (shifted and 0x70) or ((shifted and 0xe) or 0x30000) or 0x30c06c00,
            6 or ((dirtyContent shl 3) and 0x70)
        )
    } else {
        composer.skipToGroupEnd()
        padding = contentPadding
        flingSpec = fling
        overscrollSpec = overscroll
    }
    // The restart lambda captures the resolved padding, fling, overscroll and scroll flag rather
    // than the raw arguments, so a restart reuses whichever values this pass settled on.
    composer.endRestartGroup()?.updateBlock = GridRestartLambda(
        state, modifier, cells, padding, verticalSpacing, horizontalSpacing, flingSpec, userScroll, overscrollSpec,
        content, changed
    )
}

fun selectionPopup(
    options: List<*>,
    selected: String?,
    tags: List<*>,
    width: Float,
    onSelect: (Any?) -> Unit,
    onDismiss: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(907223097)
    // Six argument slots follow the same pattern. Each uses a pair of bits per slot, with the
    // higher bit meaning changed: 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
    val dirty = changed or (if (composer.changed(options)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changed(tags)) 256 else 128) or (if (composer.changedFloat(width)) 2048 else 1024) or
        (if (composer.changedInstance(onSelect)) 16384 else 8192) or
        (if (composer.changedInstance(onDismiss)) 131072 else 65536)
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.startReplaceGroup(-36957354)
        val density = composer.consume(CoreLocals.density) as ScreenDensity
        composer.consume(ThemeLocals.spacing)
        // The 8 dp offset is rounded to whole pixels with the current density.
        val offsetPx = density.roundToPx(8f)
        composer.end(false)
        // The remembered PixelOffset is rebuilt whenever the rounded pixel value changes, for
        // example after a density change.
        val offsetChanged = composer.changedInt(offsetPx)
        var offset = composer.rememberedValue()
        if (offsetChanged || offset === ComposerSentinel.empty) {
            offset = PixelOffset(offsetPx)
            composer.updateRememberedValue(offset)
        }
        // The popup content lambda captures width, options, selected, tags and onSelect. onDismiss
        // goes straight to the host.
        PopupHost.show(
            offset as PixelOffset, onDismiss, PopupOptions(18, false),
            UiRuntime.lambdaOf(982795355, SelectionPopupContent(width, options, selected, tags, onSelect), composer),
            composer, ((dirty shr 12) and 0x70) or 0xd80, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock =
        SelectionPopupRestartLambda(options, selected, tags, width, onSelect, onDismiss, changed)
}

fun moneyCard(
    summary: MoneySummary,
    size: CardSize,
    interaction: CardInteraction?,
    onOpen: () -> Unit,
    onEdit: () -> Unit,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-669425900)
    // The composer is asked about an argument only when the caller's changed flags leave that
    // slot's bits empty. Bit 8 switches summary to an instance comparison instead of an equality
    // comparison.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(summary) else composer.changedInstance(summary)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(size.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or
            (if (if ((changed and 0x200) == 0) composer.changed(interaction) else composer.changedInstance(interaction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEdit)) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.changed(modifier)) 131072 else 65536) else dirty
    if (composer.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        val palettes = composer.consume(ThemeLocals.palettes) as PaletteProvider
        val colorsKey = ThemeLocals.colors
        val isDark = (composer.consume(colorsKey) as ColorSet).isDark
        val palette = palettes.paletteFor(PaletteKind.Money, isDark)
        val colors = composer.consume(colorsKey) as ColorSet
        // The bar colour sits 35 percent of the way from the container colour towards the
        // on-container colour.
        val barColor = ColorBlend.mix(palette.container, palette.onContainer, 0.35f)
        val labelColor = colors.textSecondary
        // A missing progress draws the bar at half, 0.5.
        val ratio = summary.progress ?: 0.5f
        val height = CardHeight(176f)
        // Uses non-short-circuit or, so every changed call runs each time and each input's record
        // stays current. The bar style is rebuilt if any of the five inputs differs.
        val styleChanged = composer.changedFloat(ratio) or composer.changed(palette) or composer.changedLong(barColor) or
            composer.changed(colors) or composer.changedLong(labelColor)
        var style = composer.rememberedValue()
        if (styleChanged || style === ComposerSentinel.empty) {
            val created = MoneyBarStyle(ratio, palette, barColor, colors, labelColor)
            composer.updateRememberedValue(created)
            style = created
        }
        @Suppress("UNCHECKED_CAST")
        val barStyle = style as (Any?) -> Unit
        val content = UiRuntime.lambdaOf(
            299995613, PlanContentLambda(summary, size, onOpen, onEdit, 10.toByte()), composer
        )
        // The card height is fixed at 176. The bar style and content lambda are handed to the
        // shared card with CardType.MONEY.
        DashboardCards.card(
            CardType.MONEY, interaction, modifier, height, null, barStyle, content, composer,
            ((dirtyAll shr 3) and 0x70) or 0x180006 or ((dirtyAll shr 9) and 0x380), 16
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock =
        CardRestartLambda(summary, size, interaction, onOpen, onEdit, modifier, changed, 1.toByte())
}

fun moneyWeekChart(
    summary: MoneySummary,
    today: LocalDate?,
    interaction: CardInteraction?,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int
) {
    val days = summary.days
    composer.startRestartGroup(-1349421291)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(summary) else composer.changedInstance(summary)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(today)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or
            (if (if ((changed and 0x200) == 0) composer.changed(interaction) else composer.changedInstance(interaction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // An empty week gives 0, which then forces every computed fraction to 0 below.
        val maxCents = days.maxOfOrNull { (it as DailyMoneyEntry).amount.cents } ?: 0L
        composer.startReplaceGroup(286269934)
        val chartDays = ArrayList<Any?>(days.size)
        for (item in days) {
            val entry = item as DailyMoneyEntry
            val date = entry.date
            val ratio = entry.ratio
            val amount = entry.amount
            val cents = amount.cents
            val label = DayLabels.shortLabel(date, today, composer)
            val isToday = date == today
            // Without a stored ratio the bar is scaled against the largest day of the week.
            val fraction = ratio ?: if (maxCents > 0L) cents.toFloat() / maxCents else 0f
            val bar: BarContent
            // Days with no positive amount get an empty bar, except today, which always gets a
            // filled bar so it stays visible even at zero.
            if (cents <= 0L && !isToday) {
                composer.startReplaceGroup(-1315148968)
                composer.end(false)
                bar = EmptyBar
            } else {
                composer.startReplaceGroup(-1315147316)
                var amountLabel = ""
                if (cents <= 0L) {
                    composer.startReplaceGroup(1578142768)
                } else {
                    composer.startReplaceGroup(882194615)
                    // The compact amount is shown only when it fits in five characters. Otherwise
                    // the label stays empty while the bar is still drawn.
                    val compact = LocalAccess.compactAmount(amount, composer, 0).takeIf { it.length <= 5 }
                    if (compact != null) {
                        amountLabel = compact
                    }
                }
                composer.end(false)
                // Only a stored ratio above 1 marks the bar as over goal. A fraction computed from
                // cents never does.
                val overGoal = (ratio ?: 0f) > 1f
                val filled = FilledBar(fraction, amountLabel, overGoal)
                composer.end(false)
                bar = filled
            }
            // The accessibility description always uses the full amount, even when the bar label
            // was shortened or left empty.
            val description = Strings.stringResArgs(
                R.string.today_cd_day, arrayOf<Any?>(label, LocalAccess.fullAmount(amount, composer)), composer
            )
            // isToday is passed for two different ChartDay fields, so both follow whether this day
            // is today.
            chartDays.add(ChartDay(date, label, bar, description, isToday, isToday, null))
        }
        composer.end(false)
        val title = DayLabels.title(ChartTitle.MONEY_WEEK, composer)
        val shifted = dirty shl 3
        ChartWidgets.weekChart(
            CardType.MONEY, title, chartDays, interaction, modifier, null, composer,
            (shifted and 0x1c00) or 6 or (shifted and 0xe000), 32
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock =
        ScreenRestartLambda(summary, today, interaction, modifier, changed, 7.toByte())
}

fun savedPlanScreen(
    state: PlanScreenState,
    plan: GeneratedPlan,
    onPrimaryAction: () -> Unit,
    onClose: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1887161834)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(plan)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPrimaryAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClose)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val result = state.result
        // When result or its payload is null, PlanDefaults.emptyValue is shown instead. result
        // itself is still passed through, possibly null.
        val payload = result?.payload
        val shownPayload = payload ?: PlanDefaults.emptyValue
        // The three lambdas fill the scaffold's close button, primary action and body, in that
        // order.
        PlanScreens.screenScaffold(
            UiRuntime.lambdaOf(432836935, CloseButtonLambda(onClose, 6.toByte()), composer),
            UiRuntime.lambdaOf(-606843088, PlanActionLambda(onPrimaryAction, plan, 14.toByte()), composer),
            UiRuntime.lambdaOf(192731441, PlanContentLambda(plan, state, shownPayload, result, 14.toByte()), composer),
            composer, 438
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ScreenRestartLambda(state, plan, onPrimaryAction, onClose, changed)
}

fun planFailureScreen(
    state: PlanScreenState,
    failure: PlanFailure,
    onRetry: () -> Unit,
    onResume: () -> Unit,
    onSecondary: () -> Unit,
    onTertiary: () -> Unit,
    onClose: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1732430489)
    // failure uses bit 64 to choose an instance comparison over an equality comparison, just as
    // summary and state use bit 8.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or
            (if (if ((changed and 0x40) == 0) composer.changed(failure) else composer.changedInstance(failure)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onResume)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSecondary)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTertiary)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClose)) 1048576 else 524288)
    }
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        // Most failures are compared by equality with single objects. QuotaReachedFailure is
        // matched by type, so any instance of it takes that branch.
        val isInterrupted = failure == InterruptedFailure
        val texts: ValueTriple
        if (isInterrupted) {
            composer.startReplaceGroup(765266166)
            texts = ValueTriple(
                AppIcons.interruptedIcon.value as ImageVector,
                Strings.stringRes(R.string.aiplan_failed_interrupted_title, composer),
                Strings.stringRes(R.string.aiplan_failed_interrupted_body, composer)
            )
            composer.end(false)
        } else if (failure == OfflineFailure) {
            composer.startReplaceGroup(765271501)
            texts = ValueTriple(
                AppIcons.offlineIcon.value as ImageVector,
                Strings.stringRes(R.string.aiplan_failed_offline_title, composer),
                Strings.stringRes(R.string.aiplan_failed_offline_body, composer)
            )
            composer.end(false)
        } else if (failure == BusyFailure) {
            composer.startReplaceGroup(765276649)
            texts = ValueTriple(
                AppIcons.busyIcon.value as ImageVector,
                Strings.stringRes(R.string.aiplan_failed_busy_title, composer),
                Strings.stringRes(R.string.aiplan_failed_busy_body, composer)
            )
            composer.end(false)
        } else if (failure == CannotGenerateFailure) {
            composer.startReplaceGroup(765281713)
            texts = ValueTriple(
                AppIcons.blockedIcon(),
                Strings.stringRes(R.string.aiplan_failed_cannot_title, composer),
                Strings.stringRes(R.string.aiplan_failed_cannot_body, composer)
            )
            composer.end(false)
        } else if (failure == PremiumRequiredFailure) {
            composer.startReplaceGroup(765287152)
            texts = ValueTriple(
                AppIcons.premiumIcon(),
                Strings.stringRes(R.string.aiplan_blocked_premium_title, composer),
                Strings.stringRes(R.string.aiplan_blocked_premium_body, composer)
            )
            composer.end(false)
        } else if (failure is QuotaReachedFailure) {
            composer.startReplaceGroup(765292559)
            texts = ValueTriple(
                AppIcons.quotaIcon(),
                Strings.stringRes(R.string.aiplan_blocked_quota_title, composer),
                Strings.stringRes(R.string.aiplan_blocked_quota_body_later, composer)
            )
            composer.end(false)
        } else if (failure == SignInRequiredFailure) {
            composer.startReplaceGroup(765297804)
            // Sign-in-required and session-expired share the icon and title and differ only in the
            // body text.
            texts = ValueTriple(
                AppIcons.signInIcon.value as ImageVector,
                Strings.stringRes(R.string.aiplan_blocked_sign_in_title, composer),
                Strings.stringRes(R.string.aiplan_blocked_sign_in_body, composer)
            )
            composer.end(false)
        } else if (failure == SessionExpiredFailure) {
            composer.startReplaceGroup(765303052)
            texts = ValueTriple(
                AppIcons.signInIcon.value as ImageVector,
                Strings.stringRes(R.string.aiplan_blocked_sign_in_title, composer),
                Strings.stringRes(R.string.aiplan_blocked_session_body, composer)
            )
            composer.end(false)
        } else {
            // Any failure not listed above, other than UnavailableFailure, makes the
            // missing-branch helper's result be thrown. A new failure kind therefore needs its own
            // branch here.
            if (failure != UnavailableFailure) {
                throw OutlinedHelpers.missingBranch(765266027, composer, false)
            }
            composer.startReplaceGroup(765308216)
            texts = ValueTriple(
                AppIcons.interruptedIcon.value as ImageVector,
                Strings.stringRes(R.string.aiplan_blocked_unavailable_title, composer),
                Strings.stringRes(R.string.aiplan_blocked_unavailable_body, composer)
            )
            composer.end(false)
        }
        val icon = texts.first as ImageVector
        val title = texts.second as String
        val body = texts.third as String
        // Only an interrupted run offers resume. Interrupted and Unavailable share the same icon
        // but have different texts.
        val canResume = failure == InterruptedFailure
        // Retrying only makes sense for temporary failures of a ready request with a goal.
        val canRetry = state.request.selectedGoal() != null && state.status is ReadyStatus &&
            (failure == BusyFailure || failure == OfflineFailure)
        PlanScreens.screenScaffold(
            UiRuntime.lambdaOf(-196001706, CloseButtonLambda(onClose, 5.toByte()), composer),
            UiRuntime.lambdaOf(
                -455171187,
                FailureActionsLambda(canResume, onResume, canRetry, onRetry, state, onSecondary, onTertiary),
                composer
            ),
            UiRuntime.lambdaOf(-1492181588, PlanContentLambda(title, body, state, icon, 13.toByte()), composer),
            composer, 438
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock =
        FailureRestartLambda(state, failure, onRetry, onResume, onSecondary, onTertiary, onClose, changed)
}

fun fadeInContainer(delayIndex: Int, content: ComposableBlock, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-981907676)
    // Only delayIndex is checked for change in the first slot. content is not compared, and its
    // bits come from the caller's changed flags alone.
    val dirty = (if (composer.changedInt(delayIndex)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val animate = UiExtras.animationsEnabled(composer)
        var remembered = composer.rememberedValue()
        val empty = ComposerSentinel.empty
        if (remembered === empty) {
            // Starts at 0 when animations are enabled and at 1 otherwise, so content appears at
            // once without animations. It is created only once, so later toggling does not reset
            // the starting value.
            remembered = SharedFactories.animatableOf(if (animate) 0f else 1f)
            composer.updateRememberedValue(remembered)
        }
        val alpha = remembered as FloatAnimatable
        // The effect is rebuilt when delayIndex changed (first slot reads 4), animations are
        // switched, or the animatable instance differs.
        val effectChanged = ((dirty and 0xe) == 4) or composer.changedBoolean(animate) or composer.changedInstance(alpha)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = FadeInEffect(animate, delayIndex, alpha, null)
            composer.updateRememberedValue(effect)
        }
        @Suppress("UNCHECKED_CAST")
        UiRuntime.launchedEffect(effect as (Any?, Any?) -> Any?, composer, Unit)
        // The current alpha is read during composition, and the same animatable is also handed to
        // the layer block below.
        val currentAlpha = (alpha.currentValue() as Number).toFloat()
        val faded = AlphaModifiers.alpha(EmptyModifier.instance, currentAlpha)
        val alphaChanged = composer.changedInstance(alpha)
        var layerBlock = composer.rememberedValue()
        if (alphaChanged || layerBlock === empty) {
            layerBlock = AlphaLayerLambda(alpha, 2.toByte())
            composer.updateRememberedValue(layerBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val layered = UiRuntime.layerModifier(faded, layerBlock as (Any?) -> Unit)
        val boxPolicy = BoxPolicies.policyFor(LayoutDefaults.topStartAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val boxModifier = ModifierOps.materialize(composer, layered)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(LayoutDefaults.setMeasurePolicy, composer, boxPolicy)
        NodeUpdates.set(LayoutDefaults.setLocalMap, composer, localMap)
        NodeUpdates.set(LayoutDefaults.setCompoundHash, composer, keyHash)
        NodeUpdates.applyKeyHash(composer)
        NodeUpdates.set(LayoutDefaults.setModifier, composer, boxModifier)
        // The content is composed inside the top-start aligned box, and the helper then closes
        // that node.
        OutlinedHelpers.invokeContentAndEnd(6, content, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = FadeRestartLambda(delayIndex, content, changed)
}

fun suggestionRow(
    suggestion: SearchSuggestion,
    query: String?,
    category: CategoryIcon?,
    onClick: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1016451663)
    val dirty = changed or (if (composer.changedInstance(suggestion)) 4 else 2) or
        (if (composer.changed(query)) 32 else 16) or (if (composer.changedInstance(category)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val base = EmptyModifier.instance
        val fullWidth = SizeModifiers.fillWidth(base, 1f)
        ThemeAccess.dimensions(composer)
        // The clickable row is at least 48 tall and full width. onClick is attached before
        // padding, so the padded area is clickable too.
        val clickable = ClickModifiers.clickable(
            SizeModifiers.heightAtLeast(fullWidth, 48f, 0f, 2), false, null, SemanticRole(0), onClick, 11
        )
        ThemeAccess.spacing(composer)
        ThemeAccess.spacing(composer)
        val padded = ModifierOps.paddingSymmetric(clickable, 12f, 4f)
        val centerVertically = LayoutDefaults.centerVertically
        ThemeAccess.spacing(composer)
        val rowPolicy = RowPolicies.policyFor(
            SpacedArrangement(12f, CommonHelper(2.toByte())), centerVertically, composer, 48
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val rowModifier = ModifierOps.materialize(composer, padded)
        composer.startNode()
        val nodeFactory = NodeFactories.layoutNode
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutDefaults.setMeasurePolicy
        NodeUpdates.set(setPolicy, composer, rowPolicy)
        val setLocals = LayoutDefaults.setLocalMap
        NodeUpdates.set(setLocals, composer, localMap)
        val setHash = LayoutDefaults.setCompoundHash
        NodeUpdates.set(setHash, composer, keyHash)
        NodeUpdates.applyKeyHash(composer)
        val setModifier = LayoutDefaults.setModifier
        NodeUpdates.set(setModifier, composer, rowModifier)
        if (category != null) {
            composer.startReplaceGroup(512725768)
            val tint = SharedFactories.colorOf(category)
            val iconBackground = UiExtras.background(
                OutlinedHelpers.clipRounded(composer, 10f, SizeModifiers.size(base, 32f)),
                ColorMath.withAlpha(if (ThemeAccess.colors(composer).isDark) 0.22f else 0.13f, tint),
                UiRuntime.rectangleShape
            )
            val boxPolicy = BoxPolicies.policyFor(LayoutDefaults.centerAlignment, false)
            val boxHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocalMap()
            val boxModifier = ModifierOps.materialize(composer, iconBackground)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy)
            NodeUpdates.set(setLocals, composer, boxLocals)
            OutlinedHelpers.applyCompoundKey(boxHash, composer, setHash, composer)
            NodeUpdates.set(setModifier, composer, boxModifier)
            IconBadges.tinted(
                OutlinedHelpers.tintFilter(tint, TintModes.defaultMode),
                UiRuntime.lambdaOf(-221631852, CategoryIconLambda(category, 10.toByte()), composer),
                composer, 56
            )
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(513101519)
            composer.end(false)
        }
        val label = suggestion.label
        // This replace group is closed in both branches below, once each, so every path leaves it
        // balanced.
        composer.startReplaceGroup(-127327956)
        val match = LayoutDefaults.findMatch(label, query)
        val richLabel: RichText
        if (match == null) {
            richLabel = RichText(label)
            composer.end(false)
        } else {
            // The matched part of the label is highlighted.
            val matchEnd = match.endInclusive
            val matchStart = match.start
            val accentsKey = ThemeLocals.accents
            val highlightText = (composer.consume(accentsKey) as AccentPalette).highlightText
            val highlightBackground = (composer.consume(accentsKey) as AccentPalette).highlightBackground
            val emphasis = FontWeightSpec.emphasis
            val style = SpanStyleSpec(
                highlightText, 0L, emphasis, null, null, null, null, 0L, null, null, null, highlightBackground, null,
                null, 63482
            )
            val builder = RichTextBuilder()
            val prefix = builder.text.append(label.substring(0, matchStart))
            val styleIndex = builder.pushStyle(style)
            // The match range is inclusive, while substring's end is exclusive, hence the + 1. For
            // example, label "Running" with match 0..2 yields "" + highlighted "Run" + "ning".
            val matchEndExclusive = matchEnd + 1
            // The style is popped in finally, so the builder's style stack stays balanced even if
            // the highlighted substring throws.
            val withMatch = try {
                prefix.append(label.substring(matchStart, matchEndExclusive))
            } finally {
                builder.pop(styleIndex)
            }
            withMatch.append(label.substring(matchEnd + 1))
            richLabel = builder.toRichText()
            composer.end(false)
        }
        val labelStyle = ThemeAccess.typography(composer).bodyLarge
        val labelColor = ThemeAccess.colors(composer).textPrimary
        TextViews.richText(
            richLabel, WeightModifier(1f, true), labelColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, labelStyle,
            composer, 0, 24960, 241656
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock =
        SuggestionRestartLambda(12.toByte(), changed, suggestion, query, category, onClick)
}

fun addShareTargets(menu: ContextMenuBuilder, context: Context, isEditable: Boolean, text: String, selection: Long) {
    // Share targets are added only for a non-collapsed selection over non-empty text.
    if (!SelectionRanges.isCollapsed(selection) && text.isNotEmpty()) {
        val packageManager = context.packageManager
        val handlers = ShareTargets.queryHandlers.load(context) as List<*>
        if (!handlers.isEmpty()) {
            // Separators frame the share items only when at least one handler exists, so no empty
            // section is added.
            menu.addSeparator()
            val size = handlers.size
            for (i in 0 until size) {
                val info = handlers[i] as ResolveInfo
                // Each item is keyed by its list position. The label comes from
                // ResolveInfo.loadLabel through the package manager.
                MenuItems.add(
                    menu, MenuItemKey(i), info.loadLabel(packageManager).toString(), 0,
                    ShareAction(context, info, isEditable, text, selection)
                )
            }
            menu.addSeparator()
        }
    }
}

fun animateRepeatingFloat(
    transition: RepeatingTransition,
    initialValue: Float,
    targetValue: Float,
    spec: RepeatingAnimationSpec,
    composer: UiComposer,
    changed: Int,
    defaults: Int
): RepeatingAnimationState {
    var remembered = composer.rememberedValue()
    val empty = ComposerSentinel.empty
    if (remembered === empty) {
        // The state is built from the first values only. Later changes to initial value, target or
        // spec reach it through the sync side effect.
        remembered = RepeatingAnimationState(transition, initialValue, targetValue, spec)
        composer.updateRememberedValue(remembered)
    }
    val animation = remembered as RepeatingAnimationState
    val specChanged = composer.changedFloat(initialValue) or composer.changedFloat(targetValue) or
        composer.changedInstance(spec)
    var sync = composer.rememberedValue()
    // The sync side effect is rebuilt when the initial value, target value or spec instance changes.
    if (specChanged || sync === empty) {
        val created = AnimationSyncLambda(initialValue, animation, targetValue, spec, 4.toByte())
        composer.updateRememberedValue(created)
        sync = created
    }
    @Suppress("UNCHECKED_CAST")
    UiRuntime.sideEffect(sync as () -> Unit, composer)
    val transitionChanged = composer.changedInstance(transition)
    var dispose = composer.rememberedValue()
    // The dispose block is rebuilt when the transition instance changes, and the disposable effect
    // is keyed on the animation state.
    if (transitionChanged || dispose === empty) {
        dispose = TransitionDisposeLambda(transition, animation, 1.toByte())
        composer.updateRememberedValue(dispose)
    }
    @Suppress("UNCHECKED_CAST")
    UiRuntime.disposableEffect(animation, dispose as (Any?) -> Any?, composer)
    return animation
}

/**
 * Scrolls towards [index] in bounded steps until the item becomes visible,
 * then animates the remaining distance and snaps to the item.
 */
suspend fun animateScrollToIndex(scope: ScrollScopeAdapter, index: Int, scrollOffset: Int, density: ScreenDensity) {
    // Compares the Int index with a Float. DebugChecks.fail is called for negative indices.
    if (!(index >= 0f)) {
        DebugChecks.fail("Index should be non-negative")
    }
    try {
        // Step limits are given in dp and converted to pixels. At density 2, for example, maxStep
        // is 5000 px and minStep is 100 px.
        val maxStep = density.toPx(2500f)
        val boundaryDistance = density.toPx(1500f)
        val minStep = density.toPx(50f)
        val keepGoing = BooleanHolder()
        keepGoing.value = true
        val animation = ObjectHolder()
        animation.value = SharedFactories.floatAnimationState(0f, 0f, 30)
        // When the target is already visible, the signal jumps straight to the final
        // animate-and-snap phase with the current distance.
        if (isItemVisible(scope, index)) {
            val distance = ScrollScopeAdapter.distanceTo(scope, index)
            throw ItemFoundSignal(distance.toFloat(), animation.value as AnimationProgress)
        }
        // Direction is fixed once, from the first visible index, and is not re-derived from the
        // sign of each new distance.
        val forward = index > scope.firstVisibleIndex()
        val loops = IntHolder()
        loops.value = 1
        while (true) {
            // keepGoing and loops are holders shared with the step lambda, so the loop observes
            // changes made during a step.
            if (!keepGoing.value) {
                return
            }
            // An empty list ends the scroll without snapping.
            if ((scope.listState as ListScrollState).layoutSnapshot().totalCount <= 0) {
                return
            }
            val distance = ScrollScopeAdapter.distanceTo(scope, index)
            // Far targets move by one full maxStep each loop. Near ones move by at least minStep.
            // With minStep 100 px, a remaining 40 px becomes a 100 px step in the fixed direction.
            val step: Float = if (!(abs(distance) < maxStep)) {
                if (forward) maxStep else -maxStep
            } else {
                val bounded = max(abs(distance.toFloat()), minStep)
                if (!forward) -bounded else bounded
            }
            val nextState = SharedFactories.copyAnimationState(animation.value as AnimationProgress, 0f, 0f, 30)
            animation.value = nextState
            val consumed = FloatHolder()
            // Continuation depends on whether the fresh state still carries nonzero velocity.
            val sequential = ((animation.value as AnimationProgress).velocity() as Number).toFloat() != 0f
            val block = ScrollStepLambda(
                scope, index, step, consumed, keepGoing, forward, boundaryDistance, loops, scrollOffset, animation
            )
            AnimationRunner.animateTo(nextState, step, sequential = sequential, block = block)
            loops.value++
        }
    } catch (found: ItemFoundSignal) {
        val finalState = SharedFactories.copyAnimationState(found.animation, 0f, 0f, 30)
        val distance = found.distance
        val consumed = FloatHolder()
        val sequential = (finalState.velocity() as Number).toFloat() != 0f
        val block = FinalScrollLambda(distance, consumed, scope, 1.toByte())
        AnimationRunner.animateTo(finalState, distance, sequential = sequential, block = block)
        (scope.listState as ListScrollState).snapTo(index)
    }
}

fun isPastTarget(forward: Boolean, scope: ScrollScopeAdapter, index: Int): Boolean {
    val listState = scope.listState as ListScrollState
    // && binds tighter than ||, so each branch reads: already past the index, or sitting on it
    // with an offset into it. The offset is positive when moving forward and negative when moving
    // backward.
    return if (forward) {
        scope.firstVisibleIndex() > index || scope.firstVisibleIndex() == index &&
            (listState.position.offsetState as IntStateHolder).intValue() > 0
    } else {
        scope.firstVisibleIndex() < index || scope.firstVisibleIndex() == index &&
            (listState.position.offsetState as IntStateHolder).intValue() < 0
    }
}

/**
 * Returns the reader cast to JsonValueReader. Otherwise it calls failWrongType with the reader's
 * class and returns null if that call returns.
 */
fun asJsonReader(reader: ValueReader): JsonValueReader? {
    val jsonReader = reader as? JsonValueReader
    if (jsonReader != null) {
        return jsonReader
    }
    CommonHelper.failWrongType(
        reader::class,
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
    )
    return null
}

fun requireJsonWriter(writer: ValueWriter) {
    // Same check for writers. Nothing is returned, so success is simply falling through.
    if ((writer as? JsonValueWriter) != null) {
        return
    }
    CommonHelper.failWrongType(
        writer::class,
        "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
    )
}

fun historyItems(days: List<*>): List<Any> {
    return buildList {
        for (item in days) {
            val day = item as HistoryDay
            val date = day.date
            val entries = day.entries
            // Each day contributes one header keyed "h:" plus its date, followed by its entries. A
            // day without entries yields only the header.
            add(HistoryHeaderItem(day, "h:$date"))
            entries.forEachIndexed { index, value ->
                val entry = value as HistoryEntry
                // Positions mark the row's place in its day group. One entry is Single, and three
                // entries become First, Middle, Last.
                val position = if (entries.size == 1) {
                    GroupPosition.Single
                } else if (index == 0) {
                    GroupPosition.First
                } else if (index == entries.size - 1) {
                    GroupPosition.Last
                } else {
                    GroupPosition.Middle
                }
                // Entry rows are keyed by their record id, so the header's "h:" prefix separates
                // header keys from those ids.
                add(HistoryEntryItem(entry, position, entry.record.id))
            }
        }
    }
}

fun appendGroupedRows(items: MutableList<Any>, rows: List<*>, keyPrefix: String) {
    rows.forEachIndexed { index, value ->
        val row = value as GroupedRow
        // Uses the same positioning as historyItems. For example, two rows give First then Last.
        val position = if (rows.size == 1) {
            GroupPosition.Single
        } else if (index == 0) {
            GroupPosition.First
        } else if (index == rows.size - 1) {
            GroupPosition.Last
        } else {
            GroupPosition.Middle
        }
        // The key is the prefix followed directly by the row id, with no separator.
        items.add(GroupedRowItem(row, position, StringBuilder(keyPrefix).append(row.id).toString()))
    }
}

/**
 * Writes a trie node for the sorted [keys] between [fromIndex] and [toIndex] into [sink].
 * A node either selects between several next bytes or holds a shared prefix; child
 * nodes follow in a separate sink and are referenced by negative offsets.
 */
fun buildTrie(
    nodeOffset: Long,
    sink: ByteSink,
    byteIndex: Int,
    keys: ArrayList<*>,
    fromIndex: Int,
    toIndex: Int,
    values: ArrayList<*>
) {
    // The range must be non-empty, and every key in it must be at least byteIndex bytes long.
    require(fromIndex < toIndex)
    var from = fromIndex
    var depth = byteIndex
    for (i in from until toIndex) {
        require((keys[i] as ByteSeq).size() >= depth)
    }
    var first = keys[from] as ByteSeq
    val last = keys[toIndex - 1] as ByteSeq
    var prefixValue = -1
    // Sorted order puts a key that ends exactly at this depth first. Its value becomes the node's
    // prefix value and it leaves the range. Without such a key, -1 is written.
    if (depth == first.size()) {
        prefixValue = (values[from] as Number).toInt()
        from++
        first = keys[from] as ByteSeq
    }
    // Differing bytes at this depth between the first and last key mean the range branches here,
    // so a select node is written.
    if (first.byteAt(depth) != last.byteAt(depth)) {
        var selectCount = 1
        for (i in from + 1 until toIndex) {
            if ((keys[i - 1] as ByteSeq).byteAt(depth) != (keys[i] as ByteSeq).byteAt(depth)) {
                selectCount++
            }
        }
        // Offsets count ints (size / 4). A select node takes 2 header ints, then selectCount bytes
        // and selectCount references, so its children start right after those 2 + 2 × selectCount
        // ints.
        val childOffset = sink.size / 4L + nodeOffset + 2L + selectCount * 2
        // The count is written positive here, while a prefix node writes its length negated, which
        // tells the two node kinds apart.
        sink.writeInt(selectCount)
        sink.writeInt(prefixValue)
        for (i in from until toIndex) {
            val value = (keys[i] as ByteSeq).byteAt(depth)
            if (i == from || value != (keys[i - 1] as ByteSeq).byteAt(depth)) {
                // Each distinct byte is written once, as an unsigned value from 0 to 255, in key
                // order.
                sink.writeInt(value.toInt() and 0xff)
            }
        }
        val children = ByteSink(0)
        var start = from
        while (start < toIndex) {
            val value = (keys[start] as ByteSeq).byteAt(depth)
            var end = toIndex
            for (i in start + 1 until toIndex) {
                if (value != (keys[i] as ByteSeq).byteAt(depth)) {
                    end = i
                    break
                }
            }
            // A byte reached by a single key that ends right after it stores that key's value
            // inline instead of a child reference.
            if (start + 1 == end && depth + 1 == (keys[start] as ByteSeq).size()) {
                sink.writeInt((values[start] as Number).toInt())
            } else {
                // Children are appended directly after this node, so a child's absolute position
                // is childOffset plus what the children sink already holds. It is written negated,
                // unlike inline values.
                sink.writeInt((children.size / 4L + childOffset).toInt() * -1)
                buildTrie(childOffset, children, depth + 1, keys, start, end, values)
            }
            start = end
        }
        sink.writeAll(children)
        return
    }
    // Measures the run of bytes shared by the first and last key. Sorted order means every key
    // between them shares it too. For "ab" and "ac" from depth 0, this gives 1.
    val min = Math.min(first.size(), last.size())
    var prefixLength = 0
    var i = depth
    while (i < min && first.byteAt(i) == last.byteAt(i)) {
        prefixLength++
        i++
    }
    // A prefix node takes 2 header ints, then prefixLength bytes, then one slot for a value or
    // reference.
    val childOffset = sink.size / 4L + nodeOffset + 2L + prefixLength + 1L
    sink.writeInt(-prefixLength)
    sink.writeInt(prefixValue)
    val prefixEnd = depth + prefixLength
    while (depth < prefixEnd) {
        sink.writeInt(first.byteAt(depth).toInt() and 0xff)
        depth++
    }
    // A single remaining key must end exactly where the prefix ends, and its value fills the final
    // slot.
    if (from + 1 == toIndex) {
        check(prefixEnd == (keys[from] as ByteSeq).size())
        sink.writeInt((values[from] as Number).toInt())
        return
    }
    val children = ByteSink(0)
    // Otherwise one child node, built from prefixEnd over the whole range, follows immediately and
    // is referenced negatively.
    sink.writeInt((children.size / 4L + childOffset).toInt() * -1)
    buildTrie(childOffset, children, prefixEnd, keys, from, toIndex, values)
    sink.writeAll(children)
}

/**
 * Key code 4 is Android's KEYCODE_BACK.
 */
fun isBackKeyUp(event: KeyEvent): Boolean = event.keyCode == 4 && KeyEventTypes.typeOf(event) == 1

/**
 * True only on the sample where the pointer goes from up to down.
 */
fun isNewlyPressed(sample: PointerSample): Boolean = !sample.previousPressed && sample.pressed

/**
 * True only on the sample where the pointer goes from down to up.
 */
fun isNewlyReleased(sample: PointerSample): Boolean = sample.previousPressed && !sample.pressed

/**
 * All four edges are inclusive, so a point lying on the right or bottom edge counts as inside.
 */
fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
    val left = bounds.left
    if (x <= bounds.right && left <= x) {
        val top = bounds.top
        if (y <= bounds.bottom && top <= y) {
            return true
        }
    }
    return false
}

fun networkRequestOf(capabilities: IntArray, transports: IntArray): NetworkRequestSpec {
    val builder = NetworkRequest.Builder()
    for (capability in capabilities) {
        // Capabilities the builder rejects are skipped, so the request is still built. A warning
        // is logged only when the logger's minimum level is at or below 5, Android's Log.WARN.
        try {
            builder.addCapability(capability)
        } catch (e: IllegalArgumentException) {
            val logger = WorkLogger.get()
            val tag = NetworkRequestSpec.tag
            val message = "Ignoring adding capability '$capability'"
            if (logger.minLevel <= 5) {
                Log.w(tag, message, e)
            }
        }
    }
    val defaults = NetworkDefaults.defaultCapabilities
    // Exactly the first three default capabilities are checked, so defaultCapabilities must hold
    // at least three. Each is removed from the builder unless the caller requested it.
    for (i in 0 until 3) {
        val capability = defaults[i]
        if (capability !in capabilities) {
            try {
                builder.removeCapability(capability)
            } catch (e: IllegalArgumentException) {
                val logger = WorkLogger.get()
                val tag = NetworkRequestSpec.tag
                val message = "Ignoring removing default capability '$capability'"
                if (logger.minLevel <= 5) {
                    Log.w(tag, message, e)
                }
            }
        }
    }
    for (transport in transports) {
        // Transport types are added without a catch, so a rejected transport propagates out of
        // this function.
        builder.addTransportType(transport)
    }
    val request = builder.build()
    return NetworkRequestSpec(request)
}

fun effectiveCipherSuites(spec: TlsSpec, requested: Array<String>): Array<String> {
    val suites = spec.cipherSuites
    // Without configured suites, the requested list is returned unchanged. Otherwise
    // ArrayMath.intersect combines the two lists, using SuiteOrder.comparator for its comparisons.
    if (suites != null) {
        return ArrayMath.intersect(suites, requested, SuiteOrder.comparator)
    }
    return requested
}
