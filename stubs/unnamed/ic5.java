// Role: androidx.compose.runtime.SlotWriter as a change-list operation receives it; a(value) writes a slot;
// NodeInsertOperation's insert: beginInsert/endInsert bracket moveFrom (a group of another table), close
// ends a writer; StateMachineOp's: resolve (an anchor's group), setNode/read (a group's node),
// replaceSlot (set a slot of a group, returning the old value), root (the current group).
package unnamed;

public abstract class ic5 {
    public int root;

    public abstract void a(Object value);

    public abstract void close(boolean normalClose);

    public abstract void beginInsert();

    public abstract void endInsert();

    public abstract void moveFrom(SlotTable table, int index);

    public abstract int resolve(Slot anchor);

    public abstract void setNode(int group, Object node);

    public abstract Object read(int group);

    public abstract Object replaceSlot(int group, int index, Object value);
}
