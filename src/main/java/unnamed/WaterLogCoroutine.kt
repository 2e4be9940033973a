package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.delay

// Rejects a timestamp later than the scope's current time, stores the entry, then marks it as changed.
suspend fun logWaterEntry(zoneId: Instant?, zoneIdProvider: WaterRepository, id: String, amountMl: Int, today: LocalDate, kick: SyncWriteScope) {
    // A null instant means the drink is logged at the scope's current time, so only an explicit
    // instant is checked against it.
    if (zoneId != null && zoneId.toEpochMilli() > kick.now) {
        throw IllegalArgumentException("A drink can't be logged at a future time ($zoneId)")
    }

    val loggedAt = zoneId?.toEpochMilli() ?: kick.now
    // createdAt and updatedAt share one reading, so a new entry starts with the two equal.
    val now = kick.now
    zoneIdProvider.id.insert(
        WaterEntry(
            id = id, amountMl = amountMl, localDate = today.toString(),
            loggedAt = loggedAt, createdAt = now, updatedAt = now,
            deletedAt = null, serverVersion = null,
        ),
    )
    // Reached only after the insert returns; if the insert throws, nothing is marked changed.
    kick.markChanged("water_entry", id)
}

// Remembers the list size; when the previous size lies within the new one, waits,
// gives feedback and runs the highlight up and back down.
suspend fun pulseOnItemAdded(
    items: List<*>,
    haptics: HapticFeedback,
    feedback: i65,
    pulse: Animatable<Float, AnimationVector1D>,
    lastCount: MutableIntState,
) {
    val size = items.size
    val previous = lastCount.intValue
    // A negative stored count, an unchanged size or a shrink never pulses. For example, 3 to 4
    // pulses but 4 to 4 doesn't.
    val grown = previous >= 0 && previous < size
    // Stored before the early return, so the next call always compares against this size.
    lastCount.intValue = items.size
    if (!grown) return

    delay(700L)
    haptics.performHapticFeedback(HapticFeedbackType(16))
    feedback.a()
    pulse.animateTo(1f, tween(140))
    // A damping ratio below 1 lets the highlight bounce around 0 before it settles.
    pulse.animateTo(0f, spring(dampingRatio = 0.25f, stiffness = 120f))
}
