/*
 * The static initializer builds ten kv0 values of four floats each but keeps only two. a comes
 * from (0.05, 0.7, 0.1, 1.0) and b from (0.2, 0.0, 0.0, 1.0); the other eight are created and
 * dropped.
 */
package unnamed;

public abstract class ad3 {
    public static final kv0 a;
    public static final kv0 b;

    static {
        new kv0(0.2f, 0.0f, 0.0f, 1.0f);
        new kv0(0.3f, 0.0f, 0.8f, 0.15f);
        a = new kv0(0.05f, 0.7f, 0.1f, 1.0f);
        new kv0(0.4f, 0.0f, 0.2f, 1.0f);
        new kv0(0.4f, 0.0f, 1.0f, 1.0f);
        new kv0(0.0f, 0.0f, 0.2f, 1.0f);
        new kv0(0.0f, 0.0f, 1.0f, 1.0f);
        b = new kv0(0.2f, 0.0f, 0.0f, 1.0f);
        new kv0(0.3f, 0.0f, 1.0f, 1.0f);
        new kv0(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
