// Role: foundation's PressInteraction.Press under the name SourceHolder; see androidx.compose.foundation.interaction.Interaction.
package unnamed;

public class SourceHolder implements androidx.compose.foundation.interaction.Interaction {
}
