/*
 * Value key for a typeface lookup, made of family, weight, style and synthesis flags. Equality
 * compares all four, the hash folds them in the same order, and toString spells style and
 * synthesis out as labels.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class TypefaceRequest {
   public final FontFamily fontFamily;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;

   public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TypefaceRequest)) {
         return false;
      }

      TypefaceRequest that = (TypefaceRequest) other;
      if (!Objects2.areEqual(this.fontFamily, that.fontFamily)) {
         return false;
      }
      if (!Objects2.areEqual(this.fontWeight, that.fontWeight)) {
         return false;
      }
      if (this.fontStyle != that.fontStyle) {
         return false;
      }
      if (this.fontSynthesis != that.fontSynthesis) {
         return false;
      }
      return true;
   }

   @Override
   public String toString() {
      String styleLabel = FontStyle.label(this.fontStyle);
      String synthLabel;
      // Synthesis values 0, 1, 2 and 65535 map to labels; any other value, such as 3, prints
      // Invalid.
      if (this.fontSynthesis == 0) {
         synthLabel = "None";
      } else if (this.fontSynthesis == 1) {
         synthLabel = "Weight";
      } else if (this.fontSynthesis == 2) {
         synthLabel = "Style";
      } else {
         synthLabel = this.fontSynthesis == 65535 ? "All" : "Invalid";
      }

      // The cache key is always printed as null, since no field holds one.
      return ToStringHelper.build(new StringBuilder("TypefaceRequest(fontFamily=").append(this.fontFamily)
              .append(", fontWeight=").append(this.fontWeight)
              .append(", fontStyle="), styleLabel, ", fontSynthesis=", synthLabel, ", resourceLoaderCacheKey=null)");
   }

   @Override
   public int hashCode() {
      // A null family hashes as 0 instead of throwing.
      int familyHash = this.fontFamily == null ? 0 : this.fontFamily.hashCode();
      // Weight enters through its numeric weight, not through FontWeight's own hashCode.
      int result = (familyHash * 31 + this.fontWeight.weight) * 31;
      result = HashCodes.combine(this.fontStyle, result, 31);
      return HashCodes.combine(this.fontSynthesis, result, 31);
   }
}
