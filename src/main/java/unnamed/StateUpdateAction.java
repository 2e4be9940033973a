/*
 * A one-argument callback bound to a TextState node, with the kind byte choosing among three
 * updates to that node's text layout. Kind 0 adds a restyled copy of the current layout result to
 * a supplied list and only reads the node. Kind 1 swaps in new annotated text, and any other kind
 * toggles whether the node's paragraph cache is active. Kind 1 always, and the last kind when a
 * cache exists, end with the same three invalidation calls on the node.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function1 {
   public final byte kind;
   public final TextState node;

   public StateUpdateAction(TextState node, byte kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object value) {
      // Stays null unless kind 0 finds a layout, which is how that branch reports whether it added
      // anything.
      PointerData result = null;
      TextState node = this.node;
      switch(this.kind) {
      case 0: {
         List list = (List) value;
         PointerData layout = node.getLayoutCache().layoutResult;
         // With no cached layout result nothing is added and false is returned; otherwise the
         // layout input is copied with the node's style merged in, keeping the measured paragraphs
         // and size.
         if (layout != null) {
            ParagraphInfo input = layout.layoutInput;
            ParagraphInfo restyled = new ParagraphInfo(input.text, TextStyle2.merge(node.style, ColorAlpha.OPAQUE, 0L, null, 0L, null, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap,
                  input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, input.constraints);
            long size = layout.size;
            result = new PointerData(restyled, layout.multiParagraph, size);
            list.add(result);
         }
         return result != null;
      }
      case 1: {
         AnnotatedText text = (AnnotatedText) value;
         ParagraphCache cache = node.paragraphCache;
         IdleState emptyPlaceholders = IdleState.INSTANCE;
         if (cache != null) {
            // An existing cache is touched only when the text really differs; then the builder's
            // inputs are refreshed from the node and its cached layout values are dropped, so the
            // next layout starts over.
            if (!Equality.areEqual(text, cache.source())) {
               cache.setText(text);
               ParagraphBuilder builder = cache.builder();
               if (builder != null) {
                  TextStyle style = node.style;
                  FontFamilyResolver fontFamilyResolver = node.fontFamilyResolver;
                  int overflow = node.overflow;
                  boolean softWrap = node.softWrap;
                  int maxLines = node.maxLines;
                  int minLines = node.minLines;
                  TextShadow autoSize = node.autoSize;
                  builder.text = text;
                  builder.setStyle(style);
                  builder.fontFamilyResolver = fontFamilyResolver;
                  builder.overflow = overflow;
                  builder.softWrap = softWrap;
                  builder.maxLines = maxLines;
                  builder.minLines = minLines;
                  builder.placeholders = emptyPlaceholders;
                  builder.autoSize = autoSize;
                  builder.layoutFlags = builder.layoutFlags << 2 | 2L;
                  builder.intrinsics = null;
                  builder.layoutResult = null;
                  builder.cachedHeight = -1;
                  builder.cachedHeightWidth = -1;
                  builder.lastLayout = null;
               }
            }
         } else {
            // On first use a cache and builder are made from the node's current settings, with
            // density taken from the layout cache, and stored on the node.
            ParagraphCache created = new ParagraphCache(node.originalText, text);
            ParagraphBuilder builder = new ParagraphBuilder(text, node.style, node.fontFamilyResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, emptyPlaceholders, node.autoSize);
            builder.setDensity(node.getLayoutCache().density);
            created.attach(builder);
            node.paragraphCache = created;
         }

         // Runs even when the text was equal, so kind 1 always reports true.
         StringResources.invalidate(node);
         LayoutInvalidation.markDirty(node);
         CoroutineBuilders.notifyChanged(node);
         return Boolean.TRUE;
      }
      default: {
         boolean showing = (Boolean) value;
         ParagraphCache cache = node.paragraphCache;
         boolean changed;
         // With no cache there is nothing to toggle, so the node is not invalidated and false is
         // returned.
         if (cache == null) {
            changed = false;
         } else {
            Function1 callback = node.clearCallback;
            if (callback != null) {
               callback.invoke(cache);
            }

            // The field is read again after the callback rather than reusing cache, so whatever
            // cache it holds afterwards gets the flag; a null there skips the flag but still
            // invalidates.
            ParagraphCache current = node.paragraphCache;
            if (current != null) {
               current.setActive(showing);
            }

            StringResources.invalidate(node);
            LayoutInvalidation.markDirty(node);
            CoroutineBuilders.notifyChanged(node);
            changed = true;
         }

         return changed;
      }
      }
   }
}
