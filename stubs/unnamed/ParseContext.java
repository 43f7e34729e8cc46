// Role: ZXing's MinimalEncoder as its nodes (FrameTypeEntry) read it: pool = the charset encoders (ConstantPool),
// text = the text to encode.
package unnamed;

public final class ParseContext {
    public final Object pool;
    public final Object text;

    public ParseContext(Object pool, Object text) {
        this.pool = pool;
        this.text = text;
    }
}
