// Role: foundation's FocusInteraction.Focus under the name FocusEvent; see androidx.compose.foundation.interaction.Interaction.
package unnamed;

public class FocusEvent implements androidx.compose.foundation.interaction.Interaction {
}
