// An entry (b) of a group.
package unnamed;

public final class ch1 extends gh1 {
    public final String b;

    public ch1(String groupId, String b) {
        super(groupId);
        this.b = b;
    }

    @Override
    public String toString() {
        return "entry:" + getGroupId() + ":" + b;
    }
}
