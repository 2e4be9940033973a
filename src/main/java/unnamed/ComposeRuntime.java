/*
 * Steps of the data classes' generated toString: startBuilder and buildStart begin a builder with
 * five pieces (newBuilderWith and concatStrings too), appendStringSegment, appendSegment and
 * appendFields append four more, finishBuilder the last two. mixHash folds a float into a running
 * hashCode. The same steps under their other names, and the three-piece concatenations of
 * single-field toStrings.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holds static helpers only, with no state, so any helper can be called from any composable
 * without setup; many names are aliases that hand on to one shared helper.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /**
     * Appends the five pieces in order to a new builder and returns it still open; for example
     * "Pair(", "a=", "1", ", b=", "2" gives "Pair(a=1, b=2", which a later append or finishBuilder
     * completes. A null piece is appended as the text "null".
     */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /**
     * Same builder as startBuilder; it only hands on.
     */
    public static StringBuilder buildStart(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    /**
     * Appends to the caller's builder in place and returns nothing, so the caller keeps using the
     * same builder between steps.
     */
    public static void appendStringSegment(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Alias of startBuilder.
     */
    public static StringBuilder newBuilderWith(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    /**
     * Alias of startBuilder; it returns the builder, not a String.
     */
    public static StringBuilder concatStrings(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    /**
     * Alias of appendStringSegment.
     */
    public static void appendSegment(StringBuilder builder, String first, String second, String third, String fourth) {
        appendStringSegment(builder, first, second, third, fourth);
    }

    /**
     * Alias of appendStringSegment.
     */
    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        appendStringSegment(builder, first, second, third, fourth);
    }

    /**
     * Appends the last two pieces and returns the whole text; the builder still holds that text
     * afterwards.
     */
    public static String finishBuilder(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Adds the float's bit-based hash to the accumulator, then multiplies, with int overflow
     * wrapping. Example: value 1.0f hashes to 1065353216, so with acc 0 and multiplier 31 the
     * product 33025949696 wraps to -1333788672. Because the hash comes from the bits, 0.0f and
     * -0.0f mix differently.
     */
    public static int mixHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    // Compose steps (added by the runtime layer): key-hash setting, when-errors, grouped string
    // lookups and content run inside a node, handing on to NodeUpdater, ComposeHelpers and the
    // composer.

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    /**
     * Read once when the class initialises; it is the zero-argument node constructor that a
     * composer uses to create a layout node.
     */
    public static final kotlin.jvm.functions.Function0 layoutNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    /**
     * Hands on to NodeUpdater.setKeyHash with the arguments in the order received: setter third,
     * composer fourth.
     */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    /**
     * Passes the int third, then the setter, so this reaches NodeUpdater's other setKeyHash
     * overload.
     */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, Object setter) {
        NodeUpdater.setKeyHash(hash, composer, same, setter);
    }

    /**
     * Same argument order and target as updateKeyHash.
     */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, Object setter) {
        NodeUpdater.setKeyHash(hash, composer, same, setter);
    }

    /**
     * The composer's hash for the current position in the composition, which stays the same for
     * that position across recompositions.
     */
    public static int compositeKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /**
     * Expands any composed modifiers against this composer so the node receives a plain modifier
     * chain.
     */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Returns the exception rather than throwing it, so the call site writes throw around the
     * call.
     */
    public static RuntimeException unexpectedBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return ComposeHelpers.noWhenBranch(key, composer, unused);
    }

    /**
     * Same as unexpectedBranch.
     */
    public static RuntimeException unexpectedState(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return ComposeHelpers.noWhenBranch(key, composer, unused);
    }

    /**
     * Same as unexpectedBranch.
     */
    public static RuntimeException createIllegalState(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return ComposeHelpers.noWhenBranch(key, composer, unused);
    }

    /** A string resource read inside its own replace group (key), which is then closed. */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        // The group must open before the resource read so that the read's slots belong to this
        // keyed group.
        composer.startReplaceGroup(key);
        // Reads the string through the composer, so the text follows the current configuration's
        // resources.
        String text = StringResources.stringResource(id, composer);
        // When the flag is set, the caller's node is closed too, and it is closed after the group
        // because the group nests inside it.
        if (isNode) {
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Only the replace group is closed here; any enclosing node stays open for the caller.
            composer.endReplaceGroup();
        }
        // The text is returned only after the closes, so groups stay balanced when the caller goes
        // on composing.
        return text;
    }

    /**
     * Alias of groupedString.
     */
    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return groupedString(composer, key, id, same, isNode);
    }

    /**
     * Alias of groupedString; despite its name it also opens and closes a group.
     */
    public static String stringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return groupedString(composer, key, id, same, isNode);
    }

    /** Runs a node's content with the given changed flags, then closes the node (or group). */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        // Closes a node or a replace group only after the content has returned, so anything the
        // content composes lands inside it; the caller must have opened the matching one.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * Alias of invokeContent.
     */
    public static void invokeAndEnd(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        invokeContent(changed, content, composer, isNode);
    }

    /**
     * Joins the three pieces in order; for example "Id(value=", "7", ")" gives "Id(value=7)".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends to the caller's builder and returns its full text, including whatever the builder
     * already held.
     */
    public static String concat(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Same three-piece join as concat.
     */
    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Same three-piece join as concat.
     */
    public static String formatSingle(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Same three-piece join as concat.
     */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Same three-piece join as concat.
     */
    public static String wrapString(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The int is placed between prefix and end; for example 3 with "Bad(" and ")" gives "Bad(3)".
     */
    public static String formatInvalid(int value, String prefix, String end) {
        return prefix + value + end;
    }

    /**
     * Same as formatInvalid.
     */
    public static String surround(int value, String prefix, String end) {
        return prefix + value + end;
    }

    /**
     * Same as formatInvalid.
     */
    public static String wrapInt(int value, String prefix, String end) {
        return prefix + value + end;
    }

    /**
     * Same as concat with a builder: it mutates the caller's builder and returns its full text.
     */
    public static String finishWithString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Alias of appendFields.
     */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFields(builder, first, second, third, fourth);
    }

    /**
     * Alias of appendFields.
     */
    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFields(builder, first, second, third, fourth);
    }

    /**
     * Alias of appendFields.
     */
    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFields(builder, first, second, third, fourth);
    }

    /**
     * Alias of appendFields.
     */
    public static void appendTwoFields(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFields(builder, first, second, third, fourth);
    }

    /**
     * Alias of startBuilder.
     */
    public static StringBuilder buildHeader(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    /**
     * Alias of startBuilder.
     */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    /**
     * Alias of startBuilder.
     */
    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder buildDescription(String prefix, float first, String secondLabel, float second, String nextLabel) {
        // Seeding the builder with the prefix makes a null prefix throw a NullPointerException
        // instead of appending "null".
        StringBuilder builder = new StringBuilder(prefix);
        // Floats are written the way Float.toString writes them; for example "Offset(x=", 1.5f, ",
        // y=", 2f, ", " gives "Offset(x=1.5, y=2.0, ", which stays open for more.
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder concatFloats(String prefix, float first, String secondLabel, float second, String nextLabel) {
        // Alias of buildDescription.
        return buildDescription(prefix, first, secondLabel, second, nextLabel);
    }

    public static int hashCombineFloat(float value, int acc, int multiplier) {
        // Same float mixing as mixHash.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        // Same float mixing as mixHash.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        // Same float mixing as mixHash.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombine(Object value, int acc, int multiplier) {
        // Same mixing as mixHash, but using the object's own hashCode, so a null value throws.
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashCombineSet(Object value, int acc, int multiplier) {
        // Same as hashCombine.
        return (acc + value.hashCode()) * multiplier;
    }

    /** replaceFirstChar with titlecase: the char at index titlecased, then the rest from end. */
    public static String capitalizeFirst(String value, int index, java.util.Locale locale, StringBuilder builder, int end) {
        // Appends the titlecased character at index, then the rest of the string from end; for
        // example "apple" with index 0 and end 1 gives "Apple". An empty string throws on charAt,
        // and text already in the builder is kept in front.
        builder.append(kotlin.text.CharsKt.titlecase(value.charAt(index), locale));
        builder.append(value.substring(end));
        return builder.toString();
    }

    // Paddings under the further names the code calls them by (UiCalls.padding; a set mask bit leaves that side at 0).
    public static Modifier padding(Modifier modifier, float all) {
        // The same padding on all four sides.
        return UiCalls.padding(modifier, all);
    }
    /** Sets the node's modifier, opens the group keyed by key and iterates the list inside it (the caller closes the group). */
    public static java.util.Iterator setModifierThenIterate(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, Object setter, int key, java.util.List list) {
        // The modifier is set on the node before the group opens, so it is not part of the keyed
        // group; the caller loops over the returned iterator and then closes that group.
        Updater.set(setter, composer, modifier);
        composer.startReplaceGroup(key);
        return list.iterator();
    }

    /** The modifier sized to size dp square. */
    public static androidx.compose.ui.Modifier sizeFor(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, float size) {
        // Hands the sizing to SizeModifiers.size; the composer plays no part.
        return SizeModifiers.size(modifier, size);
    }
}
