/*
 * A command node with a fixed default instance that retains its first argument and then releases
 * it.
 */
package unnamed;

public final class ReplyingCommand extends SpannedNode {
    public static final ReplyingCommand DEFAULT = new ReplyingCommand(0, 1, 1);

    @Override
    public final void execute(fj0 args, ex environment, ic5 target, q44 receivers, wq3 tracker) {
        // The first argument must be a TrackedValue, or the cast throws; it is added to the retain
        // set before the release list.
        TrackedValue value = (TrackedValue) args.get(0);
        ((RetainSet) receivers.retains).retain(value);
        ((ReleaseList) receivers.releases).release(value);
    }

    public ReplyingCommand(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
