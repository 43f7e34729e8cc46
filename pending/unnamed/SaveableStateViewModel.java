/*
 * Gives each back stack entry a stable key stored in its StateBundle, and when the view model is
 * cleared removes that key's saved state from the SaveableStateHolder behind
 * saveableStateHolderRef. The key is a random UUID created once and reused whenever the bundle
 * already holds one.
 */
package unnamed;

import java.util.UUID;

public final class SaveableStateViewModel extends ScopedViewModel {
    public final String saveableStateKey;
    public StateHolderRef saveableStateHolderRef;

    public SaveableStateViewModel(StateBundle handle) {
        String key = (String) handle.get("SaveableStateHolder_BackStackEntryKey");
        if (key == null) {
            key = UUID.randomUUID().toString();
            handle.put("SaveableStateHolder_BackStackEntryKey", key);
        }
        this.saveableStateKey = key;
    }

    @Override
    public final void onCleared() {
        StateHolderRef holderRef = this.saveableStateHolderRef;
        if (holderRef == null) {
            // saveableStateHolderRef must be assigned before onCleared runs; otherwise
            // throwUninitialized is called and the method never reaches the holder.
            Equality.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        // The referenced holder may already be gone; then no state is removed, but the reference
        // is still cleared.
        SaveableStateHolder holder = (SaveableStateHolder) holderRef.ref.get();
        if (holder != null) {
            holder.removeState(this.saveableStateKey);
        }
        StateHolderRef holderRef2 = this.saveableStateHolderRef;
        if (holderRef2 == null) {
            Equality.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        holderRef2.ref.clear();
    }
}
