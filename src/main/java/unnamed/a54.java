package unnamed;

/**
 * The save-shared screen's list content (kind 2): its body, ScreenSectionLambda 5, over ResultsViewModel's
 * state.
 */
public final class a54 implements y42 {
    public final n42 a;
    public final ResultsViewModel b;
    public final og5 c;
    public final byte d;

    public a54(n42 onBack, ResultsViewModel viewModel, og5 uiState, byte kind) {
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
        return kotlin.Unit.INSTANCE;
    }
}
