// Role: androidx.compose.runtime.CompositionLocalMap under the name LocalMap; py3 implements it.
package unnamed;

public interface LocalMap {
}
