/*
 * Shared operation c, built with 0, 0 and 3, whose a method only calls applier.e() and ignores its
 * other arguments.
 */
package unnamed;

public final class uq3 extends vq3 {
    public static final uq3 c = new uq3(0, 0, 3);

    public uq3(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(fj0 context, ex applier, ic5 slots, q44 rememberManager, wq3 operationContext) {
        applier.e();
    }
}
