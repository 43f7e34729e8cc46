// Role: the third argument of a pointer gesture callback, which the callback leaves unused.
package unnamed;

public final class cn3 {
}
