// Role: androidx.compose.runtime.SlotTable as the first commit's change-list operations use it (openWriter,
// anchorIndex). The served composer keeps its own slot table and runs its own change lists, so nothing
// hands one to these operations (see fj0).
package unnamed;

public interface SlotTable {
    ic5 openWriter();

    int anchorIndex(Anchor anchor);
}
