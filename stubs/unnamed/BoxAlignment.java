// Role: androidx.compose.ui.Alignment under the name BoxAlignment; see Alignment.
package unnamed;

public interface BoxAlignment extends Alignment {
}
