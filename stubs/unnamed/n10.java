// Role: kotlinx.serialization's SerializersModule under R8's name n10: only passed along by the type
// lookup (ComposeUiHelpers.serializerForType); EMPTY is the empty module.
package unnamed;

public class n10 {
    public static final n10 EMPTY = new n10();
}
