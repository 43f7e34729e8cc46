/*
 * Acts as a one-argument function whose branch is fixed by the tag byte given at construction. Tag
 * 0 returns a new TaggedCallback for the owner, tag 1 refreshes the owner, and every other tag
 * computes the bounding box of the owner's current selection. That box spans both selection
 * handles and the cursor tops at both ends, all in root coordinates, and is then moved into the
 * local space of the Coordinates passed in. It is Bounds.EMPTY when either coordinate tree is
 * detached, and null when the owner has no field state or no coordinates.
 */
package unnamed;

public final class GradientLambda implements AnimationValueHolder {
    public final byte tag;
    public final SelectionManager owner;

    public GradientLambda(SelectionManager owner, byte tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // The tag never changes after construction, so one instance always takes the same branch.
        byte tag = this.tag;
        SelectionManager owner = this.owner;
        switch (tag) {
            case 0: {
                // The EffectScope argument is only cast, never read; the callback is built from
                // the owner with tag 6.
                EffectScope input = (EffectScope) value;
                return new TaggedCallback(owner, (byte) 6);
            }
            case 1: {
                // The ObservedState argument is only cast; the result is the shared void value
                // returned after the refresh.
                ObservedState input = (ObservedState) value;
                owner.refresh();
                return VoidResult.INSTANCE;
            }
            default: {
                Coordinates node = (Coordinates) value;
                // A stale layout is handled like a missing field state: the selection rect falls
                // back to the empty rect, but the conversion below still runs.
                FieldState layer = owner.fieldState;
                Bounds emptyRect = Bounds.EMPTY;
                Bounds rect;
                if (layer != null) {
                    if (layer.layoutStale) {
                        layer = null;
                    }
                    if (layer != null) {
                        OffsetMapper mapper = owner.offsetMapper;
                        // The selection is one packed long, with the start offset in the high 32
                        // bits and the end offset in the low 32 bits; both are mapped to
                        // transformed offsets before any layout lookup.
                        long packed = owner.getValue().selection;
                        int count = RangeConstants.DEFAULT;
                        int startIndex = mapper.toTransformed((int) (packed >> 32));
                        int endIndex = owner.offsetMapper.toTransformed((int) (owner.getValue().selection & 0xffffffffL));
                        FieldState layer1 = owner.fieldState;
                        long endOffset = 0L;
                        Coordinates node1;
                        long startOffset;
                        if (layer1 != null && (node1 = layer1.getCoordinates()) != null) {
                            // Handle positions are packed longs, with x float bits in the high
                            // half and y in the low half; each is converted to root coordinates
                            // and stays 0 when the field has no coordinates.
                            startOffset = node1.localToRoot(owner.getHandlePosition(true));
                        } else {
                            startOffset = 0L;
                        }
                        FieldState layer2 = owner.fieldState;
                        if (layer2 != null) {
                            Coordinates node2 = layer2.getCoordinates();
                            if (node2 != null) {
                                endOffset = node2.localToRoot(owner.getHandlePosition(false));
                            }
                        }
                        FieldState layer3 = owner.fieldState;
                        float endY = 0.0F;
                        Coordinates node3;
                        float startY;
                        // Each cursor top is packed as a point with zero x bits and y in the low
                        // half, converted to root, and only the low half (the root y) is kept; a
                        // missing layout result gives a top of 0.
                        if (layer3 != null && (node3 = layer3.getCoordinates()) != null) {
                            LayoutResult segment = layer.getLayoutResult();
                            startY = Float.intBitsToFloat((int) (node3.localToRoot(Float.floatToRawIntBits(segment != null
                                    ? segment.layout.getCursorBounds(startIndex).top : 0.0F) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startY = 0.0F;
                        }
                        FieldState layer4 = owner.fieldState;
                        if (layer4 != null) {
                            Coordinates node4 = layer4.getCoordinates();
                            if (node4 != null) {
                                LayoutResult segment = layer.getLayoutResult();
                                if (segment != null) {
                                    endY = segment.layout.getCursorBounds(endIndex).top;
                                }
                                endY = Float.intBitsToFloat((int) (node4.localToRoot(Float.floatToRawIntBits(endY) & 0xffffffffL)
                                        & 0xffffffffL));
                            }
                        }
                        int startXBits = (int) (startOffset >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endOffset >> 32);
                        // The rect's x range comes from the two handles, its top from the smaller
                        // cursor top and its bottom from the larger handle y.
                        float minX = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float maxX = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float minY = Math.min(startY, endY);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endOffset & 0xffffffffL)));
                        // The bottom is pushed down by 25 density-scaled units; for example, a
                        // scale of 2 adds 50 to maxY.
                        float paddedMaxY = layer.delegate.density.getScale() * 25.0F + maxY;
                        rect = new Bounds(minX, minY, maxX, paddedMaxY);
                    } else {
                        rect = emptyRect;
                    }
                } else {
                    rect = emptyRect;
                }
                FieldState layer1 = owner.fieldState;
                if (layer1 != null) {
                    Coordinates node1 = layer1.getCoordinates();
                    if (node1 != null) {
                        // Conversion needs both trees attached. The rect's top-left passes through
                        // the root node's positionInRoot, then rootToLocal on the target node, and
                        // is rebuilt with the original size; otherwise Bounds.EMPTY is returned.
                        if (node1.isAttached() && node.isAttached()) {
                            long rectSize = rect.getTopLeft();
                            emptyRect = ComposeHelpers4.boundsOf(node.rootToLocal(ComposeUtils.getRootNode(node1).positionInRoot(rectSize)), rect.getSize());
                        }
                        return emptyRect;
                    }
                }
                // Reached only when the field state or its coordinates are missing, which callers
                // can tell apart from an empty-bounds result.
                return null;
            }
        }
    }
}
