/*
 * Value type that bundles font family, weight, style, synthesis and a loader cache key. Equality
 * and hashing cover all five fields, so equal requests hash alike. toString turns the style and
 * synthesis codes into readable names.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceRequest {
   public final BaseSerializer fontFamily;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(BaseSerializer fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order. Family, weight and cache key go through
      // ComposeHelpers.equalsNullSafe, while style and synthesis are compared as plain ints.
      if (this == other) {
         return true;
      } else if (!(other instanceof TypefaceRequest)) {
         return false;
      } else if (!ComposeHelpers.equalsNullSafe(this.fontFamily, ((TypefaceRequest)other).fontFamily)) {
         return false;
      } else if (!ComposeHelpers.equalsNullSafe(this.fontWeight, ((TypefaceRequest)other).fontWeight)) {
         return false;
      } else if (this.fontStyle != ((TypefaceRequest)other).fontStyle) {
         return false;
      } else if (this.fontSynthesis != ((TypefaceRequest)other).fontSynthesis) {
         return false;
      } else {
         return ComposeHelpers.equalsNullSafe(this.resourceLoaderCacheKey, ((TypefaceRequest)other).resourceLoaderCacheKey);
      }
   }

   @Override
   public final int hashCode() {
      BaseSerializer family = this.fontFamily;
      // Each step multiplies by 31 and adds the next field. A null family adds 0, and the weight
      // contributes its numeric weight field rather than its own hashCode.
      int hash = ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.weight) * 31;
      hash = CommonUtils.hashCombineInt(this.fontStyle, hash, 31);
      hash = CommonUtils.hashCombineInt(this.fontSynthesis, hash, 31);
      Object cacheKey = this.resourceLoaderCacheKey;
      // The cache key's hash is added last without a further multiply, and a null key adds 0.
      return hash + (cacheKey != null ? cacheKey.hashCode() : 0);
   }

   @Override
   public final String toString() {
      int style = this.fontStyle;
      String styleName;
      // Style code 0 prints as Normal and 1 as Italic; any other code prints as Invalid.
      if (style == 0) {
         styleName = "Normal";
      } else if (style == 1) {
         styleName = "Italic";
      } else {
         styleName = "Invalid";
      }

      int synthesis = this.fontSynthesis;
      // Starts as Invalid, so any code other than 0, 1, 2 or 65535 keeps that name; for example, 3
      // prints Invalid.
      String synthesisName = "Invalid";
      if (synthesis == 0) {
         synthesisName = "None";
      } else if (synthesis == 1) {
         synthesisName = "Weight";
      } else if (synthesis == 2) {
         synthesisName = "Style";
      } else if (synthesis == 65535) {
         synthesisName = "All";
      }

      StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      // Appends the style name, the synthesis label and its name, and the next label through
      // ComposeRuntime.appendParts, passing the pieces in output order.
      ComposeRuntime.appendParts(builder, styleName, ", fontSynthesis=", synthesisName, ", resourceLoaderCacheKey=");
      builder.append(this.resourceLoaderCacheKey);
      builder.append(")");
      return builder.toString();
   }
}
