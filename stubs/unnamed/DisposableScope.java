// Role: androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect block.
package unnamed;

public class DisposableScope implements EffectScope {
}
