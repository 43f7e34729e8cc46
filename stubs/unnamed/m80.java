// Role: foundation's BringIntoViewRequester under R8's name m80 (a text field asks to be brought into view
// when it gains focus). The served one is a sealed interface, so this is a plain requester: it keeps the
// requests (the bounds, or null for the whole node) for the node that scrolls; none is delivered yet.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class m80 {
    public final List<Object> requests = new ArrayList<>();

    public final void bringIntoView(Object bounds) {
        requests.add(bounds);
    }
}
