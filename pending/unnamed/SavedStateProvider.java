/*
 * Keeps a merged Bundle of restored state. On save, it combines that bundle with the current
 * bundle of each registered handle, stored under the handle's key. restoreState runs only while
 * the restored flag is false: it consumes the registry's bundle under the handles-provider key,
 * merges it over earlier restored state and forces the lazy handle registry into being. saveState
 * clears the flag, so a later restoreState consumes from the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;

/**
 * Saves the bundles of the registered saved-state handles and restores the state
 * previously saved under the handles provider key.
 */
public final class SavedStateProvider implements StateSaver {
    public boolean restored;

    public Bundle restoredState;

    public final LazyHolder handles;

    public final PushDependencies registry;

    public SavedStateProvider(PushDependencies registry, HandleFactory handleFactory) {
        this.registry = registry;
        HandleProvider handleProvider = new HandleProvider(handleFactory, (byte) 5);
        this.handles = new LazyHolder(handleProvider);
    }



    @Override
    public Bundle saveState() {
        Bundle result = AccountEntryUtils.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
        Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            result.putAll(restoredState);
        }

        for (Map.Entry<String, HandleEntry> entry : ((Map<String, HandleEntry>) ((OrderedRegistry) handles.getValue()).registry).entrySet()) {
            String key = entry.getKey();
            Bundle saved = ((BundleSaver) entry.getValue().holder.saver).save();
            // An empty handle bundle is skipped, so any value restoredState held for that key
            // survives, while a non-empty one overwrites it.
            if (!saved.isEmpty()) {
                result.putBundle(key, saved);
            }
        }

        restored = false;
        return result;
    }

    public void restoreState() {
        if (!restored) {
            Bundle bundle = registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle2 = AccountEntryUtils.bundleOf(Arrays.copyOf(new KeyValue[0], 0));

            Bundle restored = restoredState;
            if (restored != null) {
                bundle2.putAll(restored);
            }

            // Applied after the earlier restored state, so on a shared key the registry's value
            // wins.
            if (bundle != null) {
                bundle2.putAll(bundle);
            }

            restoredState = bundle2;
            this.restored = true;
            // creates the handles registry if not done yet
            handles.getValue();
        }
    }
}
