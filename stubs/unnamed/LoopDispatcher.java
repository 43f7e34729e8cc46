// Role: kotlinx.coroutines' EventLoop (a dispatcher that runBlocking can drive) under R8's name. Nothing here makes one.
package unnamed;

public abstract class LoopDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
