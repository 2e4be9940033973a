/*
 * WaterUiUtils.kt's top-level functions that nothing in the tree calls (library-internal copies:
 * font metadata, pointer changes, saveable state, SQL, packing; and the water volume texts, a
 * scaffold host and a clear button no screen uses), moved out unchanged; the file's screens
 * (drinkEditDialog, waterGoalScreen, buttonsSection) stay there. Kept out of the build.
 */
@file:JvmName("WaterUiUtilsCopiesKt")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.database.SQLException
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import dev.veltelio.doba.staging.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private const val METADATA_ERROR = "Cannot read metadata."

fun volumeUnitSymbol(unit: VolumeUnit, composer: UiComposer): String {
    val resId: Int
    val groupKey: Int
    // Matching goes by ordinal, so a new VolumeUnit entry or a reordering falls into
    // unexpectedBranch.
    when (unit.ordinal) {
        0 -> {
            resId = R.string.volume_symbol_ml
            groupKey = -1893078782
        }
        1 -> {
            resId = R.string.volume_symbol_l
            groupKey = -1893076735
        }
        2 -> {
            resId = R.string.volume_symbol_fl_oz
            groupKey = -1893074587
        }
        3 -> {
            resId = R.string.volume_symbol_gal
            groupKey = -1893072381
        }
        else -> throw GroupHelpers.unexpectedBranch(-1893079726, composer, false)
    }
    return GroupHelpers.groupString(composer, groupKey, resId, composer, false)
}

fun startTask(context: CoroutineContext, block: (Any?, Any?) -> Any?): TaskHandle =
    StateSupport.submit(ContextTask(context, StartMode.DEFAULT, block))

fun mapUriToBuffer(
    context: Context,
    uri: Uri,
): MappedByteBuffer? {
    val resolver = context.contentResolver
    return try {
        // A null descriptor from the resolver yields null, as does any IOException.
        resolver
            .openFileDescriptor(uri, "r", null)
            ?.use { fd ->
                FileInputStream(fd.fileDescriptor).use { stream ->
                    val channel = stream.channel
                    // The mapping stays usable after the stream and descriptor close, because a
                    // mapped buffer remains valid until it is garbage-collected.
                    channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                }
            }
    } catch (e: IOException) {
        null
    }
}

fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long {
    val previous = change.previousPosition
    val offset = Offsets.minus(change.position, previous)
    // A consumed change reports zero movement unless ignoreConsumed is set.
    if (!ignoreConsumed && change.isConsumed()) {
        return 0L
    }
    return offset
}

/**
 * Finds the 'meta' table of a font file and returns the root table of its emoji metadata list.
 */
