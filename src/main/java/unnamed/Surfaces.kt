/*
 * A filled or outlined card around a composable (the premium screen's header card, PremiumScreenKt.showHeader), its
 * content padded by the given slot.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Surfaces {
    @JvmStatic
    @Composable
    fun surface(content: Any, modifier: Modifier? = null, color: Any? = null, filled: Boolean, padding: PaddingValues?) {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(padding ?: PaddingValues(16.dp))) { (content as @Composable () -> Unit)() }
        }
        if (filled) Card((modifier ?: Modifier).fillMaxWidth()) { body() } else OutlinedCard((modifier ?: Modifier).fillMaxWidth()) { body() }
    }
}
