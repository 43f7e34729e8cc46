// Role: kotlin.UByteArray (a boxed value class) with its storage renamed h; read by the unsigned byte
// array serializer wz5. Decision: stand-in holding the bytes. The real box gives Java no way to its
// storage (only unbox-impl), and no class of the app declares a UByteArray field, so none crosses.
package unnamed;

public final class uz5 {
    public final byte[] h;

    public uz5(byte[] storage) {
        this.h = storage;
    }
}
