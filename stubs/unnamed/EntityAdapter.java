// Role: androidx.room.EntityUpsertAdapter (final in Room), built from the first commit's insert and
// update adapters. Decision: holds the real upsert adapter and forwards to it; the kind and flag
// of the R8-merged constructor select nothing here.
package unnamed;

import androidx.room.EntityUpsertAdapter;

public final class EntityAdapter {
    public final EntityUpsertAdapter<Object> adapter;

    public EntityAdapter(byte kind, UiComponents insertAdapter, ComposeHelpers4 updateAdapter, boolean flag) {
        this.adapter = new EntityUpsertAdapter<>(insertAdapter, updateAdapter);
    }

    public final void upsert(Database connection, Object entity) {
        adapter.upsert(connection, entity);
    }

    public final void execute(Database connection, Object entity) {
        adapter.upsert(connection, entity);
    }

    // Room's upsert(connection, entities): each of the list.
    public final void applyAll(Database connection, Iterable entities) {
        adapter.upsert(connection, (Iterable<Object>) entities);
    }
}
