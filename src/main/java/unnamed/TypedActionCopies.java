/*
 * The cases of TypedAction that nothing constructs under that name (restart blocks of label composables of other screens), moved out
 * of it unchanged (its fields, constructors and default branch are repeated so the switch stands
 * whole); the kinds its callers build (3) stay there. Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.Modifier;

/**
 * kind picks which label composable renders tag and label with callback. Any kind outside 0 to 7
 * uses LabeledStatLine.
 */
public final class TypedActionCopies
implements BinaryFunction {
    public final String tag;
    public final String label;
    public final byte kind;
    public final Modifier callback;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        Modifier callback = this.callback;
        String label = this.label;
        String tag = this.tag;
        ComposerScope composer = (ComposerScope) composerArg;
        switch (kind) {
            default: {
                StatsComposablesKt.LabeledStatLine(ChangedFlags.updateChanged(1), composer, callback, tag, label);
                return done;
            }
            case 7: {
                HydrationUiKt.StatRow(ChangedFlags.updateChanged(1), composer, callback, tag, label);
                return done;
            }
            case 6: {
                StatsComposablesKt.LabeledStatPair(ChangedFlags.updateChanged(1), composer, callback, tag, label);
                return done;
            }
            case 5: {
                ClampUtil.labeledValueRow(ChangedFlags.updateChanged(1), composer, callback, tag, label);
                return done;
            }
            case 4: {
                ComposeSupport.renderLabelValue(ChangedFlags.updateChanged(1), composer, callback, tag, label);
                return done;
            }
            case 2: {
                HabitStatsComponents.statPair(ChangedFlags.updateChanged(1), composer, callback, tag, label);
                return done;
            }
            case 1: {
                HabitStatsComponents.captionPair(ChangedFlags.updateChanged(1), composer, callback, tag, label);
                return done;
            }
            case 0: {
                StatsChartsKt.TwoLineLabel(ChangedFlags.updateChanged(1), composer, callback, tag, label);
                return done;
            }
        }
    }

    /**
     * Both constructors store the same fields and differ only in parameter order.
     */
    public TypedActionCopies(String tag, String label, Modifier callback, int n, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.label = label;
        this.callback = callback;
    }

    /**
     * Same field assignments as the other constructor, with callback and label swapped in the
     * signature.
     */
    public TypedActionCopies(String tag, Modifier callback, String label, int n, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.callback = callback;
        this.label = label;
    }
}
