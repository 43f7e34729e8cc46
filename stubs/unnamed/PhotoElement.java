// Role: Compose's VectorNode, the base of an image vector's groups (PhotoSet, its VectorGroup) and paths. No member of
// it is called.
package unnamed;

public abstract class PhotoElement {
}
