package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

// The list of the user's groups (kind=group_list): a route without arguments.
// As a Kotlin object, it is found by the real serializer lookup through INSTANCE and serializer().
public final class GroupListRoute {
    public static final GroupListRoute INSTANCE = new GroupListRoute();
    private static final KSerializer SERIALIZER = new ObjectSerializer("de.pelverio.app.core.navigation.GroupListRoute", INSTANCE);

    private GroupListRoute() {
    }

    public final KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public final String toString() {
        return "GroupListRoute";
    }
}