fun readFontMetadata(buffer: MappedByteBuffer): MetadataTable? {
    // Reads go through a duplicate, so the caller's buffer keeps its own position and byte order;
    // the duplicate starts at the caller's position, which is taken as the start of the font.
    val local = buffer.duplicate()
    local.order(ByteOrder.BIG_ENDIAN)
    (local as Buffer).position(local.position() + 4 /* version */)

    // The table count is an unsigned 16-bit value, and more than 100 tables is treated as
    // unreadable rather than scanned.
    val numTables = local.short.toInt() and 0xFFFF
    if (numTables > 100) {
        Failures.failRead(METADATA_ERROR)
        return null
    }
    (local as Buffer).position(local.position() + 6 /* skip over other header data */)

    var metaOffset = -1L
    // Each table record is 16 bytes: tag, checksum, offset and length, read in that order so the
    // position stays aligned for the next record.
    for (tableIndex in 0 until numTables) {
        val tableTag = local.int
        (local as Buffer).position(local.position() + 4) // skip checksum data
        // Masking keeps offsets of 2^31 or more positive instead of sign-extending them.
        val offset = local.int.toLong() and 0xFFFF_FFFFL
        (local as Buffer).position(local.position() + 4) // skip length data

        // 'meta'
        if (1835365473 == tableTag) {
            metaOffset = offset
            break
        }
    }

    if (metaOffset != -1L) {
        // Moving by the difference from the current position lands on metaOffset itself, which is
        // measured from the start of the font.
        val skip = (metaOffset - local.position()).toInt()
        (local as Buffer).position(local.position() + skip)
        (local as Buffer).position(local.position() + 12)
        val groupCount = local.int.toLong() and 0xFFFF_FFFFL
        var groupIndex = 0
        // Each data map is 12 bytes (tag, offset, length); entries with other tags are stepped
        // over.
        while (groupIndex < groupCount) {
            val tag = local.int
            val dataOffset = local.int.toLong() and 0xFFFF_FFFFL
            local.int // skip length data
            // 'Emji' or 'emji'
            if (1164798569 != tag && 1701669481 != tag) {
                groupIndex++
                continue
            }
            (local as Buffer).position((dataOffset + metaOffset).toInt())
            val table = MetadataTable()
            // The emoji data is read little-endian from here on; because table.buffer is this same
            // duplicate, the table sees that order too.
            local.order(ByteOrder.LITTLE_ENDIAN)
            // The first int is an offset from the current position to the root table, e.g. 12 at
            // position P puts the table at P + 12.
            val tableBase = local.getInt(local.position())
            val tablePosition = local.position() + tableBase
            table.buffer = local
            table.position = tablePosition
            // The int stored at the table is subtracted to find its vtable, e.g. a table at 100
            // holding 8 has its vtable at 92.
            val vtableStart = tablePosition - local.getInt(tablePosition)
            table.vtableStart = vtableStart
            table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart).toInt()
            return table
        }
    }

    // Reached both when no 'meta' table exists and when no data map has either emoji tag.
    Failures.failRead(METADATA_ERROR)
    return null
}

/**
 * Remembers the value produced by [init], saved and restored with the default saver.
 */
fun rememberKeyed(
    inputs: Array<Any?>,
    init: () -> Any?,
    composer: UiComposer,
    changed: Int,
): Any? = rememberKeyedWithSaver(inputs.copyOf(), Savers.AUTO, init, composer, changed shl 6 and 0x1c00 or 0x180)

/**
 * Remembers the value produced by [init] and restores it through [saver] from the current save registry.
 */
fun rememberKeyedWithSaver(
    inputs: Array<Any?>,
    saver: StateSaver,
    init: () -> Any?,
    composer: UiComposer,
    changed: Int,
): Any? {
    // The save key is the group's compound key hash in base 36, so the saved value is tied to this
    // position in the composition.
    val key = composer.compoundKeyHash.toString(36)
    val registry = composer.consume(SaveRegistryLocal.KEY) as SaveRegistry?
    var remembered = composer.rememberedValue()
    var value: Any? = null
    val empty = ComposerSentinels.EMPTY
    // Restoring from the registry happens only on the first composition of this group; later
    // passes reuse the holder.
    if (remembered === empty) {
        val restored = registry?.consumeRestored(key)
        val restoredValue = if (restored != null) saver.restore(restored) else null
        val initial = restoredValue ?: init()
        val holder = SaveableHolder(saver, registry, key, initial, inputs)
        composer.updateRememberedValue(holder)
        remembered = holder
    }
    val holder = remembered as SaveableHolder
    // Inputs are compared by content; any difference discards the held value and runs init()
    // again.
    if (Arrays.equals(inputs, holder.inputs)) {
        value = holder.value
    }
    // A held value of null also triggers init(), so null is never kept across compositions.
    if (value == null) {
        value = init()
    }
    val invalid = composer.changedInstance(holder) or
        (((changed and 0x70 xor 0x30) > 32 && composer.changedInstance(saver)) || (changed and 0x30) == 32) or
        composer.changedInstance(registry) or
        composer.changed(key) or
        composer.changedInstance(value) or
        composer.changedInstance(inputs)
    var effect = composer.rememberedValue()
    // The update effect is rebuilt whenever the holder, saver, registry, key, value or inputs
    // changed.
    if (invalid || effect === empty) {
        val update = SaveableUpdate(holder, saver, registry, key, value, inputs)
        composer.updateRememberedValue(update)
        effect = update
    }
    Effects.sideEffect(effect as () -> Any?, composer)
    return value
}

