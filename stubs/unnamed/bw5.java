// Role: the condition a key handler checks before it clears its state (b() true keeps it).
package unnamed;

public interface bw5 {
    boolean b();
}
