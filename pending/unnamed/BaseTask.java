package unnamed;

/**
 * Base for queued tasks; subclasses supply the work in perform().
 */
abstract public class BaseTask implements TaskHandle, QueueNode, Completion {

    public abstract void perform();
}
