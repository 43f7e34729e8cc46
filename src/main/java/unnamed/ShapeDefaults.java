/*
 * Builds shared corner sizes once in a static initializer: a CornerShapes set from 8 up to 16,
 * corners of 12 and 3 percent, and a zero corner.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

public abstract class ShapeDefaults {
   public static final CornerShapes cornerShapes;
   public static final CornerSize mediumCorner;
   public static final CornerSize smallCorner;
   public static final CornerSize noCorner;

   static {
      cornerShapes = new CornerShapes(CornerSizes.ofSize(8.0F), CornerSizes.ofSize(10.0F), CornerSizes.ofSize(12.0F), CornerSizes.ofSize(16.0F), CornerSizes.ofSize(16.0F));
      mediumCorner = CornerSizes.ofPercent(12);
      smallCorner = CornerSizes.ofPercent(3);
      noCorner = CornerSizes.ZERO;
   }
}
