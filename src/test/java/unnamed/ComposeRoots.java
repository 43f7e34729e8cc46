package unnamed;

import androidx.compose.runtime.Composition;

// Test helper: Kotlin sees setContent's parameter as a @Composable () -> Unit, Java as the Function2 it is.
final class ComposeRoots {
    static void setContent(Composition composition, c52 content) {
        composition.setContent(v52.root(content));
    }
}
