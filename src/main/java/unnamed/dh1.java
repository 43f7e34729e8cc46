// A recurring entry (b) of a group.
package unnamed;

public final class dh1 extends gh1 {
    public final String b;

    public dh1(String groupId, String b) {
        super(groupId);
        this.b = b;
    }

    @Override
    public String toString() {
        return "recurring:" + getGroupId() + ":" + b;
    }
}
