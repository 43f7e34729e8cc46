/*
 * Renders one of two option groups for a feed, chosen by the kind byte. Kind 0 shows a
 * chronological and a curated option, marks the one matching gallery.order, and attaches a
 * FeedOrderAction tagged 0 or 1. Any other kind shows a visibility selector wired to
 * FeedViewModel.setVisibility. Both paths reuse a stored handler unless h reports a change or the
 * stored value is the DEFAULT sentinel.
 */
package unnamed;

import kotlin.Unit;

public final class VisibilityOptions implements d52 {
    /**
     * Branch selector: 0 gives the order options, and every other value gives the visibility
     * selector.
     */
    public final byte kind;
    public final FeedOptionsState viewModel;
    public final FeedViewModel feed;

    public VisibilityOptions(FeedOptionsState viewModel, FeedViewModel feed, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
        this.feed = feed;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = g16.a;
        Object empty = ConstantsHolder.DEFAULT;
        FeedOptionsState viewModel = this.viewModel;
        int length;
        switch (b) {
            case 0: {
                Gallery gallery = viewModel.gallery;
                OptionsScope scope = (OptionsScope) receiver;
                v52 composer = (v52) composerArg;
                // The second argument to N is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 17 and 0 give true.
                length = (Integer) changedArg;
                // getClass() throws a NullPointerException here when receiver is null.
                scope.getClass();
                // Skips the content when the composer reports nothing has changed
                if (composer.N(length & 1, (length & 17) != 16)) {
                    String chronologicalLabel = StringResolver.resolve(R.string.feed_private_label, composer);
                    // If order is neither Chronological nor Curated, neither option is marked.
                    boolean z = gallery.order == mo1.Chronological;
                    FeedViewModel feed = this.feed;
                    boolean changed = composer.h(feed);
                    Object onSelect = composer.K();
                    // The existing handler is reused unless feed changed or K returned the DEFAULT
                    // sentinel; a new one is passed to g0.
                    if (changed || onSelect == empty) {
                        // Tag 0 marks the chronological action, and tag 1 below marks the curated
                        // one.
                        onSelect = new FeedOrderAction(feed, (byte) 0);
                        composer.g0(onSelect);
                    }
                    PushMapper.selectableOption(chronologicalLabel, z, (AnimationHandle) onSelect, null, composer, 0);
                    String curatedLabel = StringResolver.resolve(R.string.feed_curated_label, composer);
                    boolean z2 = gallery.order == mo1.Curated;
                    boolean changed2 = composer.h(feed);
                    Object onSelectCurated = composer.K();
                    if (changed2 || onSelectCurated == empty) {
                        onSelectCurated = new FeedOrderAction(feed, (byte) 1);
                        composer.g0(onSelectCurated);
                    }
                    PushMapper.selectableOption(curatedLabel, z2, (AnimationHandle) onSelectCurated, null, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }

            default: {
                SectionScope scope = (SectionScope) receiver;
                v52 composer = (v52) composerArg;
                length = (Integer) changedArg;
                // A null receiver fails here as in the first branch.
                scope.getClass();
                // Skips the content when the composer reports nothing has changed
                if (composer.N(length & 1, (length & 17) != 16)) {
                    aq1 visibility = viewModel.gallery.visibility;
                    FeedViewModel feed = this.feed;
                    boolean changed = composer.h(feed);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        // Arity 1 matches setVisibility's single FeedVisibility parameter.
                        remembered = new BoundFunctionReference(1, feed, FeedViewModel.class, "setVisibility","setVisibility(Lde/pelverio/app/photos/domain/FeedVisibility;)V", 0, (byte) 24);
                        composer.g0(remembered);
                    }
                    // The gallery's current visibility is shown, and a selection flows back
                    // through the bound setter.
                    ComposeUtils.visibilitySelector(visibility, (AnimationValueHolder) remembered, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
