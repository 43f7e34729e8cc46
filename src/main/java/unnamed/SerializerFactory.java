// Role: the app's serializable classes' generated lazy initializers (kotlin.jvm.functions.Function0
// lambdas that R8 merged into one class with a kind byte): each kind yields the child serializer (or
// the object serializer) that one class's $childSerializers / $cachedSerializer lazy holds, built
// from the real kotlinx.serialization serializers. The code is the app's own (plugin output), so the
// class lives in src/main/java. Kinds are written as their callers need them; a kind with no case
// here fails loudly.
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                // PhotoCommandPayload.photoIds and postIds: a list of id strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                // BudgetOverviewOutDto.accounts: each account's budgets of the month.
                return new ArrayListSerializer(AccountBudgetsOutDtoSerializer.INSTANCE);
            case 19:
                // MeDto.permissions: a list of permission strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                // AlbumFormRoute is a serializable object: its serializer writes an empty structure.
                return new ObjectSerializer("de.pelverio.app.core.navigation.AlbumFormRoute", AlbumFormRoute.INSTANCE, new Annotation[0]);
            case 24:
                // HouseholdOutDto.members: the members' lines of the household month.
                return new ArrayListSerializer(HouseholdMemberOutDtoSerializer.INSTANCE);
            default:
                throw new IllegalStateException("SerializerFactory kind " + this.kind + " is not written");
        }
    }
}
