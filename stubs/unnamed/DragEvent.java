// Role: foundation's DragInteraction.Start under the name DragEvent; see androidx.compose.foundation.interaction.Interaction.
package unnamed;

public class DragEvent implements androidx.compose.foundation.interaction.Interaction {
}
