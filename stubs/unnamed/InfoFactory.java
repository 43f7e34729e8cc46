// Stands in for protobuf-lite's MessageInfoFactory (package-private in the served library): which message types a
// factory describes, and their description. Decided: the interface keeps the two members called.
package unnamed;

public interface InfoFactory {
    boolean isSupported(Class clazz);

    TypeInfo messageInfoFor(Class clazz);
}
