// A new entry of a group, prefilled from b (its title b) when given.
package unnamed;

public final class NewEntryTarget extends EntryFormTarget {
    public final NewEntryTarget.Prefill b;

    public NewEntryTarget(String groupId, NewEntryTarget.Prefill b) {
        super(groupId);
        this.b = b;
    }

    public static final class Prefill {
        public final String b;

        public Prefill(String b) {
            this.b = b;
        }
    }

    @Override
    public String toString() {
        return "new:" + getGroupId();
    }
}
