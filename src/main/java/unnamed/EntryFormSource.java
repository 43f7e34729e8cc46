// The group entry form's data source: a looks up a recurring entry (b(key, lookup)), b(groupId) the group's
// categories, c(entryId) an entry (FormEntry), d(groupId) the group (pb2); d is also the context its lookups run in.
package unnamed;

public final class EntryFormSource {
    public final EntryFormSource.Lookup a;
    public final kotlin.jvm.functions.Function1 categories;
    public final kotlin.jvm.functions.Function1 entries;
    public final kotlin.jvm.functions.Function1 groups;
    public final kotlin.coroutines.CoroutineContext d;

    public EntryFormSource(EntryFormSource.Lookup a, kotlin.jvm.functions.Function1 categories, kotlin.jvm.functions.Function1 entries, kotlin.jvm.functions.Function1 groups, kotlin.coroutines.CoroutineContext d) {
        this.a = a;
        this.categories = categories;
        this.entries = entries;
        this.groups = groups;
        this.d = d;
    }

    public final kotlinx.coroutines.flow.Flow b(String groupId) {
        return (kotlinx.coroutines.flow.Flow) categories.invoke(groupId);
    }

    public final kotlinx.coroutines.flow.Flow c(String entryId) {
        return (kotlinx.coroutines.flow.Flow) entries.invoke(entryId);
    }

    public final kotlinx.coroutines.flow.Flow d(String groupId) {
        return (kotlinx.coroutines.flow.Flow) groups.invoke(groupId);
    }

    public interface Lookup {
        kotlinx.coroutines.flow.Flow b(Object key, Object lookup);
    }
}
