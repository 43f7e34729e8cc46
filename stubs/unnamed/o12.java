// Role: androidx.compose.ui.text.font.FontVariation.Setting under R8's name o12; only held.
package unnamed;

public interface o12 {
}
