// Role: androidx.compose.foundation.interaction.MutableInteractionSource under R8's name ee3; only
// passed on here (no interactions are recorded).
package unnamed;

public class ee3 {
}
