// Role: foundation's HoverInteraction.Enter under the name HoverEvent; see androidx.compose.foundation.interaction.Interaction.
package unnamed;

public class HoverEvent implements androidx.compose.foundation.interaction.Interaction {
}
