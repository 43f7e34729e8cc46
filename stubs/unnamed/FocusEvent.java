// Role: foundation's FocusInteraction.Focus under the name FocusEvent; see UserInteraction.
package unnamed;

public class FocusEvent implements UserInteraction {
}
