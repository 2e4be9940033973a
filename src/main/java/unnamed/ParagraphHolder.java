/*
 * Keeps the inputs for laying out one piece of text and builds a StateMachine from them for a
 * given layout direction. paragraph stays null until update has run once, and later calls reuse it
 * when nothing relevant changed.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

public final class ParagraphHolder {
   public final AnnotatedText text;
   public final TextStyle style;
   public final boolean softWrap;
   public final VelocityInfo density;
   public final FontFamilyResolver fontFamilyResolver;
   public final List placeholders;
   public StateMachine paragraph;
   public LayoutDirection layoutDirection;

   public ParagraphHolder(AnnotatedText text, VelocityInfo density, FontFamilyResolver fontFamilyResolver, TextStyle style, List placeholders, boolean softWrap) {
      this.text = text;
      this.style = style;
      this.softWrap = softWrap;
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
      this.placeholders = placeholders;
   }

   public final void update(LayoutDirection layoutDirection) {
      StateMachine paragraph = this.paragraph;
      // Rebuilds only when no paragraph exists, the direction changed, or it reports needsRebuild;
      // a rebuild resolves the style against the new direction first and records that direction
      // for the next comparison.
      if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.needsRebuild()) {
         this.layoutDirection = layoutDirection;
         TextStyle resolved = StoreOwnerAccessor.resolve(this.style, layoutDirection);
         paragraph = new StateMachine(this.text, this.density, this.fontFamilyResolver, resolved, this.placeholders, this.softWrap);
      }

      this.paragraph = paragraph;
   }
}
