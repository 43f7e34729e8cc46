// Stands in for protobuf-lite's MessageInfo (package-private in the served library), a message type's description.
// Decided: no member is called, so it declares none.
package unnamed;

public interface TypeInfo {
}
