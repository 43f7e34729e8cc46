// Role: the Firebase encoders' AtProtobuf value: the protobuf tag of one field.
package unnamed;

public final class ProtobufTagValue implements ProtobufTag {
    public final int tag;

    public ProtobufTagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return this.tag;
    }
}
