/*
 * Places a child at a position packed into one long, with x in the high 32 bits and y in the low
 * 32, after copying this placement's mirror flag onto the child. Every helper ends in the child's
 * placeInternal, with the position combined with the child's layoutOffset. The helpers differ in
 * three ways: taking ints or a packed long, the listener passed (none or
 * PlacementDefaults.DEFAULT), and whether x is mirrored. The mirroring helpers flip x only when
 * the subclass reports a non-Ltr direction and a non-zero content width.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class BaseDirectionalPlacement implements Placement {
   /**
    * Copied onto each placed child that supports mirroring, just before that child is placed.
    */
   public boolean mirror;

   public static void placeAt(BaseDirectionalPlacement placement, Placeable scope, int x, int y) {
      placement.placeWithOffset(scope, x, y, 0.0F);
   }

   public float intrinsicSize(IntrinsicScope scope) {
      return Float.NaN;
   }

   public static void placeAtLong(BaseDirectionalPlacement placement, Placeable scope, long position) {
      placement.applyMirror(scope);
      scope.placeInternal(OffsetMath.packOffset(position, scope.layoutOffset), 0.0F, null);
   }

   public static void placeRtlAware(BaseDirectionalPlacement placement, Placeable scope, int absoluteOffsetX, int absoluteOffsetY) {
      // The mask stops a negative y from sign-extending over x. For example, y = -1 fills only the
      // low word and leaves x intact in the high word.
      long packed = (long)absoluteOffsetX << 32 | (long)absoluteOffsetY & 4294967295L;
      // With a zero content width nothing is mirrored. Otherwise x becomes contentWidth - width -
      // x, and y is kept as is. For example, with content width 400, a child 100 wide at x 50
      // lands at 250.
      if (placement.layoutDirection() != LayoutDirection.Ltr && placement.contentWidth() != 0) {
         // mirror the x coordinate for right-to-left layouts
         long mirrored = (long)(placement.contentWidth() - scope.width - (int)(packed >> 32)) << 32 | (long)((int)(packed & 4294967295L)) & 4294967295L;
         placement.applyMirror(scope);
         scope.placeInternal(OffsetMath.packOffset(mirrored, scope.layoutOffset), 0.0F, null);
      } else {
         placement.applyMirror(scope);
         scope.placeInternal(OffsetMath.packOffset(packed, scope.layoutOffset), 0.0F, null);
      }
   }

   public static void placeWithListener(BaseDirectionalPlacement placement, Placeable scope, int x, int y) {
      AnimationValueHolder listener = PlacementDefaults.DEFAULT;
      long packed = (long)x << 32 | (long)y & 4294967295L;
      if (placement.layoutDirection() != LayoutDirection.Ltr && placement.contentWidth() != 0) {
         long mirrored = (long)(placement.contentWidth() - scope.width - (int)(packed >> 32)) << 32 | (long)((int)(packed & 4294967295L)) & 4294967295L;
         placement.applyMirror(scope);
         scope.placeInternal(OffsetMath.packOffset(mirrored, scope.layoutOffset), 0.0F, listener);
      } else {
         placement.applyMirror(scope);
         scope.placeInternal(OffsetMath.packOffset(packed, scope.layoutOffset), 0.0F, listener);
      }
   }

   public static void placeLongWithListener(BaseDirectionalPlacement placement, Placeable scope, long position) {
      AnimationValueHolder listener = PlacementDefaults.DEFAULT;
      if (placement.layoutDirection() != LayoutDirection.Ltr && placement.contentWidth() != 0) {
         long mirrored = (long)(placement.contentWidth() - scope.width - (int)(position >> 32)) << 32 | (long)((int)(position & 4294967295L)) & 4294967295L;
         placement.applyMirror(scope);
         scope.placeInternal(OffsetMath.packOffset(mirrored, scope.layoutOffset), 0.0F, listener);
      } else {
         placement.applyMirror(scope);
         scope.placeInternal(OffsetMath.packOffset(position, scope.layoutOffset), 0.0F, listener);
      }
   }

   public static void placeWithDefault(BaseDirectionalPlacement placement, Placeable scope, int absoluteOffsetX, int absoluteOffsetY, AnimationValueHolder placeAbsolute, int mask) {
      // bit 8 of the mask selects the default placement listener
      AnimationValueHolder listener = (mask & 8) != 0 ? PlacementDefaults.DEFAULT : placeAbsolute;
      long packed = (long)absoluteOffsetX << 32 | (long)absoluteOffsetY & 4294967295L;
      placement.applyMirror(scope);
      scope.placeInternal(OffsetMath.packOffset(packed, scope.layoutOffset), 0.0F, listener);
   }

   public static void placeLongWithDefault(BaseDirectionalPlacement placement, Placeable scope, long position) {
      AnimationValueHolder listener = PlacementDefaults.DEFAULT;
      placement.applyMirror(scope);
      scope.placeInternal(OffsetMath.packOffset(position, scope.layoutOffset), 0.0F, listener);
   }

   /**
    * A child that is not a MirrorablePlacement is placed without any mirror setting.
    */
   public final void applyMirror(Placeable scope) {
      if (scope instanceof MirrorablePlacement) {
         ((MirrorablePlacement)scope).setMirror(this.mirror);
      }

   }

   public final void placeWithOffset(Placeable scope, int x, int y, float zIndex) {
      this.applyMirror(scope);
      scope.placeInternal(OffsetMath.packOffset((long)x << 32 | (long)y & 4294967295L, scope.layoutOffset), zIndex, null);
   }

   public abstract LayoutDirection layoutDirection();

   public abstract int contentWidth();
}