fun rememberKeyedSaveable(
    inputs: Array<Any?>,
    saver: StateSaver,
    init: () -> Any?,
    composer: UiComposer,
    changed: Int,
): Any? = rememberKeyedWithSaver(inputs.copyOf(), saver, init, composer, changed shl 3 and 0x1c00 or 0x180)

fun blockFlow(block: () -> Any?): BlockFlow {
    val invoker = InvokeBlock(block, null)
    return BlockFlow(invoker, 4.toByte())
}

fun throwSqlError(message: String, code: Int) {
    val text = GroupHelpers.concatInt("Error code: ", code) + ", message: " + message
    throw SQLException(text)
}

/** Multiplies two packed float pairs component by component. */
fun multiplyPacked(first: Long, second: Long): Long {
    // Both arguments use the packFloats layout, with x in the high half and y in the low half.
    val firstX = Float.fromBits((first shr 32).toInt())
    val x = Float.fromBits((second shr 32).toInt()) * firstX
    val firstY = Float.fromBits((first and 0xffffffffL).toInt())
    val y = Float.fromBits((second and 0xffffffffL).toInt()) * firstY
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

fun toAndroidRectF(bounds: Bounds): RectF = RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)

fun toBounds(rect: RectF): Bounds = Bounds(rect.left, rect.top, rect.right, rect.bottom)

fun fontForWeight(weight: Int): WeightedFont {
    // Weights are bucketed upward, e.g. 250 maps to WEIGHT_300, and anything above 400 to
    // WEIGHT_HEAVY.
    if (weight <= 200) {
        return FontCatalog.WEIGHT_200.value as WeightedFont
    }
    if (weight <= 300) {
        return FontCatalog.WEIGHT_300.value as WeightedFont
    }
    if (weight <= 400) {
        return FontCatalog.WEIGHT_400.value as WeightedFont
    }
    return FontCatalog.WEIGHT_HEAVY.value as WeightedFont
}

fun waterVolumeErrorMessage(
    error: VolumeError,
    system: WeightUnit,
    maxVolume: Int,
    minVolume: Int,
    composer: UiComposer,
): String {
    when (error.ordinal) {
        0 -> return GroupHelpers.groupString(composer, 769755076, R.string.water_error_volume_missing, composer, false)
        1 -> return GroupHelpers.groupString(composer, 769757604, R.string.water_error_volume_invalid, composer, false)
        2 -> {
            val scale = VolumeScale.SMALL
            composer.startReplaceGroup(769760251)
            val text = ComposeResources.formatString(
                R.string.water_error_volume_too_small,
                arrayOf<Any?>(formatVolume(minVolume, system, scale, composer, 0)),
                composer,
            )
            composer.end(false)
            return text
        }
        3 -> {
            val scale = VolumeScale.SMALL
            composer.startReplaceGroup(769764603)
            val text = ComposeResources.formatString(
                R.string.water_error_volume_too_large,
                arrayOf<Any?>(formatVolume(maxVolume, system, scale, composer, 0)),
                composer,
            )
            composer.end(false)
            return text
        }
        else -> throw GroupHelpers.unexpectedBranch(769754127, composer, false)
    }
}

