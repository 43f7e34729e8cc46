// Role: the source that SourceHolder2 holds; the first commit calls no member of it.
package unnamed;

public interface WrappedSource {
}
