/*
 * Draws small animated tile icons inside a Compose-style composition and measures the window a
 * view sits in. drawPlaceTile emits a rounded box whose background animates between a tone color
 * and a neutral color, then nests drawTileCard at 60% of its size. drawTileCard picks eight colors
 * from the theme and palette locals and remembers a reusable path, an animatable progress starting
 * at 1.0 and the last selection. It launches an effect keyed on selection and hands a draw block
 * to a canvas. The shape functions map a progress value to motion through wave() or the local
 * sin(), and share one ShapePath that each polygon helper resets before use.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.View
import kotlin.math.abs
import kotlin.math.cos

const val DEFAULT_INDEX = 0

// Points and sizes below hold two floats in one Long: x in the high 32 bits, y in the low 32 bits.

fun drawTileCard(
    kind: TileKind,
    tone: TileTone,
    selected: Boolean,
    modifier: UiModifier?,
    size: Float,
    dimmed: Boolean,
    composer: ComposeContext,
    changed: Int,
    defaults: Int,
) {
    // Kept in a var because a defaulted dimmed argument is replaced by false, and that resolved
    // value is what the restarter receives.
    var dimmedState = dimmed
    composer.startRestartGroup(-1001184985)
    // Bit flags recording which arguments changed since the last composition.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInt(kind.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(tone.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(selected)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var tileModifier = modifier
    // Bit 8 of defaults means the modifier was omitted, so both bits are set and it counts as
    // static rather than being compared.
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedValue(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedFloat(size)) 16384 else 8192)
    }
    val dimmedDefault = defaults and 0x20
    if (dimmedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(dimmed)) 131072 else 65536)
    }
    // Mask 0x12493 takes bit 0 and the low bit of each slot. It equals 0x12492 only when every
    // parameter reports same or static and bit 0 is clear, which is the one case where the second
    // argument is false.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
        if (modifierDefault != 0) {
            tileModifier = EmptyModifier.instance
        }
        if (dimmedDefault != 0) {
            dimmedState = false
        }
        val colorsLocal = TileLocals.colors
        val theme = composer.current(colorsLocal) as AppColors
        val palette = (composer.current(TileLocals.palettes) as PaletteProvider)
            .paletteFor(tone, (composer.current(colorsLocal) as AppColors).isDark)
        val tileColors: TileColors
        if (selected) {
            val base = palette.base
            val dark = palette.dark
            // Selected colors: the mid tone is 42% of the way from base to dark. The accent is
            // base blended 35% toward the background on a dark theme, and palette.light otherwise.
            val mixed = Effects.lerpColor(0.42f, base, dark)
            val accent = if (theme.isDark) {
                Effects.lerpColor(0.35f, palette.base, theme.background)
            } else {
                palette.light
            }
            tileColors = TileColors(
                base, mixed, accent, palette.dark,
                theme.accent, theme.highlight, theme.muted, theme.surface
            )
        } else {
            // When dimmed, the fill is muted blended 40% toward surface, and the second and third
            // colors drop from mutedStrong to muted.
            val fill = if (dimmedState) Effects.lerpColor(0.4f, theme.muted, theme.surface) else theme.muted
            val second = if (dimmedState) theme.muted else theme.mutedStrong
            val third = if (dimmedState) theme.muted else theme.mutedStrong
            tileColors = TileColors(fill, second, third, theme.outline, fill, fill, theme.mutedStrong, fill)
        }
        val empty = SlotMarkers.empty
        // Remembered slots are read back in call order, so the sequence of rememberedValue calls
        // in this block must stay the same on every composition.
        var remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = Paths.newPath()
            composer.updateRememberedValue(remembered)
        }
        val tilePath = remembered as ShapePath
        val animate: Boolean
        // Each branch opens its own replace group with a distinct key, so the slot layout after it
        // stays aligned whichever branch ran.
        if (AnimationFlags.isSupported(composer)) {
            composer.startReplaceGroup(-66058141)
            animate = !(composer.current(AnimationLocals.disableAnimations) as Boolean)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2047801134)
            composer.end(false)
            animate = false
        }
        var progress = composer.rememberedValue()
        if (progress === empty) {
            // Progress starts at 1.0. wave() returns 0 there, so wave-driven shapes first appear
            // at rest.
            progress = ComposeHelpers.newAnimatable(1.0f)
            composer.updateRememberedValue(progress)
        }
        val progressAnim = progress as AnimatedFloat
        var selectedState = composer.rememberedValue()
        if (selectedState === empty) {
            // Seeded with the current selection, so the first effect run sees no change of
            // selection.
            selectedState = States.mutableOf(selected)
            composer.updateRememberedValue(selectedState)
        }
        val previousSelected = selectedState as MutableFlag
        // (dirty and 0x380) == 256 means the selected slot reported changed. The effect block is
        // rebuilt only then, or when animate or the animatable instance changes.
        val effectInvalid = ((dirty and 0x380) == 256) or
            composer.changedBoolean(animate) or
            composer.changedInstance(progressAnim)
        var effect = composer.rememberedValue()
        if (effectInvalid || effect === empty) {
            val block = PlaceAnimationEffect(selected, animate, progressAnim, previousSelected, null)
            composer.updateRememberedValue(block)
            effect = block
        }
        Effects.launchEffect(effect as SuspendBlock, composer, selected)
        val canvasModifier = Sizing.size(tileModifier ?: EmptyModifier.instance, size)
        // (dirty and 0xe) == 4 means kind changed. Together with the colors, the animatable and
        // the path, this decides when the draw block must be rebuilt.
        val drawInvalid = composer.changedInstance(progressAnim) or
            ((dirty and 0xe) == 4) or
            composer.changedValue(tileColors) or
            composer.changedInstance(tilePath)
        var onDraw = composer.rememberedValue()
        if (drawInvalid || onDraw === empty) {
            val block = TileDrawLambda(progressAnim, kind, tileColors, tilePath, 18)
            composer.updateRememberedValue(block)
            onDraw = block
        }
        ComposeHelpers.drawCanvas(canvasModifier, onDraw as DrawBlock, composer, 0)
    } else {
        // Nothing changed, so the previous output for this group is reused.
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter re-runs this function with the resolved modifier and dimmed values when
        // the scope is invalidated.
        scope.onRestart = TileCardRestarter(kind, tone, selected, tileModifier, size, dimmedState, changed, defaults)
    }
}

fun drawPlaceTile(
    kind: TileKind,
    tone: TileTone,
    modifier: UiModifier,
    selected: Boolean,
    size: Float,
    composer: ComposeContext,
    changed: Int,
    defaults: Int,
) {
    // A var because a defaulted size (defaults bit 0x10) becomes 44.
    var tileSize = size
    composer.startRestartGroup(-1621240339)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInt(kind.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(tone.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedValue(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(selected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // A defaulted size is never compared and always counts as same (8192).
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changedFloat(tileSize)) 16384 else 8192)
    }
    // 0x2493 and 9362 (0x2492) play the same role as in drawTileCard, for five parameters.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.startDefaults()
        // Bit 0 of changed, while defaults are still valid, means the defaults were already
        // resolved earlier. Only the size slot bits are cleared here.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else if ((defaults and 0x10) != 0) {
            composer.current<Any?>(TileLocals.sizes)
            dirty = dirty and 0xe000.inv()
            // With the default 44, the nested card is drawn at 44 × 0.6 = 26.4.
            tileSize = 44.0f
        }
        composer.endDefaults()
        val background: Long
        if (selected) {
            // Separate replace-group keys per branch keep the slot table aligned when selection
            // flips.
            composer.startReplaceGroup(1061169457)
            background = UiUtils.toneColors(tone, composer).fill
        } else {
            composer.startReplaceGroup(1061170267)
            background = UiUtils.neutralColors(composer).idle
        }
        composer.end(false)
        // The background tweens toward the target color, so toggling selection fades the fill
        // rather than jumping.
        val animatedBackground = ColorAnimations.animateColor(
            background, UiFactories.tweenSpec(300, 0, null, 6), "place tile", composer, 432, 8
        )
        // Size is applied first, then 14-unit corner clipping, then the rounded background. The
        // clip and the fill therefore share the same bounds.
        val boxModifier = UiFactories.background(
            DrawUtils.clipCorners(14.0f, composer, Sizing.size(modifier, tileSize)),
            (animatedBackground.value as androidx.compose.ui.graphics.Color).value.toLong(),
            Shapes.rounded
        )
        val policy = BoxPolicies.forAlignment(NodeKeys.center, false)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposeHelpers.materialize(composer, boxModifier)
        // A node is created while inserting and reused otherwise. Policy, locals and hash are set
        // and synced before the materialized modifier is applied.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactory.factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(NodeKeys.setPolicy, composer, policy)
        NodeUpdates.set(NodeKeys.setLocals, composer, locals)
        NodeUpdates.set(NodeKeys.setHash, composer, hash)
        NodeUpdates.sync(composer)
        NodeUpdates.set(NodeKeys.setModifier, composer, materialized)
        // (dirty and 0x7e) keeps the kind and tone slots as they are. (dirty shr 3) and 0x380
        // moves selected from slot 0x1c00 to 0x380, where drawTileCard expects it. Defaults 40 (8
        // | 32) mark the modifier and dimmed as omitted.
        drawTileCard(
            kind, tone, selected, null, tileSize * 0.6f, false, composer,
            (dirty and 0x7e) or ((dirty shr 3) and 0x380), 40
        )
        // Passing true closes the node opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.onRestart = PlaceTileRestarter(kind, tone, modifier, selected, tileSize, changed, defaults)
    }
}

fun drawSwingShape(scope: TileCanvas, colors: TileColors, progress: Float) {
    // The body circle is centered at (12, 8.6).
    val center = (12.0f.toRawBits().toLong() shl 32) or (8.6f.toRawBits().toLong() and 0xffffffffL)
    // sin(π·progress)·-1.6 lifts the shape by up to 1.6 units at progress 0.5 and returns it to 0
    // at both 0 and 1.
    val lift = Math.sin((3.1415927f * progress).toDouble()).toFloat() * -1.6f
    (scope.drawContext().transform as TransformOps).translate(0.0f, lift)
    try {
        // For example, at progress 0.125 wave(·, 2) = 0.875 · sin(π/2) = 0.875, so the angle is
        // 4.375.
        val angle = wave(progress, 2) * 5.0f
        val pivot = (12.0f.toRawBits().toLong() shl 32) or (2.0f.toRawBits().toLong() and 0xffffffffL)
        val context = scope.drawContext()
        val savedSize = context.size()
        // The rotation is undone by restore in the inner finally, and the lift by the reverse
        // translate in the outer finally, even if a draw call throws.
        context.canvas().save()
        try {
            (context.transform as TransformOps).rotate(angle, pivot)
            TileCanvas.line(
                scope, colors.line,
                (7.9f.toRawBits().toLong() shl 32) or (13.6f.toRawBits().toLong() and 0xffffffffL),
                (10.4f.toRawBits().toLong() shl 32) or (18.6f.toRawBits().toLong() and 0xffffffffL),
                0.9f, 0, null, 496
            )
            TileCanvas.line(
                scope, colors.line,
                (16.1f.toRawBits().toLong() shl 32) or (13.6f.toRawBits().toLong() and 0xffffffffL),
                (13.6f.toRawBits().toLong() shl 32) or (18.6f.toRawBits().toLong() and 0xffffffffL),
                0.9f, 0, null, 496
            )
            TileCanvas.circle(scope, colors.main, 6.9f, center, 0.0f, null, 0, 120)
            val shade = colors.shade
            // left = 12 - 2.5 = 9.5 and top = 8.6 - 6.9 = 1.7. The 5 × 13.8 rect spans the
            // circle's full diameter (2 × 6.9).
            val left = Float.fromBits((center shr 32).toInt()) - 2.5f
            val top = Float.fromBits((center and 0xffffffffL).toInt()) - 6.9f
            TileCanvas.rect(
                scope, shade,
                (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                (5.0f.toRawBits().toLong() shl 32) or (13.8f.toRawBits().toLong() and 0xffffffffL),
                0.0f, null, 120
            )
            TileCanvas.roundRect(
                scope, colors.detail,
                (9.7f.toRawBits().toLong() shl 32) or (18.2f.toRawBits().toLong() and 0xffffffffL),
                (4.6f.toRawBits().toLong() shl 32) or (3.6f.toRawBits().toLong() and 0xffffffffL),
                (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL),
                null, 240
            )
        } finally {
            context.canvas().restore()
            context.setSize(savedSize)
        }
    } finally {
        (scope.drawContext().transform as TransformOps).translate(-0.0f, -lift)
    }
}

fun drawFace(scope: TileCanvas, colors: TileColors, progress: Float) {
    // This calls the sin(Float) declared in this file, not kotlin.math.sin, so the value is an
    // eased, clamped curve rather than a plain sine.
    val offset = sin(progress) * -4.4f
    // Evaluated 0.045 earlier in progress, so the outer line ends and outer eyes trail the center.
    val lagged = sin(progress - 0.045f) * -4.4f
    val stroke = colors.stroke
    val baseY = offset + 12.0f
    TileCanvas.line(
        scope, stroke,
        (8.6f.toRawBits().toLong() shl 32) or (baseY.toRawBits().toLong() and 0xffffffffL),
        (15.4f.toRawBits().toLong() shl 32) or (baseY.toRawBits().toLong() and 0xffffffffL),
        1.6f, 1, null, 480
    )
    // Mirrored pairs: each line runs from x = 12 ± 3.4 at baseY to 12 ± 10.4 at 12 + lagged.
    for (side in listOf(-1.0f, 1.0f)) {
        TileCanvas.line(
            scope, colors.stroke,
            ((3.4f * side + 12.0f).toRawBits().toLong() shl 32) or (baseY.toRawBits().toLong() and 0xffffffffL),
            ((side * 10.4f + 12.0f).toRawBits().toLong() shl 32) or ((12.0f + lagged).toRawBits().toLong() and 0xffffffffL),
            1.6f, 1, null, 480
        )
    }
    fillEye(offset, lagged, 5.4f, 3.0f, 14.0f, colors.main, scope)
    fillEye(offset, lagged, 8.9f, 2.6f, 9.0f, colors.accent, scope)
}

fun sin(t: Float): Float {
    // Input outside 0..1 is clamped. n² is the squared full-cycle sine, for example 1 at u = 0.25
    // and 0 at u = 0.5. The clamped u and n² are then passed to ColorLerp.lerp with 0.25 and 1.0.
    val u = t.coerceIn(0f, 1f)
    val n = Math.sin((2.0f * u * 3.1415927f).toDouble()).toFloat()
    return ColorLerp.lerp(u, 0.25f, 1.0f, n * n)
}

fun fillEye(offset: Float, lagged: Float, spread: Float, width: Float, height: Float, color: Long, scope: TileCanvas) {
    // The eye's vertical center blends offset toward lagged by (spread - 3.4) / 7. A spread of 3.4
    // follows offset, 10.4 follows lagged, and 5.4 gives 2/7 ≈ 0.29. The top-left is that center
    // minus half the width and height.
    for (side in listOf(-1.0f, 1.0f)) {
        TileCanvas.roundRect(
            scope, color,
            ((side * spread + 12.0f - width / 2.0f).toRawBits().toLong() shl 32) or
                ((12.0f + ((spread - 3.4f) / 6.9999995f * (lagged - offset) + offset) - height / 2.0f)
                    .toRawBits().toLong() and 0xffffffffL),
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
            (1.1f.toRawBits().toLong() shl 32) or (1.1f.toRawBits().toLong() and 0xffffffffL),
            null, 240
        )
    }
}

fun drawRisingShape(scope: TileCanvas, colors: TileColors, path: ShapePath, progress: Float) {
    // t reaches 1 at progress 0.6 and then holds.
    val t = (progress / 0.6f).coerceIn(0.0f, 1.0f)
    val remaining = 1.0f - t
    // Reduces to remaining²·cos(1.5πt)·5 + 9.4. At t = 0 this gives 14.4, and at t = 1 it gives
    // 9.4.
    val y = (1.0f - (1.0f - remaining * remaining * cos(t * 3.1415927f * 1.5f))) * 5.0f + 9.4f
    val center = (13.4f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    TileCanvas.circle(scope, ColorBox.withAlpha(0.28f, colors.glow), 7.2f, center, 0.0f, null, 0, 120)
    TileCanvas.circle(scope, colors.glow, 4.6f, center, 0.0f, null, 0, 120)
    // The shade polygon is filled before the main one so the main shape paints over their overlap.
    fillPolygon(
        path, scope, colors.shade,
        listOf(
            PointBox((7.0f.toRawBits().toLong() shl 32) or (21.4f.toRawBits().toLong() and 0xffffffffL)),
            PointBox((16.4f.toRawBits().toLong() shl 32) or (13.6f.toRawBits().toLong() and 0xffffffffL)),
            PointBox((22.4f.toRawBits().toLong() shl 32) or (18.6f.toRawBits().toLong() and 0xffffffffL)),
            PointBox((22.4f.toRawBits().toLong() shl 32) or (21.4f.toRawBits().toLong() and 0xffffffffL)),
        )
    )
    fillPolygon(
        path, scope, colors.main,
        listOf(
            PointBox((1.6f.toRawBits().toLong() shl 32) or (21.4f.toRawBits().toLong() and 0xffffffffL)),
            PointBox((1.6f.toRawBits().toLong() shl 32) or (18.4f.toRawBits().toLong() and 0xffffffffL)),
            PointBox((7.6f.toRawBits().toLong() shl 32) or (13.2f.toRawBits().toLong() and 0xffffffffL)),
            PointBox((17.0f.toRawBits().toLong() shl 32) or (21.4f.toRawBits().toLong() and 0xffffffffL)),
        )
    )
}

fun fillPolygon(path: ShapePath, scope: TileCanvas, color: Long, points: List<PointBox>) {
    // The shared path is reset first so segments from the previous shape do not carry into this
    // fill.
    path.reset()
    points.forEachIndexed { index, point ->
        val packed = point.packed
        if (index == 0) {
            path.moveTo(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
        } else {
            path.lineTo(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
        }
    }
    path.close()
    TileCanvas.fillPath(scope, path, color, null, 60)
}

fun drawDropShape(scope: TileCanvas, colors: TileColors, path: ShapePath, progress: Float) {
    // The same bounds drive both the arc and the rotation pivot, so the rotated lower half turns
    // about its own center.
    val bounds = RectBounds(5.2f, 7.8f, 18.8f, 21.4f)
    path.reset()
    path.moveTo(12.0f, 2.2f)
    path.cubicTo(12.0f, 2.2f, 5.2f, 9.4f, 5.2f, 14.6f)
    path.arcTo(bounds, -180.0f)
    path.cubicTo(18.8f, 9.4f, 12.0f, 2.2f, 12.0f, 2.2f)
    path.close()
    TileCanvas.fillPath(scope, path, colors.shade, null, 60)
    // The amplitude is 13 times wave() with three cycles over progress 0..1.
    val angle = wave(progress, 3) * 13.0f
    val pivot = bounds.center()
    val context = scope.drawContext()
    val savedSize = context.size()
    context.canvas().save()
    try {
        (context.transform as TransformOps).rotate(angle, pivot)
        // The same path object is reused for the rotated half, so it is reset again after the
        // first fill.
        path.reset()
        path.moveTo(5.2f, 14.6f)
        path.arcTo(bounds, -180.0f)
        path.close()
        TileCanvas.fillPath(scope, path, colors.main, null, 60)
        TileCanvas.line(
            scope, ColorBox.withAlpha(0.85f, colors.trim),
            (8.4f.toRawBits().toLong() shl 32) or (17.2f.toRawBits().toLong() and 0xffffffffL),
            (11.2f.toRawBits().toLong() shl 32) or (17.2f.toRawBits().toLong() and 0xffffffffL),
            1.0f, 1, null, 480
        )
    } finally {
        // Pairs with the save above and restores the size captured before rotating.
        DrawUtils.restoreTransform(context, savedSize)
    }
}

fun drawFlagShape(scope: TileCanvas, colors: TileColors, path: ShapePath, progress: Float) {
    // The shared apex (11.4, 6.2) is the corner of all three fills and the base of the pole.
    val top = (11.4f.toRawBits().toLong() shl 32) or (6.2f.toRawBits().toLong() and 0xffffffffL)
    fillShape(
        path, scope, colors.main,
        listOf(
            PointBox((1.6f.toRawBits().toLong() shl 32) or (21.4f.toRawBits().toLong() and 0xffffffffL)),
            PointBox(top),
            PointBox((22.4f.toRawBits().toLong() shl 32) or (21.4f.toRawBits().toLong() and 0xffffffffL)),
        )
    )
    fillShape(
        path, scope, colors.accent,
        listOf(
            PointBox(top),
            PointBox((22.4f.toRawBits().toLong() shl 32) or (21.4f.toRawBits().toLong() and 0xffffffffL)),
            PointBox((15.4f.toRawBits().toLong() shl 32) or (21.4f.toRawBits().toLong() and 0xffffffffL)),
        )
    )
    fillShape(
        path, scope, colors.trim,
        listOf(
            PointBox(top),
            PointBox((14.6f.toRawBits().toLong() shl 32) or (10.9f.toRawBits().toLong() and 0xffffffffL)),
            PointBox((12.7f.toRawBits().toLong() shl 32) or (10.1f.toRawBits().toLong() and 0xffffffffL)),
            PointBox((11.3f.toRawBits().toLong() shl 32) or (11.4f.toRawBits().toLong() and 0xffffffffL)),
            PointBox((9.9f.toRawBits().toLong() shl 32) or (10.1f.toRawBits().toLong() and 0xffffffffL)),
            PointBox((8.5f.toRawBits().toLong() shl 32) or (10.7f.toRawBits().toLong() and 0xffffffffL)),
        )
    )
    val x = Float.fromBits((top shr 32).toInt())
    TileCanvas.line(
        scope, colors.line, top,
        (x.toRawBits().toLong() shl 32) or (1.6f.toRawBits().toLong() and 0xffffffffL),
        1.0f, 1, null, 480
    )
    // At rest sway is 0, so the pennant tip sits at (16.0, 2.9). A sway of 1 moves it to (16.7,
    // 4.4).
    val sway = wave(progress, 4)
    val tip = x + 4.6f
    fillShape(
        path, scope, colors.glow,
        listOf(
            PointBox((x.toRawBits().toLong() shl 32) or (1.4f.toRawBits().toLong() and 0xffffffffL)),
            PointBox(
                ((abs(sway) * 0.7f + tip).toRawBits().toLong() shl 32) or
                    ((sway * 1.5f + 2.9f).toRawBits().toLong() and 0xffffffffL)
            ),
            PointBox((x.toRawBits().toLong() shl 32) or (4.4f.toRawBits().toLong() and 0xffffffffL)),
        )
    )
}

/**
 * Same steps as fillPolygon: reset, move to the first point, line to the rest, close, fill.
 */
fun fillShape(path: ShapePath, scope: TileCanvas, color: Long, points: List<PointBox>) {
    path.reset()
    points.forEachIndexed { index, point ->
        val packed = point.packed
        if (index == 0) {
            path.moveTo(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
        } else {
            path.lineTo(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
        }
    }
    path.close()
    TileCanvas.fillPath(scope, path, color, null, 60)
}

/**
 * A sine with frequency full cycles over 0..1, whose amplitude falls linearly from 1 to 0. It is
 * always 0 at progress 0 and 1. For example, wave(0.25, 1) = 0.75 · sin(π/2) = 0.75.
 */
fun wave(progress: Float, frequency: Int): Float =
    (1.0f - progress) * Math.sin((2.0f * progress * 3.1415927f * frequency).toDouble()).toFloat()
