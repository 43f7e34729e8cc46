/*
 * Holds every argument of one BoxContent call so the call can be replayed. f takes a composer and
 * a boxed int, then re-invokes BoxContentKt.BoxContent with the stored values and that composer.
 */
package unnamed;

public final class BoxContentFunction implements c52 {
    public final AnimationHandle content;
    public final mb3 modifier;
    public final f65 alignment;
    public final float elevation;
    public final boolean enabled;
    public final s45 border;
    public final long durationMillis;
    public final long delayMillis;
    public final long sizeBytes;
    public final jn0 onClick;
    public final c52 onLongClick;
    public final fb3 shape;
    public final jn0 onDismiss;
    /**
     * Passed, with bit 0 set, into the flags argument of every replayed call.
     */
    public final int flags;

    public BoxContentFunction(AnimationHandle content, mb3 modifier, f65 alignment, float elevation, boolean enabled, s45 border, long durationMillis, long delayMillis, long sizeBytes, jn0 onClick, c52 onLongClick, fb3 shape, jn0 onDismiss, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.alignment = alignment;
        this.elevation = elevation;
        this.enabled = enabled;
        this.border = border;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.sizeBytes = sizeBytes;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object f(Object value, Object obj) {
        v52 composer = (v52) value;
        ((Integer) obj).intValue();
        // Bit 0 is forced on in the stored flags before they pass through jc1.g0; for example,
        // flags 6 becomes 7.
        int updateChangedFlags = jc1.g0(this.flags | 1);
        BoxContentKt.BoxContent(this.content, this.modifier, this.alignment, this.elevation, this.enabled, this.border, this.durationMillis, this.delayMillis, this.sizeBytes, this.onClick, this.onLongClick, this.shape, this.onDismiss, composer, updateChangedFlags);
        return g16.a;
    }
}