fun contentHost(
    onDismiss: () -> Any?,
    hostState: HostState,
    config: HostConfig,
    style: HostStyle,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1055276397)
    // Same 3-bit slot layout as drinkEditDialog, with onDismiss in the lowest slot.
    val dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or
        changed or
        (if (composer.changed(hostState)) 32 else 16) or
        (if (composer.changed(config)) 256 else 128) or
        (if (composer.changed(style)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The content reads onDismiss through an updated reference, so a new callback takes effect
        // without rebuilding the content lambda.
        val currentOnDismiss = CoreHelpers.rememberUpdated(onDismiss, composer)
        UiParts.container(
            Effects.composableLambda(-933153643, ScaffoldContent(config, hostState, style, currentOnDismiss, 0.toByte()), composer),
            composer,
            6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScaffoldRestart(0.toByte(), changed, onDismiss, hostState, config, style)
    }
}

fun clearButton(
    state: InputState,
    modifier: UiModifier,
    onPress: () -> Any?,
    onClear: () -> Any?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1784101165)
    // State and modifier are compared only when the caller's bits for that slot are zero;
    // otherwise the caller's verdict is kept.
    val stateFlags = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
    var dirty = (if ((changed and 0x30) == 0) stateFlags or (if (composer.changed(modifier)) 32 else 16) else stateFlags) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClear)) 2048 else 1024)
    }
    val pressAction: () -> Any?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        val empty = ComposerSentinels.EMPTY
        // With bit 0 set and defaults still valid, the passed onPress is kept; otherwise a
        // remembered no-op stands in for it.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            pressAction = onPress
        } else {
            var noOp = composer.rememberedValue()
            if (noOp === empty) {
                noOp = NoOpAction(5.toByte())
                composer.updateRememberedValue(noOp)
            }
            pressAction = noOp as () -> Any?
        }
        composer.endDefaults()
        val hasText = !state.content.text.isEmpty()
        val clickChanged = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048)
        var click = composer.rememberedValue()
        if (clickChanged || click === empty) {
            click = ClickLambda(state, onClear, 10.toByte())
            composer.updateRememberedValue(click)
        }
        ComposeResources.actionButton(modifier, hasText, pressAction, click as () -> Any?, composer, dirty shr 3 and 0xe or (dirty and 0x380))
    } else {
        composer.skipToGroupEnd()
        pressAction = onPress
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // pressAction, not onPress, is stored, so a restart reuses whatever the defaults step
        // chose.
        scope.block = ButtonRestart(2.toByte(), changed, state, modifier, pressAction, onClear)
    }
}

/**
 * Appends the text [value] after converting it to a string using [transform].
 *
 * If the object is null, the string "null" is appended. Otherwise, [transform] should return text
 * to append.
 */
fun appendFormatted(
    builder: StringBuilder,
    value: Any?,
    transform: ((Any?) -> Any?)?,
) {
    when {
        // The transform's result must be a CharSequence or null; any other type fails the cast.
        transform != null -> builder.append(transform(value) as CharSequence?)
        value == null || value is CharSequence -> builder.append(value as CharSequence?)
        value is Char -> builder.append(value)
        else -> builder.append(value.toString())
    }
}

/** Suspends until [scope] is closed, then runs [onClose]; also runs it when the wait fails. */
suspend fun awaitCloseBody(scope: ProducerCoroutine, onClose: () -> Any?): Any? {
    // Only the producer's own job may wait here; from any other context this fails and returns
    // null.
    if (coroutineContext[CoroutineKeys.JOB] !== scope) {
        Failures.failState("awaitClose() can only be invoked from the producer context")
        return null
    }
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val cancellable = CancellableTask(1, continuation.intercepted())
            cancellable.initCancellability()
            scope.invokeOnClose(ResumeLambda(cancellable, 2.toByte()))
            cancellable.getResult()
        }
    } finally {
        // onClose runs in finally, so it also runs when the wait is cancelled or throws.
        onClose()
    }
    return Unit
}

