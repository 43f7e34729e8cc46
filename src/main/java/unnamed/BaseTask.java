/*
 * Queue node, task handle and coroutine continuation; subclasses put their work in perform.
 */
package unnamed;

abstract public class BaseTask implements TaskHandle, QueueNode, kotlin.coroutines.Continuation<Object> {

    public abstract void perform();
}
