/*
 * Holds one composable call's five arguments and, when invoked through f, calls that same
 * composable again with them and returns the Unit read from g16.a. The constructor used fixes both
 * kind and which field holds which argument. The one taking a jn0 first sets kind 1, the one
 * taking a SurfaceState sets kind 0, and the two ending in a byte store the kind they are given. f
 * copies every field into a local, switches on kind, and casts the fields to the types that case's
 * callee takes. It then passes p1 cast to v52 and flags derived from changedFlags. All fields are
 * final and set once, so one instance can be invoked any number of times with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart callbacks for composables with five captured arguments, merged into one class;
 * {@code kind} selects the composable that {@link #f(Object, Object)} calls again.
 */
public final class ComposeArgsLambda implements c52 {
    /**
     * Selects the case in f. Only 0 to 6 have their own case; every other byte value, negatives
     * included, runs the default case.
     */
    public final byte kind;
    public final Object second;
    /**
     * Field names do not match argument positions. Cases 0, 2, 3, 4 and 6 pass first as the
     * callee's second argument, cases 5 and default pass it fifth, and case 1 calls m on it.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Never changed after construction. f derives the flags it passes from it: for example, 6
     * becomes 6 | 1 = 7 before jc1.g0 in every case except case 1.
     */
    public final int changedFlags;

    /**
     * Used for case 1, where first must be a jn0 whose m method receives the other four values in
     * the order second, third, fourth, fifth.
     */
    public ComposeArgsLambda(jn0 first, Object second, Object third, Object fourth, Object fifth, int changedFlags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        byte kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Unit unit = g16.a;
        int changedFlags = this.changedFlags;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // The callee receives second, first, fourth, fifth, third, which is the order
                    // in which the kind-0 constructor takes its parameters.
                    SurfaceState surfaceState = (SurfaceState) second;
                    jn0 content = (jn0) first;
                    ColorState colorState = (ColorState) fourth;
                    mb3 modifier = (mb3) fifth;
                    jn0 trailingContent = (jn0) third;
                    // The value of p2 is not used. Casting it and calling getClass throws if p2 is
                    // null or not an Integer, and that happens before the callee runs.
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ListScreens.renderScreen(surfaceState, content, colorState, modifier, trailingContent, composer,
                            jc1.g0(changedFlags | 1));
                    return unit;
                }
            case 1:
                {
                    jn0 content = (jn0) first;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    // Unlike the other cases, the 1 bit is ORed onto the result of jc1.g0 rather
                    // than onto its argument. With changedFlags 6 this passes jc1.g0(6) | 1, not
                    // jc1.g0(7).
                    int flags = jc1.g0(changedFlags) | 1;
                    // Reads the fields directly instead of the locals; they hold the same values.
                    // No cast is applied, so m receives all four as Object.
                    content.m(this.second, this.third, this.fourth, this.fifth, composer, flags);
                    return unit;
                }
            case 2:
                {
                    // Cases 2, 3, 4 and 6 pass second, then first, then third, fourth and fifth.
                    // This matches the parameter order of the constructor that takes Object second
                    // followed by Object first.
                    String text = (String) second;
                    ButtonState buttonState = (ButtonState) first;
                    n42 onClick = (n42) third;
                    n42 onDismiss = (n42) fourth;
                    ActionState actionState = (ActionState) fifth;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    DefaultSpring.applyStyle(text, buttonState, onClick, onDismiss, actionState, composer,
                            jc1.g0(changedFlags | 1));
                    return unit;
                }
            case 3:
                {
                    String text = (String) second;
                    yo3 scrollState = (yo3) first;
                    n42 onClick = (n42) third;
                    n42 onDismiss = (n42) fourth;
                    c52 content = (c52) fifth;
                    // Here the Integer check uses intValue rather than getClass. It throws in the
                    // same way, and the int it returns is discarded.
                    v52 composer = (v52) p1;
                    ((Integer) p2).intValue();
                    ScrollRectKt.renderScroll(text, scrollState, onClick, onDismiss, content, composer,
                            jc1.g0(changedFlags | 1));
                    return unit;
                }
            case 4:
                {
                    ListHeader header = (ListHeader) second;
                    String text = (String) first;
                    FooterState footer = (FooterState) third;
                    IconState icon = (IconState) fourth;
                    AvatarState avatar = (AvatarState) fifth;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    AppComponents.renderBanner(header, text, footer, icon, avatar, composer, jc1.g0(changedFlags | 1));
                    return unit;
                }
            case 5:
                {
                    // Cases 5 and default pass second, third, fourth, fifth and then first, which
                    // is the parameter order of the constructor whose fifth parameter is a jn0.
                    PushConfig config = (PushConfig) second;
                    PushState pushState = (PushState) third;
                    PushRoute route = (PushRoute) fourth;
                    AvatarState avatar = (AvatarState) fifth;
                    jn0 content = (jn0) first;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    PushMapper.mapPush(config, pushState, route, avatar, content, composer, jc1.g0(changedFlags | 1));
                    return unit;
                }
            case 6:
                {
                    ScreenErrorState errorState = (ScreenErrorState) second;
                    n42 onRetry = (n42) first;
                    n42 onDismiss = (n42) third;
                    String text = (String) fourth;
                    mb3 modifier = (mb3) fifth;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ComposeHelpers.showError(errorState, onRetry, onDismiss, text, modifier, composer,
                            jc1.g0(changedFlags | 1));
                    return unit;
                }
            default:
                {
                    // Reached for kind 7 and every other value outside 0 to 6. If a field holds
                    // the wrong type, it surfaces here as a ClassCastException.
                    ShapeState shape = (ShapeState) second;
                    SurfaceColors colors = (SurfaceColors) third;
                    SurfaceElevation elevation = (SurfaceElevation) fourth;
                    SpacingState spacing = (SpacingState) fifth;
                    jn0 content = (jn0) first;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ThemeSurfaceKt.ThemedSurface(shape, colors, elevation, spacing, content, composer,
                            jc1.g0(changedFlags | 1));
                    return unit;
                }
        }
    }

    public ComposeArgsLambda(SurfaceState surfaceState, jn0 content, ColorState colorState, mb3 modifier,
            jn0 trailingContent, int changedFlags) {
        kind = 0;
        this.second = surfaceState;
        this.first = content;
        this.fourth = colorState;
        this.fifth = modifier;
        this.third = trailingContent;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores first from its fifth parameter, which is typed jn0. The kind is stored as given and
     * is not checked against the range 0 to 6.
     */
    public ComposeArgsLambda(Object second, Object third, Object fourth, Object fifth, jn0 first, int changedFlags,
            byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    /**
     * Fills the same fields as the previous constructor, but takes first as its second parameter
     * and leaves it untyped; kind is again stored unchecked.
     */
    public ComposeArgsLambda(Object second, Object first, Object third, Object fourth, Object fifth,
            int changedFlags, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }
}
