// Role: androidx.compose.runtime.DisposableEffectScope as most files name it (Scope; EffectScope and
// DisposableScope are it). Decision: a marker interface that EffectScope extends, so the decompiled
// DisposableEffect blocks' casts hold. StateRunner's Scope is a CoroutineScope (rememberCoroutineScope)
// and is to be renamed in place there.
package unnamed;

public interface Scope {
}
