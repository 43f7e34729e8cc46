package unnamed;

/** The post form's feed choice (ScreenSectionLambda 3, a new post): each feed to choose (b) a radio, the chosen one (c) selected. */
public final class FeedComposables {
    private FeedComposables() {
    }

    public static void feedSelector(SyncFormState state, y42 onFeed, v52 composer, int changed) {
        PostFormState form = (PostFormState) state;
        for (String feed : form.b) {
            composer.W(feed.hashCode());
            PushMapper.selectableOption(feed, feed.equals(form.c), () -> onFeed.h(feed), null, composer, 0);
            composer.p(false);
        }
    }
}
