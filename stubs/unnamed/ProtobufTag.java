// Role: the Firebase encoders' Protobuf property (a field's protobuf tag); ProtobufTagValue holds one.
package unnamed;

public interface ProtobufTag {
    int tag();
}