/** Computes the time of the next run, in the same unit as the given times. */
fun calculateNextRunTime(
    backedOff: Boolean,
    attempts: Int,
    policy: RetryPolicy,
    baseDelay: Long,
    lastTime: Long,
    periodIndex: Int,
    periodic: Boolean,
    initialDelay: Long,
    flex: Long,
    interval: Long,
    overrideTime: Long,
): Long {
    // Long.MAX_VALUE in overrideTime means no override; an override only applies to periodic work.
    if (overrideTime != Long.MAX_VALUE && periodic) {
        if (periodIndex != 0) {
            // After the first period, an override is never earlier than 900000 after lastTime.
            val minimum = lastTime + 900000L
            if (overrideTime < minimum) {
                return minimum
            }
        }
        return overrideTime
    }
    if (backedOff) {
        // LINEAR grows as baseDelay * attempts; otherwise baseDelay doubles per attempt, e.g.
        // baseDelay 30000 with attempts 3 gives 120000.
        val delay = if (policy == RetryPolicy.LINEAR) {
            baseDelay * attempts
        } else {
            // Float-to-long conversion saturates rather than wrapping, so a large attempt count
            // still ends up at the cap below.
            Math.scalb(baseDelay.toFloat(), attempts - 1).toLong()
        }
        // Backoff never adds more than 18000000 to lastTime.
        return lastTime + (if (delay > 18000000L) 18000000L else delay)
    }
    if (periodic) {
        val scheduled = if (periodIndex == 0) lastTime + initialDelay else lastTime + interval
        // A first periodic run with flex shorter than the interval is pushed into the flex window,
        // e.g. interval 3600000, flex 900000, lastTime 0 and initialDelay 0 give 2700000.
        if (flex != interval && periodIndex == 0) {
            return interval - flex + scheduled
        }
        return scheduled
    }
    // A lastTime of -1 for one-off work yields Long.MAX_VALUE, so no run time is produced.
    if (lastTime == -1L) {
        return Long.MAX_VALUE
    }
    return lastTime + initialDelay
}

/**
 * Rounds toward positive infinity, e.g. 2.1 gives 3 and -2.5 gives -2.
 */
fun ceilToInt(value: Float): Int = Math.round(Math.ceil(value.toDouble()).toFloat())

fun changedToDown(change: PointerChange): Boolean =
    !change.isConsumed() && !change.previousPressed && change.pressed

fun changedToDownIgnoreConsumed(change: PointerChange): Boolean =
    !change.previousPressed && change.pressed

fun changedToUp(change: PointerChange): Boolean =
    !change.isConsumed() && change.previousPressed && !change.pressed

fun changedToUpIgnoreConsumed(change: PointerChange): Boolean =
    change.previousPressed && !change.pressed

/**
 * Copy the input stream to the temp file.
 *
 * @param file the temp file to write the data from the input stream
 * @param inputStream the data to be copied to the temp file
 * @return true if everything succeeds, false otherwise
 */
fun copyStreamToFile(
    file: File,
    inputStream: InputStream,
): Boolean {
    // Disk writes are allowed for this thread only while copying; the finally block restores the
    // previous policy even on failure.
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    var output: FileOutputStream? = null
    try {
        // false truncates any existing content instead of appending.
        val out = FileOutputStream(file, false)
        output = out
        val buffer = ByteArray(1024)
        while (true) {
            val readLen = inputStream.read(buffer)
            if (readLen == -1) {
                break
            }
            out.write(buffer, 0, readLen)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        if (output != null) {
            // A failure while closing is ignored and does not change the result.
            try {
                output.close()
            } catch (e: IOException) {
            }
        }
        StrictMode.setThreadPolicy(oldPolicy)
    }
}

fun formatDate(date: LocalDate, composer: UiComposer): String {
    val locale = ComposeLookup.currentLocale(composer)
    val invalid = composer.changed(date) or composer.changed(locale)
    var formatted = composer.rememberedValue()
    // The formatted text is cached and recomputed only when the date or locale changes.
    if (invalid || formatted === ComposerSentinels.EMPTY) {
        formatted = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale))
        composer.updateRememberedValue(formatted)
    }
    return formatted as String
}

fun execSql(connection: SqlConnection, sql: String) {
    // The statement is closed even if step() throws; the step result is not inspected.
    connection.prepare(sql).use { statement ->
        statement.step()
    }
}

fun formatVolume(
    amount: Int,
    system: WeightUnit,
    scale: VolumeScale?,
    composer: UiComposer,
    defaults: Int,
): String? {
    // Bit 4 of defaults forces AUTO and ignores the scale argument.
    val effectiveScale = if ((defaults and 4) != 0) VolumeScale.AUTO else scale
    val volume = VolumeFormatter.format(amount, system, ComposeLookup.currentLocale(composer), effectiveScale)
    val resources = (composer.consume(AndroidLocals.CONTEXT) as Context).resources
    return volumeText(volume, resources)
}

