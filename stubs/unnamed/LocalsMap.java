// Role: androidx.compose.runtime.CompositionLocalMap under the name LocalsMap; py3 implements it.
package unnamed;

public interface LocalsMap {
}
