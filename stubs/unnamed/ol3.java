// Role: R8's name of the interface that ae0 extends (ae0 adds b(Throwable)); the first commit calls
// no member of it.
package unnamed;

public interface ol3 {
}
