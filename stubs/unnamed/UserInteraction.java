// Role: androidx.compose.foundation.interaction.Interaction under the name UserInteraction: the served
// interface. Its kinds that the first commit tells apart are SourceHolder (PressInteraction.Press),
// FocusEvent (FocusInteraction.Focus), HoverEvent (HoverInteraction.Enter) and DragEvent
// (DragInteraction.Start); the served ones are final, so these are plain interactions of those kinds.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface UserInteraction extends Interaction {
}
