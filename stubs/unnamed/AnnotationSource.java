// Role: a serializer's annotations (a list) as DispatchFunction kind 26 copies them into the descriptor's
// ElementRegistry.
package unnamed;

public abstract class AnnotationSource {
    public Object annotations;
}
