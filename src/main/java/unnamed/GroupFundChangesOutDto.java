package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

// The group fund's sync answer (GET sync/group-fund, serialized by GroupFundChangesOutDtoSerializer):
// cursor and isSnapshot are required, each list defaults to the empty list. No file shows the
// classes of the listed groups, entries, categories, recurring entries and contributions or of the
// removed items, so those lists hold the JSON elements as sent; changed_group_ids are ids.
@Serializable
public final class GroupFundChangesOutDto {
    public static final Lazy[] $childSerializers$delegate;

    static {
        Lazy elements = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE));
        Lazy ids = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE));
        $childSerializers$delegate = new Lazy[]{null, null, elements, elements, elements, elements, ids, elements, elements, elements, elements};
    }

    public final String cursor;
    public final boolean isSnapshot;
    public final List groups;
    public final List entries;
    public final List removedEntries;
    public final List removedGroups;
    public final List changedGroupIds;
    public final List categories;
    public final List recurringEntries;
    public final List removedRecurringEntries;
    public final List contributions;

    // Serializer constructor: bit i of seen marks element i as read; bits 0 and 1 are required.
    public GroupFundChangesOutDto(int seen, String cursor, boolean isSnapshot, List groups, List entries, List removedEntries, List removedGroups, List changedGroupIds, List categories, List recurringEntries, List removedRecurringEntries, List contributions) {
        if (3 != (seen & 3)) {
            ye1.q0(seen, 3, GroupFundChangesOutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        EmptyList empty = EmptyList.INSTANCE;
        this.cursor = cursor;
        this.isSnapshot = isSnapshot;
        this.groups = (seen & 4) == 0 ? empty : groups;
        this.entries = (seen & 8) == 0 ? empty : entries;
        this.removedEntries = (seen & 16) == 0 ? empty : removedEntries;
        this.removedGroups = (seen & 32) == 0 ? empty : removedGroups;
        this.changedGroupIds = (seen & 64) == 0 ? empty : changedGroupIds;
        this.categories = (seen & 128) == 0 ? empty : categories;
        this.recurringEntries = (seen & 256) == 0 ? empty : recurringEntries;
        this.removedRecurringEntries = (seen & 512) == 0 ? empty : removedRecurringEntries;
        this.contributions = (seen & 1024) == 0 ? empty : contributions;
    }
}
