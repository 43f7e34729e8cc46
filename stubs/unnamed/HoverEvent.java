// Role: foundation's HoverInteraction.Enter under the name HoverEvent; see UserInteraction.
package unnamed;

public class HoverEvent implements UserInteraction {
}
