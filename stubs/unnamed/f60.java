// Role: androidx.compose.ui.Alignment under the name f60; see Alignment.
package unnamed;

public interface f60 extends Alignment {
}
