/*
 * Holds four unrelated single-step suspend actions, each fixed by one of the constructors and
 * selected by variant. Variant 0 shifts a selected month by amount, and 1 passes sh4(amount) to
 * the S handler of a q51. Variant 2 runs fb.L with amount and then dismisses a matching snackbar,
 * and 3 animates a vf6 toward v03(amount). source and holder are untyped and mean something
 * different in each variant, so u and s cast them by variant. started tells the first call apart
 * from a resumption.
 */
package unnamed

import java.time.YearMonth
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class YearMonthUpdater : yq6, Function2<Any?, Any?, Any?> {
    val variant: Byte
    val amount: Long
    var started: Boolean = false
    /**
     * Variant 0 keeps the cm6 month state captured before suspending, 1 the scope passed to s, 2
     * the ih6 host and 3 the vf6 being animated.
     */
    var holder: Any? = null
    val source: Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val done = Unit
        val scope = p1 as rn0
        val completion = p2 as pl0
        return when (variant.toInt()) {
            0 -> (s(completion, scope) as YearMonthUpdater).u(done)
            1 -> (s(completion, scope) as YearMonthUpdater).u(done)
            2 -> (s(completion, scope) as YearMonthUpdater).u(done)
            else -> (s(completion, scope) as YearMonthUpdater).u(done)
        }
    }

    override fun s(
        p1: pl0?,
        p2: Any?
    ): pl0 {
        val variant = this.variant
        val source = this.source
        return when (variant.toInt()) {
            0 -> YearMonthUpdater(
                source = source as SettingsSource,
                amount = amount,
                completion = p1,
                variant = 0.toByte()
            )

            1 -> {
                val copy = YearMonthUpdater(
                    source = source as q51,
                    amount = amount,
                    completion = p1,
                    variant = 1.toByte()
                )
                // Only this variant keeps p2, the scope later given to onStop.f; the other copies
                // drop it.
                copy.holder = p2
                copy
            }

            // Variants 2 and 3 read holder from this instance, so their copies keep the same host
            // or animated object.
            2 -> {
                val snackbarHost = this.holder as ih6
                val message = source as String
                YearMonthUpdater(
                    amount = amount,
                    snackbarHost = snackbarHost,
                    message = message,
                    completion = p1
                )
            }

            else -> YearMonthUpdater(
                animated = this.holder as vf6,
                amount = amount,
                spec = source as xf6,
                completion = p1
            )
        }
    }

    override fun u(result: Any?): Any? {
        val variant = this.variant
        var done: Any? = Unit
        val amount = this.amount
        val suspended = COROUTINE_SUSPENDED
        val source = this.source
        var snackbar: dh6? = null
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                val month: cm6
                val current: Any?
                if (started) {
                    if (!started) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    month = this.holder as cm6
                    cb3.F(result)
                    current = result
                } else {
                    cb3.F(result)
                    val settings = source as SettingsSource
                    // The month state is captured before suspending and saved in holder, the only
                    // place the resumption branch can read it from.
                    month = settings.selectedMonth
                    this.holder = month
                    this.started = true
                    current = settings.currentMonth(this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Example: an amount of -1 sets the month one before the current month, and 2 sets
                // it two after; the base comes from currentMonth, not from the state being set.
                month.j((current as YearMonth).plusMonths(amount))
                return done
            }

            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        cb3.F(result)
                    } else {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    cb3.F(result)
                    val scope = this.holder as rn0
                    val onStop = (source as q51).S
                    val velocity = sh4(amount)
                    this.started = true
                    // Without suspension done stays Unit; otherwise the marker is returned, and
                    // the resumption later returns Unit.
                    if (onStop.f(scope, velocity, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            2 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cb3.F(result)
                } else {
                    cb3.F(result)
                    this.started = true
                    // fb.L with amount runs first, so the check below reads the host only after it
                    // completes.
                    if (fb.L(amount, this) === suspended) {
                        return suspended
                    }
                }
                // Dismisses the shown snackbar only if it still carries the same message.
                val current = (this.holder as ih6).b.getValue() as dh6?
                if (current != null) {
                    val message = source as String
                    // A null current value, or one carrying a different message, leaves the host
                    // untouched.
                    if ((current as fh6).a.a == message) {
                        snackbar = current
                    }
                    if (snackbar != null) {
                        (snackbar as fh6).a()
                    }
                }
                return done
            }

            else -> {
                val spec = source as xf6
                val animated = this.holder as vf6
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cb3.F(result)
                    outcome = result
                } else {
                    cb3.F(result)
                    val animatable = animated.a
                    val targetValue = v03(amount)
                    val animationSpec = spec.v
                    this.started = true
                    // kg.a gets animated.a, the target v03(amount) and spec.v; once it completes,
                    // directly or after resumption, the result is cast to di and its b is read.
                    outcome = kg.a(animatable, targetValue, animationSpec, null, null, this, 12)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                (outcome as di).b
                return done
            }
        }
    }

    constructor(
        source: Any?,
        amount: Long,
        completion: pl0?,
        variant: Byte
    ) : super(2, completion) {
        // General constructor used for variants 0 and 1, where u casts source by variant.
        this.variant = variant
        this.source = source
        this.amount = amount
    }

    constructor(
        amount: Long,
        snackbarHost: ih6,
        message: String,
        completion: pl0?
    ) : super(2, completion) {
        // Variant 2 keeps the host in holder and the message in source.
        this.variant = 2
        this.amount = amount
        this.holder = snackbarHost
        this.source = message
    }

    constructor(
        animated: vf6?,
        amount: Long,
        spec: xf6?,
        completion: pl0?
    ) : super(2, completion) {
        // Variant 3 keeps the animated object in holder and the spec in source.
        this.variant = 3
        this.holder = animated
        this.amount = amount
        this.source = spec
    }
}
