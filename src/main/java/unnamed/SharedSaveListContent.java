package unnamed;

/**
 * The save-shared screen's list content (kind 2): its body, ScreenSectionLambda 5, over ResultsViewModel's
 * state, then the albums to keep the images in.
 */
public final class SharedSaveListContent implements y42 {
    public final n42 a;
    public final ResultsViewModel b;
    public final og5 c;
    public final byte d;

    public SharedSaveListContent(n42 onBack, ResultsViewModel viewModel, og5 uiState, byte kind) {
        this.a = onBack;
        this.b = viewModel;
        this.c = uiState;
        this.d = kind;
    }

    @Override
    public final Object h(Object scope) {
        // One item: the first commit's body of the screen, ScreenSectionLambda 5 (back, album heading, count,
        // keep-location switch, keep button, info).
        LazyScope.addItem((LazyScope) scope, "shared", new ComposableLambdaHolder(-418077822, true,
                new ScreenSectionLambda(this.a, this.b, this.c, (byte) 5)));
        // The album choice (J3), whose rows no file shows (J6's renderAlbumSummary is pending): each album offered (the
        // state's albums, the account's photo_albums rows) keeps the images in it, ResultsViewModel.submitQuery(its id).
        LazyScope.addItem((LazyScope) scope, "albums", new ComposableLambdaHolder(-418077823, true,
                (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                    SharedUiState state = (SharedUiState) this.c.getValue();
                    for (Object album : state.albums) {
                        PhotoAlbumEntity row = (PhotoAlbumEntity) album;
                        String title;
                        try {
                            title = new org.json.JSONObject(row.json).optString("title");
                        } catch (org.json.JSONException e) {
                            title = row.id;
                        }
                        ((v52) composer).W(row.id.hashCode());
                        PlainWidgets.button((v52) composer, -418077824, l36.B(R.string.album_add_to, new Object[] {title}, (v52) composer),
                                (n42) () -> {
                                    this.b.submitQuery(row.id);
                                    return kotlin.Unit.INSTANCE;
                                }, null, !state.isSaving);
                        ((v52) composer).p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
