// Role: SeekableTransitionState's running seek animation: where it started, its duration, the
// target it runs to (null: to the end), the time left and its progress (a one-value vector).
package unnamed;

public final class ActiveAnimation {
    public long startOffset;
    public long duration;
    public Object target;
    public long remaining;
    public Vector1 progress = new Vector1(0f);
}
