// Role: R8-merged class of Compose UI companions under the name NodeDefaults. Written: the
// ComposeUiNode setters (me2.F/E/G/D); its alignments come with the layout role.
package unnamed;

public class NodeDefaults {
    public static final NodeUpdate setMeasurePolicy = me2.F;
    public static final NodeUpdate setLocalMap = me2.E;
    public static final NodeUpdate setKeyHash = me2.G;
    public static final NodeUpdate setModifier = me2.D;
    public static final h60 topStart = me2.i;
}
