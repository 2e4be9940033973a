/*
 * Implements a three-argument composable body that draws a titled item card, the water stats'
 * stat tile (variant 2; variants 0, 1 and 3, which nothing that runs constructs, are in
 * FriendsLevelContentCopies).
 * Each constructor stores its five arguments in the shared fields subject, secondary,
 * tertiary, extra and flag, and invoke casts them back according to the variant. A constructor and
 * its case in the switch must therefore agree on which field holds what. invoke always receives a
 * scope, a Composer and an Integer of change flags, and returns Unit after either emitting content
 * or skipping.
 */
package unnamed;
import kotlin.jvm.internal.CallableReference;
import androidx.compose.runtime.ProvidableCompositionLocal;

import dev.veltelio.doba.staging.R;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * All fields are final, so changing any input means building a new instance.
 */
public final class FriendsLevelContent implements Function3 {
    // Selects which of the merged lambda bodies invoke runs.
    public final byte variant;
    /**
     * Holds the action callback in variant 0, the default-click callback in variant 1, the note
     * string in variant 2 and the modifier in variant 3.
     */
    public final Object extra;
    /**
     * Boolean input for every variant: showReports in 0, isDefault in 1, highlighted in 2, and the
     * value that keys the two toggle actions in 3.
     */
    public final boolean flag;
    /**
     * Primary object for each variant: the view model, the selected level, the item colors or the
     * status target.
     */
    public final Object subject;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Variant 2, the water stats' stat tile (HydrationUiKt.StatTile: label, value, detail, highlighted);
     * the note may be null, in which case no third line of text is drawn.
     */
    public FriendsLevelContent(AppColors colors, String title, String subtitle, String note, boolean highlighted) {
        this.variant = 2;
        this.subject = colors;
        this.secondary = title;
        this.tertiary = subtitle;
        this.extra = note;
        this.flag = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 2: {
                AppColors colors = (AppColors) this.subject;
                String title = (String) this.secondary;
                String subtitle = (String) this.tertiary;
                String note = (String) this.extra;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTypography;
                    // The typography local is read again for the subtitle and note styles, and the
                    // title uses its titleStyle.
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
                    // The title is drawn in the item's contentColor.
                    TextComposables.Text(title, null, colors.contentColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                    TextStyle subtitleStyle = TextStyle2.copy(((AppTypography) composer.consume(typographyLocal)).bodyStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                    long subtitleColor = colors.secondaryColor;
                    ((Spacing) composer.consume(ThemeLocals.LocalSpacing)).getClass();
                    // The subtitle uses a copy of the body style, the item's secondaryColor and
                    // symmetricPadding with the value 4.
                    TextComposables.Text(subtitle, ComposeUtils.symmetricPadding(UiModifierCompanion.INSTANCE, 0.0F, 4.0F, 1), subtitleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle,
                            composer, 0, 24576, 114680);
                    // A third line appears only for a non-null note. The else branch opens and
                    // closes an empty group so both paths stay balanced.
                    if (note != null) {
                        composer.startReplaceableGroup(-27000178);
                        TextStyle noteStyle = TextStyle2.copy(((AppTypography) composer.consume(typographyLocal)).labelStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                        long noteColor;
                        // A highlighted note takes the theme's accent colour; otherwise it uses
                        // the item's contentColor. Both branches open and close their own group.
                        if (this.flag) {
                            composer.startReplaceableGroup(1661699579);
                            noteColor = ((AppColors) composer.consume(ThemeLocals.LocalColors)).accent;
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1661700190);
                            composer.end(false);
                            noteColor = colors.contentColor;
                        }
                        TextComposables.Text(note, null, noteColor, null, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, noteStyle, composer, 0, 24576,
                                114682);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-26868211);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("variant " + this.variant + " is in FriendsLevelContentCopies");
        }
    }
}
