// Role: androidx.compose.runtime.RememberObserver under R8's member names (relaunch = onRemembered,
// onDispose = onForgotten, onStop = onAbandoned), as the first commit's LaunchedJob implements it.
// Decision: the served interface, so that the served composer calls the renamed members.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface RememberedObserver extends RememberObserver {
    void relaunch();

    void onDispose();

    void onStop();

    @Override
    default void onRemembered() {
        relaunch();
    }

    @Override
    default void onForgotten() {
        onDispose();
    }

    @Override
    default void onAbandoned() {
        onStop();
    }
}
