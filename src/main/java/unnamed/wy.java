/*
 * Modifier element carrying one positive float h, which it hands to xy nodes: d creates a new node
 * with v set to h, and f writes h into an existing node.
 */
package unnamed;

final class wy extends rb3 {
  public final float h;

  public wy(float h) {
    this.h = h;
    // Written as !(h > 0), so NaN fails the check along with zero and negative values.
    if (!(h > 0.0F)) {
      am2.a("aspectRatio " + h + " must be > 0");
    }
  }

  @Override
  public final lb3 d() {
    xy node = new xy();
    node.v = this.h;
    return node;
  }

  @Override
  public final void f(lb3 node) {
    xy aspectNode = (xy) node;
    aspectNode.v = this.h;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof wy)) return false;
    return h == ((wy) other).h;
  }

  @Override
  public final int hashCode() {
    return 1237 + Float.floatToIntBits(h) * 31;
  }
}
