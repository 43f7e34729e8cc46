package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

// The accounts overview opened from a notification (kind=accounts): a route without arguments.
// As a Kotlin object, it is found by the real serializer lookup through INSTANCE and serializer().
public final class AccountsRoute {
    public static final AccountsRoute INSTANCE = new AccountsRoute();
    private static final KSerializer SERIALIZER = new ObjectSerializer("de.pelverio.app.core.navigation.AccountsRoute", INSTANCE);

    private AccountsRoute() {
    }

    public final KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public final String toString() {
        return "AccountsRoute";
    }
}
