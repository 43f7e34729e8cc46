/*
 * Key that pairs a Float scale with a ShapeHolder; two keys match when their scales are equal and
 * ap2.h accepts their shapes.
 */
package unnamed;

public final class SizeKey {
  public final Float scale;
  public ShapeHolder shape;

  public SizeKey(Float f, ShapeHolder shapeHolder) {
    scale = f;
    shape = shapeHolder;
  }

  @Override
  public final int hashCode() {
    // Both parts must be non-null here. Keys that are equal share the same scale and, when ap2.h
    // means equals, the same shape hash.
    return shape.hashCode() + scale.hashCode() * 961;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    SizeKey sizeKey = obj instanceof SizeKey ? (SizeKey) obj : null;
    if (sizeKey == null) {
      return false;
    }
    return sizeKey.scale.equals(scale) && ap2.h(sizeKey.shape, shape);
  }
}
