// Role: R8-merged static class. Its Room member is androidx.room.util.DBUtil.performSuspending
// (w; the Java callers pass their continuation first, the Kotlin ones call it as a suspend
// function), forwarded through SqliteConnections; the rest merged
// here belongs to other roles, so the class lives in src/main/java. Its Compose member is
// x = rememberComposableLambda(key, block): the remembered jn0 of this slot, given the new block;
// the scopes that read the old one recompose.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class mb {

    public static Object w(Continuation continuation, RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return SqliteConnections.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    public static Object w(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        return SqliteConnections.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    public static ComposableLambdaHolder x(int key, Object block, v52 composer) {
        Object remembered = composer.K();
        if (remembered == ConstantsHolder.DEFAULT) {
            remembered = new ComposableLambdaHolder(key, true, block);
            composer.g0(remembered);
        }
        ComposableLambdaHolder holder = (ComposableLambdaHolder) remembered;
        if (holder.block != block) {
            holder.block = block;
            if (holder.scope != null) {
                holder.scope.invalidate(holder.scope, null);
                holder.scope = null;
            }
            if (holder.scopes != null) {
                for (Object scope : holder.scopes) {
                    ((RestartScope) scope).invalidate((RestartScope) scope, null);
                }
                holder.scopes.clear();
            }
        }
        return holder;
    }

    // bundleOf(pairs).
    public static android.os.Bundle m(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    // Modifier.scrollable(state, orientation): the stand-in lays the whole list out, so there is no
    // gesture to keep and the modifier is returned as it is.
    public static mb3 s(mb3 modifier, Object state, Object interactions, dr3 orientation, boolean reverse) {
        return modifier;
    }
}
