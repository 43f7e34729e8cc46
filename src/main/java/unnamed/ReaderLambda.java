/*
 * A row action that, invoked with kind 2, removes its stored reader through the view model and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A reader's row action (ComposableLambda 17, kind 2): the reader removed from the feed. */
public final class ReaderLambda implements n42 {

    public final ReadersViewModel viewModel;
    public final Reader reader;
    public final byte kind;

    public ReaderLambda(ReadersViewModel viewModel, Reader reader, byte kind) {
        this.viewModel = viewModel;
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only kind 2 has an action; any other kind throws instead of doing nothing.
        if (this.kind != 2) {
            throw new IllegalStateException("action not in the build yet");
        }
        this.viewModel.removeReader(this.reader);
        return Unit.INSTANCE;
    }
}
