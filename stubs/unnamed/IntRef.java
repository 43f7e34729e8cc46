// Role: kotlin.jvm.internal.Ref.IntRef under the name IntRef (the real one is final).
package unnamed;

public final class IntRef {
    public int value;
}
