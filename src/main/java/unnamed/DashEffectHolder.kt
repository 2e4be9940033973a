/*
 * DashEffectHolder: the app's holder of a platform path effect (such as a DashPathEffect) as a
 * Compose PathEffect; the drawing holders draw with its effect.
 */
package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class DashEffectHolder(@JvmField val nativeEffect: android.graphics.PathEffect) {
    /** The Compose PathEffect of the platform effect. */
    @JvmField val effect: PathEffect = nativeEffect.toComposePathEffect()

    override fun equals(other: Any?): Boolean = other is DashEffectHolder && other.nativeEffect == nativeEffect
    override fun hashCode(): Int = nativeEffect.hashCode()
}
