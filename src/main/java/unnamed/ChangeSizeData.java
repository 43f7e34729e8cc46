/*
 * Value holder for an alignment, a size callback and a finite animation spec, with equality, hash
 * and text that also reflect a clip flag that is always true.
 */
package unnamed;

public final class ChangeSizeData {
   public final Alignment alignment;
   public final AnimationValueHolder size;
   public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;
   public ChangeSizeData(Alignment alignment, AnimationValueHolder size, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
      super();
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ChangeSizeData) {
         ChangeSizeData that = (ChangeSizeData) other;
         // The alignment is compared with its own equals, so it must be non-null here; size and
         // spec go through areEqual.
         if (this.alignment.equals(that.alignment) && Objects2.areEqual(this.size, that.size) && Objects2.areEqual(this.animationSpec, that.animationSpec)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // 1231 is the hash of the constant clip flag (true).
      return ((this.alignment.hashCode() * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode()) * 31 + 1231;
   }

   @Override
   public final String toString() {
      // clip is written as fixed text because no clip field exists.
      return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
   }
}
