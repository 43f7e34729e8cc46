// A new recurring entry of a group; an EditorMode too: the entry form opens a new recurring entry as fh1.
package unnamed;

public final class fh1 extends gh1 implements EditorMode {

    public fh1(String groupId) {
        super(groupId);
    }

    @Override
    public String toString() {
        return "new_recurring:" + getGroupId();
    }
}
