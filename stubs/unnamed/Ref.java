// Role: androidx.compose.runtime.RememberObserverHolder, a remembered observer in a slot. See q44.
package unnamed;

public interface Ref {
}
