/*
 * Implements y42's h in two unrelated modes selected by kind, which each constructor fixes. Mode
 * 0, built from placeables, a kk0 policy, a size, an r73 scope and an offsets array, walks the
 * placeables and passes each one to k64.k with a computed position and its offset. Mode 1, built
 * from four animation specs and a size, reads the direction of the transition target and returns a
 * transform for transitionScope.a. The four Object fields hold different things in each mode, so h
 * casts them according to kind.
 */
package unnamed;

public final class FlowMeasureFunction implements y42 {
    /**
     * Set to 0 by the placeables constructor and to 1 by the animation-spec constructor; h treats
     * any nonzero value as mode 1.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Mode 0 passes it as the second argument of every position calculation; mode 1 passes it to
     * both IntOffsetLambda instances.
     */
    public final int size;

    public final Object fourth;

    /**
     * Mode 1 stores the specs in the order h later reads them as slideSpec, fadeInSpec,
     * fadeOutSpec and sizeSpec.
     */
    public FlowMeasureFunction(androidx.compose.animation.core.FiniteAnimationSpec first, androidx.compose.animation.core.FiniteAnimationSpec second, androidx.compose.animation.core.FiniteAnimationSpec third, int size, androidx.compose.animation.core.FiniteAnimationSpec fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.size = size;
        this.fourth = fourth;
    }

    /**
     * scope goes into third and offsets into fourth, not in parameter order; h unpacks them with
     * this same mapping.
     */
    public FlowMeasureFunction(l64[] placeables, kk0 policy, int size, r73 scope, int[] offsets) {
        this.kind = 0;
        this.first = placeables;
        this.second = policy;
        this.size = size;
        this.third = scope;
        this.fourth = offsets;
    }

    @Override
    public final Object h(Object p0) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        int size = this.size;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                l64[] placeables = (l64[]) first;
                kk0 policy = (kk0) second;
                uo2 scope = (r73) third;
                // offsets needs at least as many entries as placeables, since each child reads the
                // entry at its own index; a shorter array throws ArrayIndexOutOfBoundsException.
                int[] offsets = (int[]) fourth;
                k64 placementScope = (k64) p0;
                int index = 0;
                for (l64 placeable : placeables) {
                    int nextIndex = index + 1;
                    placeable.getClass();
                    Object parentData = placeable.m();
                    boolean hasParentData = parentData instanceof mu4;
                    dv0 alignment = null;
                    mu4 data;
                    // Parent data of any other type, or null, leaves data null, so alignment stays
                    // null.
                    if (hasParentData) {
                        data = (mu4) parentData;
                    } else {
                        data = null;
                    }
                    cu2 layoutDirection = scope.getLayoutDirection();
                    if (data != null) {
                        alignment = data.c;
                    }
                    // the child's own alignment wins over the policy's default
                    int position;
                    if (alignment != null) {
                        int extent = placeable.h;
                        position = alignment.v.a(extent, size, layoutDirection);
                    } else {
                        position = policy.b.a(placeable.h, size, layoutDirection);
                    }
                    // index moves in step with the for-each loop, so the child at position i is
                    // paired with offsets[i].
                    k64.k(placementScope, placeable, position, offsets[index]);
                    index = nextIndex;
                }
                // g16.a is the shared Unit value.
                return g16.a;
            }

            default: {
                androidx.compose.animation.core.FiniteAnimationSpec slideSpec = (androidx.compose.animation.core.FiniteAnimationSpec) first;
                androidx.compose.animation.core.FiniteAnimationSpec fadeInSpec = (androidx.compose.animation.core.FiniteAnimationSpec) second;
                androidx.compose.animation.core.FiniteAnimationSpec fadeOutSpec = (androidx.compose.animation.core.FiniteAnimationSpec) third;
                androidx.compose.animation.core.FiniteAnimationSpec sizeSpec = (androidx.compose.animation.core.FiniteAnimationSpec) fourth;
                uo transitionScope = (uo) p0;
                // Direction 1 pairs OffsetLambdas((byte) 7) with re1.f and IntOffsetLambda(size)
                // with re1.g; any other direction swaps the two lambdas. slideSpec drives both
                // re1.f and re1.g, while fadeInSpec goes to re1.c and fadeOutSpec to re1.d.
                ur0 transform = ((TransitionTarget) transitionScope.d()).direction == 1
                        ? vp4.e0(re1.f(new OffsetLambdas((byte) 7), slideSpec).a(re1.c(fadeInSpec, 2)),
                        re1.d(fadeOutSpec, 2).a(re1.g(new IntOffsetLambda(size), slideSpec)))
                        : vp4.e0(re1.f(new IntOffsetLambda(size), slideSpec).a(re1.c(fadeInSpec, 2)),
                        re1.g(new OffsetLambdas((byte) 7), slideSpec).a(re1.d(fadeOutSpec, 2)));
                SpecLambdas sizeLambda = new SpecLambdas(sizeSpec, (byte) 15);
                // sizeSpec is wrapped in SpecLambdas and then zb5 and passed with the transform;
                // the result of a is h's result.
                return transitionScope.a(transform, new zb5(sizeLambda));
            }
        }
    }
}
