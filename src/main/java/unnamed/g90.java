// The group entry form's dependencies as NotificationParams kind 5 reads them: j = its data source (hs4),
// m = the draft store (bq4), n = the JSON holder (ig1).
package unnamed;

public final class g90 {
    public final Object j;
    public final Object m;
    public final Object n;

    public g90(Object j, Object m, Object n) {
        this.j = j;
        this.m = m;
        this.n = n;
    }
}
