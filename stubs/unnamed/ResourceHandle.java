// Role: what SourceHolder2 is (a handle on a resource's source); the first commit calls no member of it.
package unnamed;

public interface ResourceHandle {
}
