package unnamed

import androidx.compose.runtime.MutableState

suspend fun updateProgress(progressUpdater: h6, toUpdate: Float, aBoolean: Boolean, index: MutableState<b03>, bool: MutableState<uw1>){
    val progressUpdaterSuspend = progressUpdater
    // b03 packs two floats into one long: high 32 bits and low 32 bits
    val width : Float = Float.fromBits((index.value.a shr 32).toInt())
    // Each half is reinterpreted as raw float bits, not converted numerically.
    val height : Float = Float.fromBits((index.value.a and 0xffffffffL).toInt())
    val packageRelease : Long = bool.value.a
    val i : Int = 0
    xx4.t(progressUpdaterSuspend, width, height, toUpdate, aBoolean, packageRelease, mf4(i))
}
