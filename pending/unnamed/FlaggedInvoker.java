/*
 * Holds a variant code together with a node, a measurer and a flags value, and on each invoke
 * calls one of thirteen static functions, all taking the same four arguments, with the first
 * argument cast to v52. The target is picked only by variant, and every branch returns the same
 * Unit instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that calls one composable, chosen by variant, with the stored node,
 * measurer and flags. The second argument is ignored.
 */
public final class FlaggedInvoker implements Function2 {
    /**
     * Values 0 to 11 pick a fixed target; because byte is signed, negative values such as -1 also
     * fall to the default branch.
     */
    public final byte variant;
    public final ScreenNode node;
    public final ScreenMeasurer measurer;
    /**
     * Never modified: invoke sets bit 0 on a local copy, so repeated calls all start from the same
     * stored value.
     */
    public final int flags;

    /**
     * The parameter order (flags before variant) differs from the field order, so callers must
     * pass the int third and the byte last.
     */
    public FlaggedInvoker(ScreenNode screenNode, ScreenMeasurer screenMeasurer, int i, byte b) {
        this.variant = b;
        this.node = screenNode;
        this.measurer = screenMeasurer;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitResult.INSTANCE;
        // Bit 0 is forced on before the flags go through ChangedFlags.update on every call. For
        // example, flags 6 becomes 7.
        int i = this.flags | 1;
        switch (this.variant) {
            case 0:
                // A non-null first argument that is not a v52 throws ClassCastException here
                // before any target runs.
                ScrollRectKt.ScrollContent(this.node, this.measurer, (v52) obj, ChangedFlags.update(i));
                return unit;
            case 1:
                ScrollRectKt.ScrollHeader(this.node, this.measurer, (v52) obj, ChangedFlags.update(i));
                return unit;
            case 2:
                ScrollRectKt.ScrollBody(this.node, this.measurer, (v52) obj, ChangedFlags.update(i));
                return unit;
            case 3:
                ScrollRectKt.ScrollFooter(this.node, this.measurer, (v52) obj, ChangedFlags.update(i));
                return unit;
            case 4:
                PanelsKt.Panel(this.node, this.measurer, (v52) obj, ChangedFlags.update(i));
                return unit;
            case 5:
                ScrollRectKt.ScrollList(this.node, this.measurer, (v52) obj, ChangedFlags.update(i));
                return unit;
            case 6:
                ScrollRectKt.ScrollItem(this.node, this.measurer, (v52) obj, ChangedFlags.update(i));
                return unit;
            case 7:
                CardsKt.Card(this.node, this.measurer, (v52) obj, ChangedFlags.update(i));
                return unit;
            case 8:
                CardsKt.CardHeader(this.node, this.measurer, (v52) obj, ChangedFlags.update(i));
                return unit;
            case 9:
                CardsKt.CardRow(this.node, this.measurer, (v52) obj, ChangedFlags.update(i));
                return unit;
            case 10:
                CardsKt.CardList(this.node, this.measurer, (v52) obj, ChangedFlags.update(i));
                return unit;
            case 11:
                AppComponents.MainScreen(this.node, this.measurer, (v52) obj, ChangedFlags.update(i));
                return unit;
            // Every variant above 11 calls MainContent.
            default:
                AppComponents.MainContent(this.node, this.measurer, (v52) obj, ChangedFlags.update(i));
                return unit;
        }
    }
}
