/*
 * The whole of ScreenContent.java, moved here unchanged because nothing in the tree constructs
 * ScreenContent; kept out of the build (the class is renamed to its file, and onDismiss is held as
 * the MutableState the constructor takes).
 */
/*
 * A composable lambda that captures twenty values and, when invoked, rebuilds an
 * EditTransactionContent from them and hands it to ThemeLocals.provide. invoke receives a scope, a
 * Composer and an int of change bits, then either runs the content or has the composer skip the
 * group. Every captured value is passed on in constructor order, so the constructor, the fields
 * and the EditTransactionContent call must stay aligned.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class ScreenContentCopies implements Function3 {
    public final ExpenseFormViewModel viewModel;
    public final TextStyles dispatcher;
    public final boolean enabled;
    public final MutableState onClick;
    public final Density2 shape;
    public final MoneyAmount colors;
    public final MutableState modifier;
    public final Function0 padding;
    public final MutableState onDismiss;
    public final MutableState title;
    public final boolean visible;
    public final MutableState textStyle;
    public final boolean expanded;
    public final MutableState onToggle;
    public final ExerciseSettings icon;
    public final ProgramSettings iconTint;
    public final MutableState contentLabel;
    public final MutableState subtitle;
    public final MutableState trailing;
    public final MutableState footer;

    public ScreenContentCopies(ExpenseFormViewModel viewModel,
                         TextStyles dispatcher,
                         boolean enabled,
                         MutableState onClick,
                         Density2 shape,
                         MoneyAmount colors,
                         MutableState modifier,
                         Function0 padding,
                         MutableState onDismiss,
                         MutableState title,
                         boolean visible,
                         MutableState textStyle,
                         boolean expanded,
                         MutableState onToggle,
                         ExerciseSettings icon,
                         ProgramSettings iconTint,
                         MutableState contentLabel,
                         MutableState subtitle,
                         MutableState trailing,
                         MutableState footer) {
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
        this.modifier = modifier;
        this.padding = padding;
        this.onDismiss = onDismiss;
        this.title = title;
        this.visible = visible;
        this.textStyle = textStyle;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.icon = icon;
        this.iconTint = iconTint;
        this.contentLabel = contentLabel;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerHolder holder = (ComposerHolder) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // The scope must be non-null; getClass throws NullPointerException on null.
        holder.getClass();

        // The low bit alone is the first argument; the second is false only when bits 0x11 read
        // exactly 0x10, e.g. changed 0x10 gives false while 0x11 or 0x01 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            // A fresh EditTransactionContent is built on every executed pass, carrying the same
            // twenty captured values.
            EditTransactionContent content = new EditTransactionContent(
                    viewModel,
                    dispatcher,
                    enabled,
                    onClick,
                    shape,
                    colors,
                    modifier,
                    padding,
                    onDismiss,
                    title,
                    visible,
                    textStyle,
                    expanded,
                    onToggle,
                    icon,
                    iconTint,
                    contentLabel,
                    subtitle,
                    trailing,
                    footer
            );
            // cv7.d0 receives the fixed key -2135041711 with the content and composer; its result
            // and the literal 6 are then passed to ThemeLocals.provide.
            ThemeLocals.provide(cv7.d0(-2135041711, content, composer), composer, 6);
        } else {
            // When shouldExecute returns false, the composer skips to the end of the current group
            // and no content is built.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
