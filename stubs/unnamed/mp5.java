// Role: foundation's TextLinkScope style holder: a registers a style block (b(block) returns what
// the text keeps for it), b is the result kept for the link.
package unnamed;

public final class mp5 {
    public final Registry a;
    public Object b;

    public mp5(Registry register) {
        this.a = register;
    }

    /** The styles' registry: b(block) registers a style block and returns its handle. */
    public interface Registry {
        Object b(Object block);
    }
}
