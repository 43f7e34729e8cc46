package unnamed;

/**
 * R8-merged composable lambdas of the members screen's sections. 21: the cover section, the cover
 * photo's id (nothing without one). 20: the invites section, its Open button. 22: the group list's
 * "error" item (TaggedLambda 5): the ListError's message and a button that runs the retry action. 11: a link's access
 * choices (ComposeHelpers3.LinkForm). 10: the QR code of the link chosen in the links sheet (LinkListSection), drawn by the
 * first commit's drawer (DispatchFunction4 8) from QrCodeEncoder's matrix of its URL, under the URL.
 */
public final class e8 implements c52, d52 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte d;

    public e8(Object first, Object second, Object third, byte kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    // As a lazy list's item (22): (LazyItemScope, composer, changed).
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        v52 c = (v52) composer;
        if (this.d == 11) {
            LinkSettings draft = (LinkSettings) this.b;
            Request model = (Request) this.c;
            for (Object option : (Iterable<?>) this.a) {
                Kind access = (Kind) option;
                FlowCombiner.option(s34.e(access, c), draft.kind == access, (n42) () -> {
                    model.onKind(access);
                    return kotlin.Unit.INSTANCE;
                }, null, c, 0);
            }
        } else if (this.d == 10) {
            AlbumLink shown = (AlbumLink) ((qu3) this.c).getValue();
            if (shown != null && shown.url != null) {
                c.W(1780134493);
                PlainWidgets.text(c, shown.url, null);
                BitMatrix matrix = PhotoQueue.qrCode(shown.url);
                Nodes.emit(c, 1780134494, new BoxMeasurePolicy(me2.i, true), ModifierCompanion.INSTANCE.then(
                        new DrawElement(new DispatchFunction4(matrix, (byte) 8), 10f * matrix.width, 10f * matrix.height)), () -> {
                });
                c.p(false);
            }
        } else if (this.d == 21) {
            CoverPhoto cover = (CoverPhoto) this.a;
            if (cover.a != null) {
                PlainWidgets.text(c, cover.a, null);
            }
        } else if (this.d == 22) {
            ListError error = (ListError) this.a;
            ComposeWidgets.bodyText(l36.B(R.string.group_list_error, new Object[] {error.message}, c), false, null, c, 0, 4);
            ComposeWidgets.textButton(l36.A(R.string.group_list_retry, c), (AnimationHandle) this.b, null, true, c, 0, 4);
        } else {
            PlainWidgets.button(c, -1854671159, l36.A(R.string.action_open, c), this.b, null, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
