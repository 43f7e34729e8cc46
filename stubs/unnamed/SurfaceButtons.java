// Role: material3's buttons as ComposeWidgets calls them, under the name SurfaceButtons: renderSurface
// (TextButton), renderBorderedSurface (Button with shape, colours and padding) and renderDialogSurface
// (OutlinedButton with a border). Decision: their plainest working form, as kf1's buttons: a clickable
// surface (ClickElement: onClick, enabled) holding a centred row of the content; shape, colours, border
// and padding are not drawn. A parameter whose bit is set in defaults takes its default (enabled: true).
package unnamed;

public final class SurfaceButtons {
    private SurfaceButtons() {
    }

    public static void renderSurface(AnimationHandle onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, ComposableLambdaHolder content, v52 composer, int changed, int defaults) {
        button(-1776134358, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void renderBorderedSurface(AnimationHandle onClick, UiModifier modifier, boolean enabled, Object shape,
            ButtonColorSet colors, Object elevation, Object border, ContentPadding padding, ComposableLambdaHolder content,
            v52 composer, int changed, int defaults) {
        button(650121315, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void renderDialogSurface(AnimationHandle onClick, UiModifier modifier, boolean enabled, Object shape,
            ButtonColorSet colors, ComposeColor border, ContentPadding padding, ComposableLambdaHolder content, v52 composer,
            int changed) {
        button(-1399004520, onClick, modifier, enabled, content, composer);
    }

    static void button(int key, Object onClick, Modifier modifier, boolean enabled, ComposableLambdaHolder content, v52 composer) {
        Modifier surface = (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new ClickElement("button", enabled, null, onClick));
        Nodes.emit(composer, key, new BoxMeasurePolicy(me2.i, true), surface, () ->
                Nodes.row(composer, -2016425401, ModifierCompanion.INSTANCE, () -> content.invoke(LayoutScopes.INSTANCE, composer, 0)));
    }
}
