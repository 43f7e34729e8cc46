package unnamed;

public final class ReplyingCommand extends SpannedNode {
    public static final ReplyingCommand DEFAULT = new ReplyingCommand(0, 1, 1);

    @Override
    public final void execute(Arguments args, Environment environment, Target target, Receivers receivers, Tracker tracker) {
        // The first argument goes to the sink, then to the publisher; any further arguments are
        // ignored.
        TrackedValue value = (TrackedValue) args.get(0);
        ((ValueSink) receivers.sink).accept(value);
        ((ValuePublisher) receivers.publisher).publish(value);
    }

    public ReplyingCommand(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
