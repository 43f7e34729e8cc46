package unnamed;

// Base operation holding two counts; flags bit 1 and bit 2 reset the first and second count to zero.
public abstract class SpannedNode {
    public final int spanX;
    public final int spanY;

    /**
     * Example: flags 3 gives spans 0 and 0, while flags 0 keeps both given values.
     */
    public SpannedNode(int spanX, int spanY, int flags) {
        this(
                (flags & 1) != 0 ? 0 : spanX,
                (flags & 2) != 0 ? 0 : spanY
        );
    }

    public void execute(fj0 scope, ex ctx, ic5 buffer, q44 state, wq3 modifier) {
        // Default behaviour writes the value in slot 0 of scope into the buffer.
        buffer.a(scope.d(0));
    }

    public q52 resolveSpec(fj0 groupingScope) {
        return null;
    }

    @Override
    public final String toString() {
        String name = jk4.a(getClass()).getSimpleName();
        // A null class name becomes the empty string, so toString never returns null.
        if (name == null) {
            name = "";
        }
        return name;
    }

    public SpannedNode(int spanX, int spanY) {
        this.spanX = spanX;
        this.spanY = spanY;
    }
}
