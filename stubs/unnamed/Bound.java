// Role: one end of the range that a LongMapping maps between; the first commit calls no member of it.
package unnamed;

public final class Bound {
}
