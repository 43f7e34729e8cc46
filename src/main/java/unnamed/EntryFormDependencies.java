// The group entry form's dependencies as NotificationParams kind 5 reads them: j = its data source (EntryFormSource),
// m = the draft store (EntryDraftStore), n = the JSON holder (EntryFormJson).
package unnamed;

public final class EntryFormDependencies {
    public final Object j;
    public final Object m;
    public final Object n;

    public EntryFormDependencies(Object j, Object m, Object n) {
        this.j = j;
        this.m = m;
        this.n = n;
    }
}
