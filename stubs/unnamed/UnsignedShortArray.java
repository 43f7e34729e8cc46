// Role: kotlin.UShortArray (a boxed value class) as kotlinx.serialization's UShortArrayBuilder
// (UnsignedShortArrayBuilder) builds it. Decision: stand-in holding the shorts, like uz5 for
// UByteArray: the real box gives Java no constructor, and no class of the app holds a UShortArray.
package unnamed;

public final class UnsignedShortArray {
    public final short[] storage;

    public UnsignedShortArray(short[] storage) {
        this.storage = storage;
    }
}
