/*
 * Exposes three shared tile delegate instances and two static helpers. createDelegate wraps its
 * arguments in a TileDelegate. awaitTileOffset runs a TextClassificationCoroutine exclusively on
 * the given SuspendFunction with default priority, then resolves the value that coroutine's
 * ProgressState holds into a packed offset.
 */
package unnamed

object CoroutineUtils {
    @JvmField
    val INSTANCE_A = TileDelegateA()

    @JvmField
    val INSTANCE_B = TileDelegateB()

    @JvmField
    val INSTANCE_C = TileDelegateC()

    @JvmStatic
    fun createDelegate(
        target: DelegateTarget,
        orientation: Orientation,
        enabled: Boolean,
        saveOnProgress: Boolean,
        effectSize: EffectSize
    ): Modifier3 {
        return TileDelegate(target, orientation, enabled, saveOnProgress, effectSize)
    }

    @JvmStatic
    suspend fun awaitTileOffset(suspendFunctionLong: SuspendFunction, tileId: Long): OffsetMath {
        val suspendFunction2 = ProgressState()
        val block = TextClassificationCoroutine(suspendFunctionLong, tileId, suspendFunction2, null)
        // The block receives suspendFunction2, and its value is read only after runExclusive
        // returns.
        suspendFunctionLong.runExclusive(TaskPriority.Default, block)
        val long = suspendFunctionLong.resolveOffset(suspendFunction2.value)
        return OffsetMath(long)
    }
}
