package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

/**
 * The combine step of one shopping group (DatabaseQuery 21): its group row (null when there is none),
 * item rows, trip rows and pending rows become the group with the user's unsent changes applied, as
 * ModelMergeLambda 2 does for all groups. No file shows its body; this is that step for one group.
 */
public final class ShoppingSyncFlow implements kotlin.jvm.functions.Function5 {
    public final String groupId;

    public ShoppingSyncFlow(String groupId, Continuation continuation) {
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(Object group, Object items, Object trips, Object pending, Object continuation) {
        if (group == null) {
            return null;
        }
        List merged = (List) new ModelMergeLambda(5, (Continuation) continuation, (byte) 2)
                .invoke(Collections.singletonList(group), items, trips, pending, continuation);
        return merged.isEmpty() ? null : merged.get(0);
    }
}
