// Stands in for Firebase encoders' ProtoEnum (com.google.firebase.encoders.proto.ProtoEnum): an enum written as its
// protobuf number. Decided: Firebase's event logging is not rebuilt; the interface keeps the one member called.
package unnamed;

public interface ProtoEnum {
    int getNumber();
}
