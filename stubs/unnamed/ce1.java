// Role: R8-merged statics. Its image-loader members read an extra of a request (z) or of the decoding options
// (A): neither holds extras of its own here, so each is the key's default, as Coil's getExtra falls back to.
package unnamed;

public final class ce1 {
    private ce1() {
    }

    public static Object z(bk2 request, dk2 key) {
        return key.d;
    }

    public static Object A(br3 options, dk2 key) {
        return key.d;
    }
}
