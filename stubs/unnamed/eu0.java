// Role: R8-merged lambda class (kotlin.jvm.internal.Lambda), made as new eu0((byte) kind); f is
// Function2.invoke (see c52). Written: kind 0, the fold operation of kotlinx.coroutines'
// hasCopyableElements (withContext): (found, element) -> found || element is a
// CopyableThreadContextElement. The other kinds belong to other roles and are not written.
package unnamed;

import kotlinx.coroutines.CopyableThreadContextElement;

public class eu0 implements c52 {
    public final byte kind;

    public eu0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object first, Object second) {
        switch (kind) {
            case 0:
                return (Boolean) first || second instanceof CopyableThreadContextElement;
            default:
                throw new UnsupportedOperationException("eu0 kind " + kind + " is not written");
        }
    }
}
