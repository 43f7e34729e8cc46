/*
 * Holds every argument of one BoxedContentRenderer.render call so the call can be replayed later
 * through the two-argument Function2 interface. The constructor stores fifteen values unchanged
 * and ignores its trailing int. Each invoke casts its first argument to v52, computes a flags
 * value, and forwards all stored fields plus that composer to render, then returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxedContentLambda implements Function2 {
    public final ShapeSpec shape;
    public final CoroutineScope border;
    public final AnimationHandle contentModifier;
    public final DatabaseTask onClick;
    public final Modifier textStyle;
    public final PaddingSpec padding;
    public final float alpha;
    public final boolean enabled;
    public final BrushSpec brush;
    public final long width;
    public final long height;
    public final float elevation;
    public final ComposableLambdaHolder colors;
    public final Function2 content;
    public final ComposableLambdaHolder trailing;

    public BoxedContentLambda(ShapeSpec shape, CoroutineScope border, AnimationHandle contentModifier, DatabaseTask onClick, Modifier textStyle, PaddingSpec padding, float alpha, boolean enabled, BrushSpec brush, long width, long height, float elevation, ComposableLambdaHolder colors, Function2 content, ComposableLambdaHolder trailing, int marker) {
        this.shape = shape;
        this.border = border;
        this.contentModifier = contentModifier;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.padding = padding;
        this.alpha = alpha;
        this.enabled = enabled;
        this.brush = brush;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.colors = colors;
        this.content = content;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        v52 composer = (v52) first;
        // The flags come from the fixed argument 71, not from the second invoke argument, which is
        // never read, so every replay passes the same value to render.
        int updatedFlags = UpdateChangedFlags.updateChangedFlags(71);
        BoxedContentRenderer.render(shape, border, contentModifier, onClick, textStyle, padding, alpha, this.enabled, brush, width, height, elevation, colors, content, this.trailing, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
