// Role: R8's name of a text check with a kind (PrecomputedTextChecker is one): b tells whether a text
// passes it.
package unnamed;

public abstract class m16 {
    public final byte kind;

    public m16(byte kind) {
        this.kind = kind;
    }

    public abstract boolean b(CharSequence text);
}
