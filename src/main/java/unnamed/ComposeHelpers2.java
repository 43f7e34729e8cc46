/*
 * Composable helpers that all follow one pattern: open a restart group under a fixed key, fold
 * each parameter's change status into a bit mask, then either run the body or skip to the group
 * end. Each one finishes by setting an update lambda on the returned scope, and that lambda calls
 * the same function again with the original arguments. Bodies cache objects through
 * rememberedValue and updateRememberedValue and rebuild them when a change bit is set or the slot
 * still holds the DEFAULT sentinel. The helpers cover a context-bound effect, an icon resolved
 * from a theme attribute, a popup with label and content callbacks, a styled field block and a
 * text input forwarder.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

public abstract class ComposeHelpers2 {

    /**
     * (0x1E & 1) is 30 & 1, which is 0, so the second argument is true and the spec is built as
     * (0, true, true).
     */
    public static final WindowAttributes defaultSpec = new WindowAttributes(0, (0x1E & 1) == 0, true);

    public static final void contextAwareContent(ContentModel content, ActionModel onAction, v52 composer, int i) {
        composer.startRestartGroup(1904307118);
        // The content's status takes bits 1 to 3 (4 when changed, 2 when not) and the action's
        // takes bits 4 to 7 (32 or 16); both are ORed onto the caller's flags i.
        int i2 = (composer.changed(content) ? 4 : 2) | i | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            Context context;
            // On API 28 and up the context comes from the composition local; below that it stays
            // null and the StateRunner is built with a null context.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.W(-1009482584);
                context = (Context) composer.consume(CompositionLocalDefaults.secondLocal);
                composer.p(false);
            } else {
                composer.W(-1009433480);
                composer.p(false);
                context = null;
            }
            // (i2 & 14) == 4 holds only when the content was marked changed. A change to the
            // action, the content or the context replaces the cached StateRunner.
            boolean changed$iv = composer.changedInstance(onAction) | ((i2 & 14) == 4) | composer.changedInstance(context);
            Object value$iv = composer.rememberedValue();
            if (changed$iv || value$iv == ConstantsHolder.DEFAULT) {
                value$iv = new StateRunner(onAction, context, content, (byte) 12);
                composer.updateRememberedValue(value$iv);
            }
            EffectHost.run(null, null, (AnimationValueHolder) value$iv, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope$iv = composer.endRestartGroup();
        if (scope$iv != null) {
            // The restart lambda captures the caller's flags i, not the computed i2.
            scope$iv.updateBlock = new ComposeContentLambda(content, onAction, i, (byte) 3);
        }
    }

    public static final void themeAttributeContent(int attributeId, long fallbackColor, v52 composer, int i) {
        composer.startRestartGroup(-1240244237);
        int i2;
        // A slot's change status is queried only when the caller left its bits clear: i & 6 for
        // the attribute, i & 48 for the color.
        if ((i & 6) == 0) {
            i2 = (composer.changed(attributeId) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(fallbackColor) ? 32 : 16;
        }
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(CompositionLocalDefaults.secondLocal);
            boolean changed$iv = composer.changed(context) | (i2 & 14) == 4;
            Object value$iv = composer.rememberedValue();
            EmptyValue empty = ConstantsHolder.DEFAULT;
            if (changed$iv || value$iv == empty) {
                // Reads the attribute's resource id from the context's theme, with -1 when it is
                // absent, and caches it until the context or the attribute changes.
                TypedArray attrs = context.obtainStyledAttributes(new int[]{attributeId});
                value$iv = attrs.getResourceId(0, -1);
                attrs.recycle();
                composer.updateRememberedValue(value$iv);
            }
            int resId = ((Number) value$iv).intValue();
            // With no resource the group ends early and nothing is drawn. This exit registers the
            // lambda with tag 1, while the normal end uses tag 0.
            if (resId == -1) {
                RecomposeHandle scope$iv = composer.endRestartGroup();
                if (scope$iv != null) {
                    scope$iv.updateBlock = new ByteIntLongIntFunction(attributeId, fallbackColor, i, (byte) 1);
                }
                return;
            }
            PainterSource painter = FlowCombiner.loadPainter(resId, 0, composer);
            // The filter is rebuilt only when the color bit reads changed (32). A new resource id
            // alone keeps the cached filter.
            boolean changed$iv2 = (i2 & 112) == 32;
            Object filter$iv = composer.rememberedValue();
            if (changed$iv2 || filter$iv == empty) {
                // 16 marks an unspecified color, which means no tint
                if (fallbackColor == 16L) {
                    filter$iv = null;
                } else {
                    filter$iv = new TintColorFilter(5, fallbackColor);
                }
                composer.updateRememberedValue(filter$iv);
            }
            // The painter is drawn with the cached filter, which may be null, inside a required
            // padding of the default medium size.
            PainterImage.draw(PaintModifiers.paint(SizeModifiers.requiredPadding(BaseModifier.INSTANCE, LayoutDefaults.defaultMediumSize), painter, (TintColorFilter) filter$iv), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope$iv = composer.endRestartGroup();
        if (scope$iv != null) {
            scope$iv.updateBlock = new ByteIntLongIntFunction(attributeId, fallbackColor, i, (byte) 0);
        }
    }

    public static final void labeledContent(ContentModel content, LabelModel label, AnimationHandle controller, v52 composer, int i) {
        composer.startRestartGroup(-2040393164);
        int i2;
        if ((i & 6) == 0) {
            // A set bit 8 in i selects changedInstance instead of changed for the content, and bit
            // 64 does the same for the label.
            i2 = (((i & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(label) : composer.changedInstance(label)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(controller) ? 256 : 128;
        }
        if (composer.N(i2 & 1, (i2 & 147) != 146)) {
            // The dispatch is rebuilt per label or controller, and the callback below per
            // content.
            boolean changed$iv = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.changed(label)) || (i2 & 896) == 256;
            Object value$iv = composer.rememberedValue();
            EmptyValue empty = ConstantsHolder.DEFAULT;
            if (changed$iv || value$iv == empty) {
                value$iv = new Dispatch(new DatabaseTask(new LabelCallback(label, controller, (byte) 4), (byte) 18));
                composer.updateRememberedValue(value$iv);
            }
            Dispatch dispatch = (Dispatch) value$iv;
            // Content is checked the same two ways: its changed bit, or an instance comparison
            // when bit 8 was set.
            boolean changed = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changedInstance(content));
            Object callback$iv = composer.rememberedValue();
            if (changed || callback$iv == empty) {
                callback$iv = new ContentCallback(content, (byte) 20);
                composer.updateRememberedValue(callback$iv);
            }
            AnimationHandle callback = (AnimationHandle) callback$iv;
            // The popup body is a remembered lambda under a fixed key that captures both the label
            // and the content.
            ComposableLambdaHolder it = AccountEntryUtils.rememberLambda(1315155414, new ComposeContentLambda(label, content, (byte) 2), composer);
            PopupHost.show(dispatch, callback, defaultSpec, it, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope$iv = composer.endRestartGroup();
        if (scope$iv != null) {
            scope$iv.updateBlock = new LabeledContentLambda(content, label, controller, i, (byte) 7);
        }
    }

    public static final void wrappedContent(Modifier modifier, ComposableLambdaHolder content, v52 composer, int i) {
        composer.startRestartGroup(1392105195);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            // Flags are remapped for FieldBlock. The modifier's bits stay in place, the content's
            // bits move left by 6 into the 7168 range, and 432 is ORed in; for example, i2 = 36
            // (modifier 4, content 32) gives 4 | 2048 | 432 = 2484.
            ComposeHelpers3.FieldBlock(modifier, FieldDefaults.DEFAULT_STYLE, content, composer, ((i2 << 6) & 7168) | (i2 & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope$iv = composer.endRestartGroup();
        if (scope$iv != null) {
            scope$iv.updateBlock = new ModifierContentLambda(modifier, content, i, (byte) 2);
        }
    }

    /**
     * The form's text field as ComposeLambdaDispatcher 15 calls it (in no file): value, onChange, label, modifier, the
     * error under it, a placeholder; the app's text input (InputUtils.TextInput) shows it.
     */
    public static final void textField(String value, y42 onChange, String label, Object modifier, String error, String placeholder,
            Object style, Object keyboard, Object trailing, v52 composer, int changed, int defaults) {
        // The keyboard and defaults arguments are not passed on; null and 0 take their places,
        // while style and trailing go through unchanged.
        InputUtils.TextInput(value, onChange, label, modifier, error, placeholder, style, null, trailing, composer, changed, 0);
    }
}
