// Role: androidx.collection.MutableObjectList as R8 left its fields: h the content array, j the size,
// g() clear (a connection pool's entries). Decision: a plain array with its count, as the served list keeps
// these fields to itself.
package unnamed;

import java.util.Arrays;

public class gf3 {
    public Object[] h;
    public int j;

    public gf3(int capacity) {
        this.h = new Object[Math.max(capacity, 1)];
    }

    public final void g() {
        Arrays.fill(h, 0, j, null);
        j = 0;
    }
}
