/*
 * Holds the arguments for one deferred widget call. When invoked with a composer as the first
 * argument, it forwards those arguments to one of two ComposeWidgets functions and returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Calls one of two {@link ComposeWidgets} functions with the stored arguments,
 * chosen by {@link #kind}.
 */
public final class DeferredCall implements Function2 {
    public final byte kind;

    public final int id;

    public final String tag;

    public final AnimationHandle provider;

    public final UiModifier store;

    public DeferredCall(int i, String str, AnimationHandle provider, UiModifier store, int i2, byte kind) {
        this.kind = kind;
        this.id = i;
        this.tag = str;
        this.provider = provider;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 selects showPrimary, and every other kind value, not only 1, falls through to
        // showSecondary.
        switch (kind) {
            case 0: {
                // The first argument must be a ComposerState or the cast throws
                // ClassCastException.
                ComposerState composer = (ComposerState) p0;
                ComposeWidgets.showPrimary(id, ComposeUtils.updateChangedFlags(1), provider, composer, store, tag);
                return VoidResult.INSTANCE;
            }
            default: {
                ComposerState composer = (ComposerState) p0;
                ComposeWidgets.showSecondary(id, ComposeUtils.updateChangedFlags(1), provider, composer, store, tag);
                return VoidResult.INSTANCE;
            }
        }
    }
}
