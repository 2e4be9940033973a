/*
 * Two-argument callback that replays one of four composable calls with arguments captured at
 * construction. The variant byte, set by whichever constructor was used, picks the target and
 * decides how subject, second and third are cast. The first invoke argument is the Composer, and
 * the second is ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class DelegatingInvoker implements BinaryFunction {
    /**
     * 0 calls DateRowContent.a, 1 calls LayoutContainers.l, 2 calls CollectionsKt.j, and 3 calls
     * ProgramScreens.showWeekInsight.
     */
    public final byte variant;
    /**
     * In variants 0, 1 and 3 this holds changed-flags that are passed on as number | 1; in variant
     * 2 it is the first content argument instead.
     */
    public final int number;
    public final Object subject;
    public final boolean enabled;
    public final Function0 onAction;
    public final Object second;
    public final Object third;

    public DelegatingInvoker(int number, VolumeUnit volumeUnit, boolean enabled, Function0 onAction, Function0 second, Modifier third, int changed) {
        this.variant = 2;
        this.number = number;
        this.subject = volumeUnit;
        this.enabled = enabled;
        this.onAction = onAction;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changes;
        // The casts below rely on the constructor that set variant having stored matching types in
        // subject, second and third.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Sets bit 0 before passing the flags to StringResources.B; for example, 6 | 1
                // gives 7.
                changes = StringResources.B(this.number | 1);
                DateRowContent.a((LocalDate) this.subject, (DateRowStyle) this.second, this.enabled, (String) this.third, this.onAction, composer, changes);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                changes = StringResources.B(this.number | 1);
                LayoutContainers.l(this.enabled, (ArrangementSpec) this.subject, this.onAction, (PaddingSpec) this.second, (ComposableLambda4) this.third, composer2, changes);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // Uses the constant 1 for the flags, because in this variant number holds a
                // content value.
                changes = StringResources.B(1);
                CollectionsKt.j(this.number, (VolumeUnit) this.subject, this.enabled, this.onAction, (Function0) this.second, (Modifier) this.third, composer3, changes);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                changes = StringResources.B(this.number | 1);
                ProgramScreens.showWeekInsight((UiState) this.subject, this.enabled, this.onAction, (Function0) this.second, (Function0) this.third, composer4, changes);
                return Unit.INSTANCE;
        }
    }

    public DelegatingInvoker(boolean enabled, ArrangementSpec arrangementSpec, Function0 onAction, PaddingSpec paddingSpec, ComposableLambda4 composableLambda4, int number) {
        this.variant = 1;
        this.enabled = enabled;
        this.subject = arrangementSpec;
        this.onAction = onAction;
        this.second = paddingSpec;
        this.third = composableLambda4;
        this.number = number;
    }

    public DelegatingInvoker(UiState uiState, boolean enabled, Function0 onAction, Function0 second, Function0 third, int number) {
        this.variant = 3;
        this.subject = uiState;
        this.enabled = enabled;
        this.onAction = onAction;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    public DelegatingInvoker(LocalDate localDate, DateRowStyle style, boolean enabled, String text, Function0 onAction, int number) {
        this.variant = 0;
        this.subject = localDate;
        this.second = style;
        this.enabled = enabled;
        this.third = text;
        this.onAction = onAction;
        this.number = number;
    }
}
