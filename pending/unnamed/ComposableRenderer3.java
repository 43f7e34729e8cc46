/*
 * Function2 that stores every argument of one ScreenContent.render call and replays that call when
 * it is invoked with a composer, so the same screen can be drawn again with identical inputs. The
 * flags given to the constructor get bit 0 set, go through popNavAction.updateFlags, and are
 * passed on as render's last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableRenderer3 implements Function2 {
    public final byte changed;
    public final Content content;
    public final Modifier provider;
    public final Navigator navigator;
    public final Arrangement theme;
    public final Colors colors;
    public final Typography typography;
    public final boolean enabled;
    public final AnimationValueHolder callback;
    public final ColorScheme colorScheme;
    public final Shape shape;
    public final EdgeEffectFling modifier;
    public final ComposableLambdaHolder hooks;
    private final int changedFlags;
    
    public ComposableRenderer3(final Content content, final Modifier provider, final Navigator navigator, final Arrangement theme, final Colors colors, final Typography typography, final boolean enabled, final AnimationValueHolder callback, final ColorScheme colorScheme, final Shape shape, final EdgeEffectFling modifier, final ComposableLambdaHolder hooks, final int changed) {
        this.content = content;
        this.provider = provider;
        this.navigator = navigator;
        this.theme = theme;
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
        this.callback = callback;
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.modifier = modifier;
        this.hooks = hooks;
        this.changed = (byte)changed;
        // For changed = 0x180, the byte field holds 0x80, while changedFlags keeps 0x180 and
        // updateFlags receives 0x181.
        this.changedFlags = changed;
    }
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is unboxed but its value is not used; only the flags captured at
        // construction reach render.
        final v52 composer = (v52)p0;
        ((Integer)p1).intValue();
        // The full int flags are used here, so no bits are lost or sign-extended.
        final int flags = popNavAction.updateFlags(this.changedFlags | 1);
        ScreenContent.render(this.content, this.provider, this.navigator, this.theme, this.colors, this.typography, this.enabled, this.callback, this.colorScheme, this.shape, this.modifier, this.hooks, composer, flags);
        // Returns the shared backgroundContainerColor.INSTANCE, which StateActionCallable types as
        // a kotlin Unit.
        return backgroundContainerColor.INSTANCE;
    }
}
