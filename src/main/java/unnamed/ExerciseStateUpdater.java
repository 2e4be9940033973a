/*
 * A one-argument callback bound to a single text node, where the mode picks the job. Mode 0
 * rebuilds a text layout result from the node's cached layout and appends it to a supplied list.
 * Mode 1 installs or updates substitute text that has its own layout cache, and always invalidates
 * the node's semantics, measurement and drawing. Other modes switch whether the substitute is
 * shown, which has an effect only after mode 1 has created the substitution state.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;

public final class ExerciseStateUpdater implements Function1 {
    public final byte mode;
    public final TextNode state;

    public ExerciseStateUpdater(TextNode textNode, byte b) {
        this.mode = b;
        this.state = textNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        boolean z = true;
        TextNode node = this.state;
        switch (mode) {
            // The input is a mutable list, and the call returns true only if a result was appended
            // to it.
            case 0: {
                List list = (List) obj;
                LayoutCache cache = node.layoutCache();
                // The layout is built with a copy of the node style that takes
                // ColorValue.UNSPECIFIED, not with node.style itself.
                Shape style = Shape.copyWith(node.style, ColorValue.UNSPECIFIED, 0L, 0L, 0, 0L, 16777214);
                ExecutionParams direction = cache.direction;
                TextLayoutResult added = null;
                TextLayoutResult textLayoutResult;
                // A result is made only when the cache has a direction, a density, a paragraph and
                // an earlier layout result. If any of these is missing, the list is left untouched
                // and false is returned.
                if (direction != null) {
                    TaskListener density = cache.density;
                    if (density != null) {
                        String text = cache.text;
                        AnnotatedText annotatedText = new AnnotatedText(text);
                        if (cache.paragraph != null && cache.layoutResult != null) {
                            long constraints = cache.constraints & ~0x1fffffffcL;
                            int maxLines = cache.maxLines;
                            boolean softWrap = cache.softWrap;
                            int overflow = cache.overflow;
                            FontResolver fontResolver = cache.fontResolver;
                            // No placeholders are passed. The layout input and the paragraph
                            // source share the same text, style, density and font resolver, and
                            // the result keeps the cache's measured size.
                            Sets placeholders = Sets.EMPTY;
                            RawMetadata input = new RawMetadata(annotatedText, style, placeholders, maxLines, softWrap, overflow, density, direction, fontResolver, constraints);
                            ParagraphSource source = new ParagraphSource(annotatedText, density, fontResolver, style, placeholders, softWrap);
                            int layoutMaxLines = cache.maxLines;
                            int layoutOverflow = cache.overflow;
                            ParagraphLayout paragraphLayout = new ParagraphLayout(source, constraints, layoutMaxLines, layoutOverflow);
                            long size = cache.size;
                            textLayoutResult = new TextLayoutResult(input, paragraphLayout, size);
                        } else {
                            textLayoutResult = null;
                        }
                    } else {
                        textLayoutResult = null;
                    }
                } else {
                    textLayoutResult = null;
                }
                if (textLayoutResult != null) {
                    list.add(textLayoutResult);
                    added = textLayoutResult;
                }
                return added == null ? false : z;
            }
            case 1: {
                // Mode 1 takes an AnnotatedText and uses only its plain text.
                String text = ((AnnotatedText) obj).text;
                SubstitutionState substitution = node.substitution;
                if (substitution != null) {
                    // Text equal to the current substitute leaves the cache alone. New text is
                    // stored, and if a cache exists it is given the new text plus the node's
                    // current style, font, overflow, wrap and line limits before being
                    // invalidated.
                    if (!ComposeHelpers.equalsNullSafe(text, substitution.substituteText)) {
                        substitution.substituteText = text;
                        LayoutCache cache = substitution.layoutCache;
                        if (cache != null) {
                            Shape style = node.style;
                            FontResolver fontResolver = node.fontResolver;
                            int overflow = node.overflow;
                            boolean softWrap = node.softWrap;
                            int maxLines = node.maxLines;
                            int minLines = node.minLines;
                            cache.text = text;
                            cache.style = style;
                            cache.fontResolver = fontResolver;
                            cache.overflow = overflow;
                            cache.softWrap = softWrap;
                            cache.maxLines = maxLines;
                            cache.minLines = minLines;
                            cache.flags = cache.flags << 2 | 2L;
                            cache.invalidate();
                        }
                    }
                } else {
                    // For the first substitution, node.text is kept as the original, and the new
                    // cache takes its density from the node's main layout cache.
                    String original = node.text;
                    SubstitutionState created = new SubstitutionState(original, text);
                    Shape style = node.style;
                    FontResolver fontResolver = node.fontResolver;
                    int overflow = node.overflow;
                    boolean softWrap = node.softWrap;
                    int maxLines = node.maxLines;
                    int minLines = node.minLines;
                    LayoutCache cache = new LayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
                    cache.updateDensity(node.layoutCache().density);
                    created.layoutCache = cache;
                    node.substitution = created;
                }
                // These invalidations run even when the text was unchanged, and mode 1 always
                // returns true.
                SemanticsInvalidator.invalidateSemantics(node);
                MeasureInvalidator.invalidateMeasurement(node);
                CollectionUtils2.invalidateDraw(node);
                return Boolean.TRUE;
            }
            default: {
                // Other modes take a Boolean. With no substitution nothing changes and false is
                // returned; otherwise the flag is stored and the node is invalidated.
                boolean booleanValue = (Boolean) obj;
                SubstitutionState substitution = node.substitution;
                if (substitution == null) {
                    z = false;
                } else {
                    substitution.showingSubstitution = booleanValue;
                    SemanticsInvalidator.invalidateSemantics(node);
                    MeasureInvalidator.invalidateMeasurement(node);
                    CollectionUtils2.invalidateDraw(node);
                }
                return z;
            }
        }
    }
}
