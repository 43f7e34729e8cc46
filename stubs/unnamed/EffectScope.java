// Role: androidx.compose.runtime.DisposableEffectScope under the name EffectScope; DisposableScope is it.
package unnamed;

public interface EffectScope extends Scope {
}
