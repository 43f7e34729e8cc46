package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of the notifier's lazy texts (kinds 0 to 5, one per lazy part): each gives the
 * notifier's context's resources, from which the texts read their strings and plurals.
 */
public final class ContextLambda implements Function0 {
    public final ButtonTintHelper notifier;
    public final byte kind;

    public ContextLambda(ButtonTintHelper notifier, byte kind) {
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Context) notifier.host).getResources();
    }
}
