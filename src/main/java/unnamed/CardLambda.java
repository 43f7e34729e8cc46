/*
 * Composable body that draws a card-style surface and then runs its content inside it. When the
 * composer says to execute, it resolves the colour from color and elevation, and layers
 * background, shape and border onto the modifier. It wraps that in a clickable surface, clips it,
 * and emits one layout node carrying an alignment measure rule, the local map, the composite key
 * hash and the modifier before invoking content. Otherwise it skips to the group end, and it
 * always returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {

    public final UiModifier modifier;

    public final ShapeSpec shape;

    public final long color;

    public final float elevation;

    public final Border border;

    public final boolean enabled;

    public final FlowHolder interactionSource;

    public final boolean clickEnabled;

    public final AnimationHandle onClick;

    public final ComposableLambdaHolder content;

    public CardLambda(UiModifier modifier, ShapeSpec shape, long color, float elevation, Border border, boolean enabled, FlowHolder interactionSource, boolean clickEnabled, AnimationHandle onClick, ComposableLambdaHolder content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.clickEnabled = clickEnabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v52 composer = (v52) obj;
        int changed = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 6 gives 2 and false, while changed 3 gives 3 and true; shouldExecute weighs this
        // together with bit 0.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NodeFactory3 nodeFactory3 = NodeFactory3.INSTANCE;
            UiModifier modifierWithFactory = this.modifier.withFactory(nodeFactory3);
            long resolvedColor = Motion.resolveColor(this.color, this.elevation, composer);
            float px = ((ScreenDensity) composer.consume(CompositionLocals.DENSITY)).toPx(0.0F);
            UiModifier background = Motion.applyBackground(modifierWithFactory, this.shape, resolvedColor, this.border, px);
            boolean clickEnabled = this.clickEnabled;
            AnimationHandle onClick = this.onClick;
            UiModifier clipped = Clipping.clip(SurfaceBuilder.build(background, this.enabled, this.interactionSource, IndicationFactory.create(0.0F, 7, false), clickEnabled, onClick));
            MeasureRule measureRule = Alignments.create(JobKey.ALIGNMENT, true);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, clipped);
            composer.startReplaceGroup();
            // A fresh node is created while inserting; on recomposition the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(JobKey.SET_ALIGNMENT, composer, measureRule);
            NodeUpdater.set(JobKey.SET_DENSITY, composer, localMap);
            NodeUpdate setKeyHash = JobKey.SET_KEY_HASH;
            // The key hash is rewritten only while inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !EqualityChecks.equal(composer.rememberedValue(), hashCode)) {
                CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdater.set(JobKey.SET_MODIFIER, composer, materialized);
            // Content runs last, after the node's measure rule, locals, key hash and modifier have
            // been set.
            ContentCalls.invoke(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
