/*
 * The hero header of the premium card and the today card (HeroTextContent kinds 2 and 4): an
 * overline, then the headline slot and the supporting slot; heroText is what TextSlotLambda puts
 * in those slots (kinds 15 and 19 the headline, 14 and 18 the supporting text). The slots are the
 * screens' remembered composable lambdas (invoked with the composer and changed flags).
 */
@file:JvmName("Effect")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun header(
    overline: String,
    modifier: Modifier? = null,
    supporting: Function2<Any?, Any?, Any?>? = null,
    trailing: Function2<Any?, Any?, Any?>? = null,
    headline: Function2<Any?, Any?, Any?>? = null,
) {
    val typography = ThemeLocals2.TYPOGRAPHY.current as UhTypography
    val colors = ThemeLocals2.COLORS.current as AppColors
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(overline, color = Color(colors.textSecondary.toULong()), style = typography.overline)
        headline?.invoke(currentComposer, 1)
        supporting?.invoke(currentComposer, 1)
        trailing?.invoke(currentComposer, 1)
    }
}

@Composable
fun heroText(text: String?, kind: Int) {
    if (text == null) return
    val typography = ThemeLocals2.TYPOGRAPHY.current as UhTypography
    val colors = ThemeLocals2.COLORS.current as AppColors
    val headline = kind == 15 || kind == 19
    Text(
        text,
        color = Color((if (headline) colors.textPrimary else colors.textSecondary).toULong()),
        style = if (headline) typography.screenTitle else typography.body,
    )
}
