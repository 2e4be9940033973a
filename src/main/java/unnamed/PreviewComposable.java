/*
 * A composable lambda whose kind picks one of two renderings of the captured PreviewState. Kind 0
 * draws the state's config with ContainerBox. Any other kind formats the model item's label and
 * renders it as text with the theme's titleMd style and chart palette. Both paths skip the group
 * when the composer reports that the body need not run.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class PreviewComposable implements BinaryFunction {
    public final byte kind;
    public final PreviewState state;

    public PreviewComposable(PreviewState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        byte type = this.kind;
        Unit result = Unit.INSTANCE;

        PreviewState previewState = this.state;

        switch (type) {
            case 0:
                Composer comp = (Composer) composer;
                int changed = (Integer) changedObj;
                // The second shouldExecute argument is false only when the low two bits are
                // exactly 0x2, e.g. changed 2 gives false while 0, 1 or 3 give true.
                if (comp.shouldExecute(changed & 1, (changed & 0x3) != 0x2)) {
                    ContainerBox.draw(
                        previewState.config,
                        null,
                        0.0F,
                        comp,
                        0,
                        0x6
                    );
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            default:
                comp = (Composer) composer;
                changed = (Integer) changedObj;
                if (comp.shouldExecute(changed & 1, (changed & 0x3) != 0x2)) {
                    // Typography and ChartPalette are read from ThemeLocals through comp.consume
                    // on every executed pass.
                    String dateStr = MathUtils.format(previewState.model.item.label, comp);
                    TextStyle textStyle = ((Typography) comp.consume(ThemeLocals.TYPOGRAPHY)).titleMd;
                    ChartPalette palette = (ChartPalette) comp.consume(ThemeLocals.CHART);
                    // Only the text, palette.palette and textStyle carry values; the other
                    // arguments are nulls, zeros and false, and the final mask 0x1FFFA is passed
                    // as given.
                    ProgressionText.render(
                        dateStr,
                        null,
                        palette.palette,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0x0,
                        false,
                        0x0,
                        0x0,
                        textStyle,
                        comp,
                        0x0,
                        0x0,
                        0x1FFFA
                    );
                } else {
                    comp.skipToGroupEnd();
                }
                break;
        }

        return result;
    }
}
