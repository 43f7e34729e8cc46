// Role: androidx.compose.ui.text.font.Font under R8's name n02: its weight.
package unnamed;

public interface n02 {
    q12 getWeight();
}
