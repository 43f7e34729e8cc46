// Role: runInterruptible's block (a kotlin Function0) under R8's name; call() runs it.
package unnamed;

public interface BlockingTask extends kotlin.jvm.functions.Function0 {
    default Object call() {
        return invoke();
    }
}
