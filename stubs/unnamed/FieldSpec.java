// Role: the Firebase encoders' FieldDescriptor: a field's name and its properties (the protobuf tag, keyed by
// ProtobufTag.class).
package unnamed;

import java.util.Map;

public final class FieldSpec {
    public final String name;
    public final Map properties;

    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
