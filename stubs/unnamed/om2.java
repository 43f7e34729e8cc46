// Role: Room's connection pool (androidx.room.coroutines ConnectionPoolImpl) as R8 left its fields:
// c the lock, d its connection holders (weak references to lm3), e whether it is closed
// (LambdaAction 1 closes it). Decision: a plain holder; the served Room pools its own connections.
package unnamed;

public final class om2 {
    public final Object c = new Object();
    public final gf3 d = new gf3(4);
    public boolean e;
}
