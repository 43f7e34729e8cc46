// Role: kotlin.collections.CollectionsKt (createListBuilder/build, i.e. buildList { }) under an
// R8-merged name. Decision: static forwards to the real stdlib; create hands out the real
// kotlin.collections.builders.ListBuilder.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ListBuilders {

    public static ListBuilder create() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    // Freezes the builder and returns it as a read-only list (another list, such as IntList, is
    // handed out read-only).
    public static List build(List builder) {
        return builder instanceof ListBuilder ? CollectionsKt.build(builder) : java.util.Collections.unmodifiableList(builder);
    }
}
