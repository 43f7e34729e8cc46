// Role: foundation's OffsetProvider (text selection: a handle's position, a packed offset, read anew on
// each call) under R8's name fn3; a() provides it.
package unnamed;

public interface fn3 {
    long a();
}
