// Role: androidx.compose.runtime.SlotWriter as a change-list operation receives it; a(value) writes a slot;
// NodeInsertOperation's insert: beginInsert/endInsert bracket moveFrom (a group of another table), close
// ends a writer.
package unnamed;

public interface ic5 {
    void a(Object value);

    void close(boolean normalClose);

    void beginInsert();

    void endInsert();

    void moveFrom(SlotTable table, int index);
}
