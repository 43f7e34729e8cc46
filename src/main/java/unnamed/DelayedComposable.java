package unnamed;

// Composable lambda that renders the stored content with the stored long value unless the composer skips.
public final class DelayedComposable implements c52 {

    public final long delayMillis;

    public final c52 content;

    public DelayedComposable(long delayMillis, c52 content) {
        this.delayMillis = delayMillis;
        this.content = content;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        v52 composer = (v52) arg1;
        int flags = ((Number) arg2).intValue();
        // The composer receives bit 0, plus whether the low two bits differ from 2. When it
        // returns false, Q runs instead of the content.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            long delay = this.delayMillis;
            xn5.c(delay, this.content, composer, 0);
        } else {
            composer.Q();
        }

        return g16.a;
    }
}
