/*
 * Extends ol3 with b, which receives a Throwable; it adds nothing else.
 */
package unnamed;

public interface ae0 extends ol3 {
    void b(Throwable th);
}
