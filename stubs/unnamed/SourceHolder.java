// Role: foundation's PressInteraction.Press under the name SourceHolder; see UserInteraction.
package unnamed;

public class SourceHolder implements UserInteraction {
}
