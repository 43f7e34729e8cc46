// Role: R8-merged class of Compose UI companions under the name JobKey. Written: the
// ComposeUiNode setters (the same objects as me2.F/E/G/D) and ALIGNMENT (TopStart, a surface's
// content alignment). Its other members (alignments, a text
// field composable, defaults) belong to the roles that bring in their callers.
package unnamed;

public class JobKey {
    public static final h60 ALIGNMENT = me2.i;
    public static final NodeUpdate SET_MEASURE_POLICY = me2.F;
    public static final NodeUpdate SET_ALIGNMENT = me2.F;
    public static final NodeUpdate setPolicy = me2.F;
    public static final NodeUpdate SET_LOCALS = me2.E;
    public static final NodeUpdate SET_DENSITY = me2.E;
    public static final NodeUpdate SET_COMPOSITION_LOCALS = me2.E;
    public static final NodeUpdate setLocals = me2.E;
    public static final NodeUpdate SET_KEY_HASH = me2.G;
    public static final NodeUpdate SET_COMPOSITE_KEY_HASH = me2.G;
    public static final NodeUpdate setKeyHash = me2.G;
    public static final NodeUpdate SET_MODIFIER = me2.D;
    public static final NodeUpdate setModifier = me2.D;
    /** The default font family (LayoutDefaults.defaultFont). */
    public static final FontChoice DEFAULT_FONT = new FontChoice("default");

    // kotlinx.serialization's JsonPath: the marker of a level whose key is not kept (ValuePathBuilder).
    public static final Object DEBUG_INFO_DISABLED = new Object();
}
