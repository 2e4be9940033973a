/*
 * Function2 bound to the arguments of one of three drawing functions, chosen by kind: 0 calls
 * ProgressBarChart, 1 calls ProgressBarContent, and any other value calls ScenePoints.drawScene.
 * On invoke it casts the first argument to Composer and forwards owner, modifier, label, flagged
 * and palette unchanged. The flags passed on are recomputed on each call as hd3.B of the stored
 * flags with bit 0 set.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposeLambda3 implements Function2 {

    public final ChartData owner;
    public final ChartLabels modifier;
    public final String label;
    public final boolean flagged;
    public final Modifier palette;
    /**
     * Bit 0 is forced on before hd3.B on every call: stored 6 reaches hd3.B as 7, and stored 7
     * stays 7.
     */
    public final int flags;

    /**
     * Only 0 and 1 are matched; every other value falls through to drawScene.
     */
    public final byte kind;

    public ComposeLambda3(
            ChartData owner,
            ChartLabels modifier,
            String label,
            boolean flagged,
            Modifier palette,
            int flags,
            byte kind) {

        this.kind = kind;

        this.owner = owner;
        this.modifier = modifier;
        this.label = label;
        this.flagged = flagged;
        this.palette = palette;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        // changedObj is never read; only the composer argument is used.
        switch (kind) {

            // =========================================================
            // 0 → ProgressBarChart
            // =========================================================
            case 0: {

                Composer composer = (Composer) composerObj;

                // Computed per call from the stored flags, so repeated calls pass the same value.
                int newFlags = hd3.B(flags | 1);

                ComposeUtils2.ProgressBarChart(
                        owner,
                        (ChartLabels) modifier,
                        label,
                        flagged,
                        (Modifier) palette,
                        composer,
                        newFlags
                );

                return Unit.INSTANCE;
            }

            // =========================================================
            // 1 → ProgressBarContent
            // =========================================================
            case 1: {

                Composer composer = (Composer) composerObj;

                int newFlags = hd3.B(flags | 1);

                BearProgressDrawings.ProgressBarContent(
                        owner,
                        (ChartLabels) modifier,
                        label,
                        flagged,
                        (Modifier) palette,
                        composer,
                        newFlags
                );

                return Unit.INSTANCE;
            }

            // =========================================================
            // default → Scene draw wrapper
            // =========================================================
            default: {

                // Same argument order as the other branches, so only the target function differs.
                Composer composer = (Composer) composerObj;

                int newFlags = hd3.B(flags | 1);

                ScenePoints.drawScene(
                        owner,
                        (ChartLabels) modifier,
                        label,
                        flagged,
                        (Modifier) palette,
                        composer,
                        newFlags
                );

                return Unit.INSTANCE;
            }
        }
    }
}
