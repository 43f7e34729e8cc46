// Role: R8 lambda group (Function0); kinds 25 and 26 are the image loader builder's fallbacks for built-in
// components and the disk cache: a builder that sets none gets none. Other kinds belong to their roles.
package unnamed;

public final class d22 implements n42 {
    public final byte kind;

    public d22(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return null;
    }
}
