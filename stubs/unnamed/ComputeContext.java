// Role: the context that LongProvider.computeLong is given; the first commit calls no member of it.
package unnamed;

public interface ComputeContext {
}
