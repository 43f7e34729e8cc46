// A new recurring entry of a group.
package unnamed;

public final class fh1 extends gh1 {

    public fh1(String groupId) {
        super(groupId);
    }

    @Override
    public String toString() {
        return "new_recurring:" + getGroupId();
    }
}
