// Role: the weak reference by which Room's connection pool keeps its connection holders (lm3),
// as LambdaAction 1 reads it. Decision: java.lang.ref.WeakReference, joined by extends.
package unnamed;

import java.lang.ref.WeakReference;

public class e86 extends WeakReference<Object> {
    public e86(Object referent) {
        super(referent);
    }
}
