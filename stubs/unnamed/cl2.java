// Role: androidx.compose.foundation.IndicationNodeFactory under R8's name cl2; nothing is drawn.
package unnamed;

public interface cl2 {
}
