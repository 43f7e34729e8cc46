package unnamed;

// Operation that invokes the callback in the first object slot with the value in the second.
public final class DefaultPromptAction extends SpannedNode {
    /**
     * Flags 1 zeroes the first count, so DEFAULT ends up with spanX 0 and spanY 2.
     */
    public static final DefaultPromptAction DEFAULT = new DefaultPromptAction(0, 2, 1);

    @Override
    public final void execute(fj0 ctx, ex bag, ic5 out, q44 ports, wq3 meta) {
        y42 host = (y42) ctx.e(0);
        host.h((zo0) ctx.e(1));
    }

    public DefaultPromptAction(int spanX, int spanY, int flags) {
        super(spanX, spanY, flags);
    }
}
