// Role: R8-merged statics. Written, from the Compose runtime: g0 = updateChangedFlags (see ChangedFlags),
// s = StateFlow.collectAsState() (a remembered qu3 that a LaunchedEffect keyed on the flow keeps current) and
// V = rememberSaveable(inputs, init), which runs the served rememberSaveable on the served composer; from the
// image loader, r = an image's painter (asPainter: a bitmap in the drawable painter q91). The other members belong
// to their callers' roles.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class jc1 {
    private jc1() {
    }

    public static q91 r(android.graphics.Bitmap image, android.content.Context context) {
        return new q91(new android.graphics.drawable.BitmapDrawable(context.getResources(), image));
    }

    // The group entry form's general error: the entry could not be loaded.
    public static EntryFormError L() {
        return new EntryFormError(new ResourceTextId(R.string.loading_failed), false);
    }

    public static int g0(int flags) {
        return ChangedFlags.update(flags);
    }

    public static qu3 s(StateFlow flow, v52 composer) {
        Object held = composer.K();
        if (held == so0.a) {
            held = new qu3(flow.getValue());
            composer.g0(held);
        }
        qu3 state = (qu3) held;
        boolean invalid = composer.h(flow) | composer.h(state);
        Object collector = composer.K();
        if (invalid || collector == so0.a) {
            collector = StateCollectors.INSTANCE.collectInto(flow, state);
            composer.g0(collector);
        }
        ComposeUtils.launchedEffect(flow, null, (kotlin.jvm.functions.Function2) collector, composer);
        return state;
    }

    public static Object V(Object[] inputs, Function0 init, v52 composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) null, null, (Function0<Object>) init, composer.delegate, changed, 6);
    }
}
