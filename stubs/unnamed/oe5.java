// Role: okio.Source under R8's name (er1.s opens a file's, yb0 reads a ByteBuffer). Decision: the served okio
// Source itself, so qg4 buffers it with okio.
package unnamed;

public interface oe5 extends okio.Source {
}
