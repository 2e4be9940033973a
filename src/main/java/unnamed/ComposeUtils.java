/*
 * Compose building blocks for a chart screen. chartPanel reads theme locals, assembles a RingStyle
 * and hands a ScreenRenderer to drawPanel, which lays that content out in a centered box;
 * provideContentStyle exposes a color and a merged text style to its content. Each composable
 * opens a restart group and folds its arguments into a dirty bit set. It skips its body when
 * nothing changed and then registers a restart object that holds its original arguments.
 * drawMarker paints one kite-shaped marker with an optional wavy tail onto a draw scope, and
 * appendJoined builds '+'-separated text. chartPanel, drawPanel, provideContentStyle and drawMarker,
 * which nothing calls, are in ComposeUtilsCopies.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public abstract class ComposeUtils {

    /** The shared members that other screens call through this holder. */
    public static final RectangleShapeDefaults RECTANGLE_SHAPE = RectangleShapeDefaults.INSTANCE;
    public static final androidx.compose.ui.graphics.Shape rectangleShape = RECTANGLE_SHAPE;

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static long lerpColor(float fraction, long start, long stop) {
        return AnimationHelper.lerpColor(fraction, start, stop);
    }

    public static ActionSlot composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return CollectionUtil.composableLambda(key, block, composer);
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposeFactory.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposeFactory.materialize(composer, modifier);
    }

    public static java.util.Locale currentLocale(androidx.compose.runtime.Composer composer) {
        return FormatHelper.currentLocale(composer);
    }

    public static List listOfNotNull(Object element) {
        return ListUtils.listOfNotNull(element);
    }

    /** A list of the one element, null too (the reminder interval sheet's "off" option is its null). */
    public static List listOfNullable(Object element) {
        return ListUtils.listOfOne(element);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static kotlin.collections.builders.ListBuilder newListBuilder() {
        return Lists.newListBuilder();
    }

    public static List buildList(kotlin.collections.builders.ListBuilder builder) {
        return Lists.buildList(builder);
    }

    public static Modifier border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return CommonUi.border(modifier, width, color, shape);
    }
    public static final int TINY_GAP = 5;
    public static final int SMALL_GAP = 9;
    public static final int MEDIUM_GAP;
    public static final int LARGE_GAP;

    static {
        MEDIUM_GAP = 6;
        LARGE_GAP = 10;
    }

    // Appends the part, separating it from earlier content with '+'.
    public static final void appendJoined(StringBuilder builder, String part) {
        // With parts "a" then "b" the builder holds "a+b"; no separator leads, because the first
        // append sees length 0.
        if(builder.length() > 0) {
            builder.append('+');
        }

        builder.append(part);
    }

    /** The section header (see SectionHeaders), in the order changed, defaults, composer, modifier, title. */
    public static void SectionHeader(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String title) {
        SectionHeaders.sectionTitle(title, modifier == null ? Modifier.Companion : modifier, composer, 0, (defaults & 2) != 0 || modifier == null ? 2 : 0);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static androidx.compose.ui.Modifier windowInsetsPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /** Modifier.testTag, as the settings screen calls it here. */
    public static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return AnimationHelper.testTag(modifier, tag);
    }

    /** A row's round avatar in a colour with its content (PickerWidgets.avatar). */
    public static void avatar(long color, androidx.compose.ui.Modifier modifier, float size, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        PickerWidgets.avatar(color, modifier, size, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    /** flow.collectAsState() (the workout home's view model flows). */
    public static androidx.compose.runtime.MutableState collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        return StateUtils.collectAsState(flow, composer);
    }

    /** Kotlin's == on two references: both null or equal. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
