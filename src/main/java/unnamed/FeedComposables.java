package unnamed;

/** The post form's feed choice (ScreenSectionLambda 3, a new post): each feed to choose (b, a Gallery) a radio by its title, the chosen one (c) selected. */
public final class FeedComposables {
    private FeedComposables() {
    }

    public static void feedSelector(SyncFormState state, y42 onFeed, v52 composer, int changed) {
        PostFormState form = (PostFormState) state;
        for (Object each : form.b) {
            Gallery feed = (Gallery) each;
            composer.W(feed.id.hashCode());
            PushMapper.selectableOption(feed.title, feed.id.equals(form.c), () -> onFeed.h(feed.id), null, composer, 0);
            composer.p(false);
        }
    }
}
