package unnamed;

/**
 * The save-shared screen's list content (kind 2): a back item, then how many items are being saved
 * (ResultsViewModel's state).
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
        LazyScope.addItem((LazyScope) scope, "back", new ComposableLambdaHolder(-418077822, true,
                (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                    PlainWidgets.button((v52) composer, -418077823, l36.A(2131820688, (v52) composer), this.a, null, true);
                    return kotlin.Unit.INSTANCE;
                }));
        LazyScope.addItem((LazyScope) scope, "count", new ComposableLambdaHolder(-418077824, true,
                (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                    int count = ((SharedUiState) this.c.getValue()).count;
                    PlainWidgets.text((v52) composer, l36.w(2131689503, count, new Object[]{count}, (v52) composer), null);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
