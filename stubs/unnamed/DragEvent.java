// Role: foundation's DragInteraction.Start under the name DragEvent; see UserInteraction.
package unnamed;

public class DragEvent implements UserInteraction {
}
