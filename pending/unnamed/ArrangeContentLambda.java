/*
 * Composes one of two screen pieces, chosen by the constructor that built the object: a surface
 * holding three content lambdas, or the sheet content fed from a ContentModel. The constructor
 * sets kind and decides what first, second, third and fourth hold. f casts those fields back to
 * the same types, so they only make sense together with kind. Both paths skip their work when
 * composer.N returns false and call composer.Q instead.
 */
package unnamed;

// Composable lambda with two variants: kind 0 wraps three contents in a surface,
// kind 1 renders the content driven by the model.
public final class ArrangeContentLambda implements c52 {
    /**
     * Set only by the constructors, to 1 for the model constructor and 0 for the surface one; f
     * treats any value other than 0 as the model path.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used by both variants: the surface path reads its color, and the model path passes it whole
     * to sheetContent.
     */
    public final SheetConfig sheetState;
    public final Object fourth;

    public ArrangeContentLambda(ContentModel model, SheetActions actions, EntryHandler entryHandler, SheetConfig sheetState, SheetCallbacks callbacks) {
        this.kind = 1;
        this.first = model;
        this.second = actions;
        this.third = entryHandler;
        this.sheetState = sheetState;
        this.fourth = callbacks;
    }

    public ArrangeContentLambda(s45 shape, SheetConfig sheetState, jn0 firstContent, jn0 secondContent, jn0 thirdContent) {
        this.kind = 0;
        this.first = shape;
        this.sheetState = sheetState;
        this.second = firstContent;
        this.third = secondContent;
        this.fourth = thirdContent;
    }

    @Override
    public final Object f(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                v52 composer = (v52) a;
                int i = ((Number) b).intValue();
                // Example: with i = 2, (i & 3) != 2 is false, so N receives 0 and false; with i =
                // 3 it receives 1 and true.
                if (composer.N(i & 1, (i & 3) != 2)) {
                    // The surface takes its shape from first and its color from the sheet config.
                    // The three content lambdas are wrapped into one composable lambda under the
                    // fixed key 1782015378, which becomes the surface body.
                    xk5.a(
                            wb5.f(wb5.j(ob6.k), 0.0F, ob6.i, 1),
                            (s45) this.first,
                            this.sheetState.color,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            mb.x(
                                    1782015378,
                                    new SurfaceContentLambda(
                                            (jn0) this.second,
                                            (jn0) this.third,
                                            (jn0) this.fourth),
                                    composer),
                            composer,
                            12582918,
                            104);
                } else {
                    composer.Q();
                }
                return g16.a;
            }
            default: {
                v52 composer = (v52) a;
                int i = ((Number) b).intValue();
                ContentModel model = (ContentModel) this.first;
                if (!composer.N(i & 1, (i & 3) != 2)) {
                    composer.Q();
                    return g16.a;
                }
                // The id, range value and item count are read here and passed on as plain values,
                // while listState and the current mode come from the model.
                Long currentId = model.currentId();
                long rangeValue =
                        ((RangeValue) model.rangeState.getValue()).value;
                int itemCount = model.itemCount();
                // Each action is kept in a composer slot. It is rebuilt only when composer.f
                // reports a changed model or the slot still holds the empty marker so0.a;
                // otherwise the stored one is reused.
                boolean modelChanged = composer.f(model);
                Object firstAction = composer.K();
                m00 empty = so0.a;
                if (modelChanged || firstAction == empty) {
                    firstAction =
                            new ModelAction(model, (byte) 1);
                    composer.g0(firstAction);
                }
                y42 firstCallback = (y42) firstAction;
                // A separate change check for the second slot; the two actions differ only in the
                // flag given to ModelAction, 1 and 2.
                boolean modelChangedAgain = composer.f(model);
                Object secondAction = composer.K();
                if (modelChangedAgain || secondAction == empty) {
                    secondAction =
                            new ModelAction(model, (byte) 2);
                    composer.g0(secondAction);
                }
                ScreenComposables.sheetContent(
                        currentId,
                        rangeValue,
                        itemCount,
                        firstCallback,
                        (y42) secondAction,
                        (SheetActions) this.second,
                        model.listState,
                        (EntryHandler) this.third,
                        (DisplayMode) model.modeState.getValue(),
                        this.sheetState,
                        (SheetCallbacks) this.fourth,
                        composer,
                        0);
                return g16.a;
            }
        }
    }
}
