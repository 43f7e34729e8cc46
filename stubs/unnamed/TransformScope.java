// Role: the scope that ValueTransform.apply is given besides its input; the first commit calls no member
// of it.
package unnamed;

public interface TransformScope {
}
