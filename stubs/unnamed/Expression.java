// Role: Compose UI's ParentDataModifierNode under the name Expression: accept is modifyParentData (the density,
// b31, and the parent data so far; it gives the new parent data). TripleRefComponent (the lazy item animation
// specs' node) implements it.
package unnamed;

public interface Expression {
    Object accept(b31 density, Object parentData);
}
