// Role: Compose's managed values store (NotificationParams kind 17): a() installs it into a composition,
// i = it is installed, j = an attempt to install it was made. Decision: a plain store of its values.
package unnamed;

import java.util.LinkedHashMap;

public final class j63 {
    public final LinkedHashMap values = new LinkedHashMap();
    public boolean i;
    public boolean j;

    public final void a() {
        values.clear();
        i = true;
    }
}
