// Role: R8-merged class of several roles under one name (an OperationErrorContext of the Compose
// runtime, built as (context, slot writer, kind 22), and holders of the sync and transport code).
// Written: the error context's two values; the other roles add their own members. It lives in
// src/main/java, as the app's roles share it.
package unnamed;

public class ProxyHolder implements wq3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ProxyHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
