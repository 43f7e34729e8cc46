package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The post form's save once ActionRunner 17 found nothing wrong (R8's suspend lambda, kind 3):
 * the post with its photos, text and comments switch goes to the photo command queue
 * (PostFormKt.submitPost).
 */
public final class SubmitBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SyncViewModel viewModel;
    public final String feedId;
    public final PostLocation edit;
    public final byte kind;

    public SubmitBlock(SyncViewModel viewModel, String feedId, PostLocation edit, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.feedId = feedId;
        this.edit = edit;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return PostFormKt.submitPost(this.viewModel, this.feedId, this.edit, continuation);
    }
}