fun volumeText(volume: FormattedVolume, resources: Resources): String? {
    // Mapped by ordinal as in volumeUnitSymbol; an unknown unit reports a failed branch and yields
    // null.
    val resId = when (volume.unit.ordinal) {
        0 -> R.string.volume_ml
        1 -> R.string.volume_l
        2 -> R.string.volume_fl_oz
        3 -> R.string.volume_gal
        else -> {
            Failures.failBranch()
            return null
        }
    }
    return resources.getString(resId, volume.amount)
}

fun unsavableStateMessage(v: Any?): String =
    "$v cannot be saved using the current SaveableStateRegistry. The default " +
        "implementation only supports types which can be stored inside the Bundle. Please " +
        "consider implementing a custom Saver for this class and pass it to " +
        "rememberSaveable()."

/**
 * Try to create a temporary font file.
 *
 * @param context The context
 * @return temporary font file or null if an error occurred.
 */
fun createFontTempFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    // Process and thread ids in the name keep concurrent callers from picking the same file.
    val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
    // At most 100 names are tried; createNewFile returns false for an existing file, so the next
    // index is tried.
    for (i in 0..99) {
        val file = File(cacheDir, prefix + i)
        try {
            // Note that the createNewFile() operation is guaranteed to be atomic.
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
            // Failed to create a file.
        }
    }
    return null
}

fun hasProperty(node: SemanticNode): Boolean {
    val config = node.config()
    val key = SemanticKeys.PROPERTY
    // Only the presence of the key matters; its value is ignored.
    return config.entries.containsKey(key)
}

/** Tests whether [shape] intersects a tiny square around the given point. */
fun containsPoint(x: Float, y: Float, shape: PathHandle): Boolean {
    // The probe square is 0.01 wide, centred on the point.
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f
    val probe = Paths.create()
    // A NaN coordinate is reported before the rectangle is built.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        Paths.fail("Invalid rectangle, make sure no value is NaN")
    }
    var rect = probe.rect
    if (rect == null) {
        rect = RectF()
        probe.rect = rect
    }
    rect.set(left, top, right, bottom)
    val path = probe.path
    val bounds = probe.rect
    path.addRect(bounds!!, Path.Direction.CCW)
    val intersection = Paths.create()
    intersection.op(shape, probe, 1)
    // Emptiness is read before reset, which clears both scratch paths.
    val empty = intersection.path.isEmpty
    intersection.reset()
    probe.reset()
    return !empty
}

fun isHolderRoot(node: LayoutElement): Boolean {
    if (node.holder != null) {
        val parent = node.parent()
        // True when the node has a holder and either its parent has none or the node's state flag
        // is set.
        if ((if (parent != null) parent.holder else null) == null || node.state.flag) {
            return true
        }
    }
    return false
}

fun isOutOfBounds(change: PointerChange, size: Long, padding: Long): Boolean {
    // Padding is applied only when change.type is 1; for any other type the factor is 0 and the
    // bounds are exactly size.
    val touch = if (change.type == 1) 1 else 0
    val position = change.position
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val paddingX = Float.fromBits((padding shr 32).toInt())
    val factor = touch.toFloat()
    val extraX = paddingX * factor
    val extraY = Float.fromBits((padding and 0xffffffffL).toInt()) * factor
    // Size packs integer width and height, e.g. width 100 with x padding 10 lets x run from -10 to
    // 110.
    return (x > (size shr 32).toInt() + extraX) or
        (x < -extraX) or
        (y < -extraY) or
        (y > (size and 0xffffffffL).toInt() + extraY)
}

/** Tests whether the point lies inside the ellipse with the given center and packed radii. */
fun insideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
    val dx = x - centerX
    val dy = y - centerY
    val radiusX = Float.fromBits((radii shr 32).toInt())
    val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
    // A zero radius gives infinity or NaN on that axis, so the result is then always false; e.g.
    // (3, 0) with center 0 and radii (4, 2) gives 9/16, inside.
    return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
}

