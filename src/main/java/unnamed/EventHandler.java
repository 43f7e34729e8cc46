/*
 * Base type for handlers that each receive one Event through handle().
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

public abstract class EventHandler {
  public abstract void handle(PointerEvent event);
}
