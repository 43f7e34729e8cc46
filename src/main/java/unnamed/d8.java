package unnamed;

/** The loading screen's list content (kind 21): a back item, then Loading until the state has a value. */
public final class d8 implements y42 {
    public final n42 a;
    public final og5 b;
    public final ld2 c;
    public final byte d;

    public d8(n42 onBack, og5 uiState, ld2 viewModel, byte kind) {
        this.a = onBack;
        this.b = uiState;
        this.c = viewModel;
        this.d = kind;
    }

    @Override
    public final Object h(Object scope) {
        LazyScope.addItem((LazyScope) scope, "back", new ComposableLambdaHolder(-797710602, true,
                (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                    PlainWidgets.button((v52) composer, -797710603, l36.A(2131820688, (v52) composer), this.a, null, true);
                    return kotlin.Unit.INSTANCE;
                }));
        if (((jd2) this.b.getValue()).a == null) {
            LazyScope.addItem((LazyScope) scope, "loading", new ComposableLambdaHolder(-797710604, true,
                    (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                        PlainWidgets.text((v52) composer, l36.A(2131820896, (v52) composer), null);
                        return kotlin.Unit.INSTANCE;
                    }));
        }
        return kotlin.Unit.INSTANCE;
    }
}
