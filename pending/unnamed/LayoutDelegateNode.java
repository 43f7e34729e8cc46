/*
 * Keeps one child node and one AttachedDelegate in step with the node's settings. A fling is
 * picked from elementFling or providedFling according to useElementFling. Its engine's Source is
 * attached as a child when that source's layout node is not attached. The delegate is created once
 * by attachDelegate. onElementUpdate, onLayoutDirectionChanged and updateDelegate first change the
 * node's fields and then push the active fling, font loader, constraints, density, orientation,
 * anchor, wrapped flag and direction result to the delegate.
 */
package unnamed;

public final class LayoutDelegateNode extends BaseNode implements MarkerProvider, LayoutModifierNode {
    public FlowHolder density;
    public Orientation orientation;
    public Anchor anchor;
    public EdgeEffectFling providedFling;
    public EdgeEffectFling elementFling;
    public boolean useElementFling;
    public AttachedNode attachedNode;
    public boolean wrapped;
    /**
     * Cached result of isLayoutDirectionValid, refreshed on attach, in updateDelegate and when the
     * direction result flips.
     */
    public boolean layoutDirectionValid;
    public AttachedDelegate delegate;
    public Element element;
    public LayoutConstraints layoutConstraints;
    public FontLoader fontLoader;

    @Override
    public final void attachDelegate() {
        // Computed before the delegate is built, so the delegate starts with the current direction
        // result.
        this.layoutDirectionValid = isLayoutDirectionValid();
        this.updateAttachedNode();
        // The delegate is created only once; later attaches keep it, and changes reach it only
        // through update.
        if (this.delegate == null) {
            Anchor anchorValue = this.anchor;
            EdgeEffectFling flingNode = useElementFling ? this.elementFling : this.providedFling;
            LayoutConstraints layoutConstraints = this.layoutConstraints;
            Orientation orientationV = this.orientation;
            boolean wrappedValue = this.wrapped;
            boolean isLtr = this.layoutDirectionValid;
            FlowHolder densityValue = density;
            FontLoader fontLoaderValue = fontLoader;

            AttachedDelegate flingDelegate = new AttachedDelegate(flingNode, fontLoaderValue, layoutConstraints, densityValue, orientationV, anchorValue, wrappedValue, isLtr);
            this.attachNode(flingDelegate);
            this.delegate = flingDelegate;
        }
    }

    public final boolean isLayoutDirectionValid() {
        LayoutDirection direction;
        // While detached there is no layout node to ask, so left-to-right is assumed.
        if (this.isAttached) {
            LayoutNode layoutNode = NodeQueries.requireLayoutNode(this);
            direction = layoutNode.layoutDirection;
        } else {
            direction = LayoutDirection.Ltr;
        }
        Orientation orientationV = this.orientation;

        // Only right-to-left with a non-vertical orientation gives false. For example, Rtl with
        // Horizontal is false, while Rtl with Vertical and every Ltr case are true.
        return direction != LayoutDirection.Rtl || orientationV == Orientation.Vertical;
    }

    @Override
    public final void onDetachNode() {
        // Only the child is detached. attachedNode still holds it, so updateAttachedNode can
        // attach the same node again if its layout node reports not attached.
        AttachedNode stored = this.attachedNode;
        if (stored != null) {
            detachNode(stored);
        }
    }

    @Override
    public final void onElementUpdate() {
        // Nothing happens unless the element read from LocalKeys.ELEMENT differs from the stored
        // one.
        Element newElement = (Element) DefaultSpring.readLocal(this, LocalKeys.ELEMENT);
        if (!Objects2.areEqual(newElement, this.element)) {
            this.element = newElement;
            // The old element's fling is dropped and the child is detached and forgotten, so
            // updateAttachedNode makes a fresh pick.
            elementFling = null;
            AttachedNode stored = this.attachedNode;
            if (stored != null) {
                this.detachNode(stored);
            }
            attachedNode = null;
            this.updateAttachedNode();
            AttachedDelegate delegate = this.delegate;
            if (delegate != null) {
                Anchor anchorValue = this.anchor;
                Orientation orientationValue = this.orientation;
                EdgeEffectFling fling = useElementFling ? this.elementFling : this.providedFling;
                boolean wrappedValue = this.wrapped;
                boolean isLtr = this.layoutDirectionValid;
                LayoutConstraints layoutConstraints = this.layoutConstraints;
                FlowHolder densityValue = density;
                FontLoader fontLoaderValue = fontLoader;
                delegate.update(fling, fontLoaderValue, layoutConstraints, densityValue, orientationValue, anchorValue, wrappedValue, isLtr);
            }
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        // The delegate is updated only when the computed result flips.
        boolean validValue = isLayoutDirectionValid();
        if (layoutDirectionValid != validValue) {
            layoutDirectionValid = validValue;
            Anchor anchor = this.anchor;
            Orientation orientation = this.orientation;
            boolean flag = useElementFling;
            EdgeEffectFling flingNode = providedFling;
            boolean wrapped = this.wrapped;
            LayoutConstraints layoutConstraints = this.layoutConstraints;
            FlowHolder densityHolder = this.density;
            // providedFling and useElementFling are passed back unchanged, so updateDelegate sees
            // no mode or fling change. The child stays attached, and only the direction result and
            // the delegate are refreshed.
            updateDelegate(flingNode, fontLoader, layoutConstraints, densityHolder, orientation, anchor, flag, wrapped);
        }
    }

    public final void updateAttachedNode() {
        EdgeEffectFling fling;
        AttachedNode stored = this.attachedNode;
        if (stored == null) {
            // In element mode a ValueCallback observer is registered each time the child has to be
            // picked afresh.
            if (useElementFling) {
                ObserverHelper.observe(this, new ValueCallback(this, (byte) 7));
            }

            if (useElementFling) {
                fling = elementFling;
            } else {
                fling = providedFling;
            }
            // With no fling chosen, no child is attached and attachedNode stays null, so the next
            // call tries again.
            if (fling != null) {
                Source source = fling.flingEngine;
                // A Source whose layout node is already attached is neither attached again nor
                // recorded as the child.
                if (!source.layoutNode.isAttached) {
                    this.attachNode(source);
                    this.attachedNode = source;
                }
            }
        } else if (!((Source) stored).layoutNode.isAttached) {
            this.attachNode(stored);
        }
    }

    public final void updateDelegate(EdgeEffectFling flingNode, FontLoader fontLoader, LayoutConstraints layoutConstraints, FlowHolder density, Orientation orientation, Anchor anchor, boolean useElementFling, boolean wrapped) {
        boolean flingChanged;
        this.anchor = anchor;
        this.orientation = orientation;
        boolean modeChanged = false;
        if (this.useElementFling != useElementFling) {
            this.useElementFling = useElementFling;
            modeChanged = true;
        }
        if (!Objects2.areEqual(this.providedFling, flingNode)) {
            this.providedFling = flingNode;
            flingChanged = true;
        } else {
            flingChanged = false;
        }
        // && binds tighter than ||. A mode switch always rebuilds the child, while a new
        // providedFling rebuilds it only in provided mode, where it is the active fling.
        if (modeChanged || flingChanged && !useElementFling) {
            AttachedNode node = this.attachedNode;
            if (node != null) {
                this.detachNode(node);
            }
            // Clearing the field forces updateAttachedNode to pick and attach afresh instead of
            // reattaching the old child.
            this.attachedNode = null;
            this.updateAttachedNode();
        }
        this.wrapped = wrapped;
        this.layoutConstraints = layoutConstraints;
        this.density = density;
        this.fontLoader = fontLoader;
        // Recomputed after the new orientation is stored, since the result depends on it.
        boolean directionValid = this.isLayoutDirectionValid();
        this.layoutDirectionValid = directionValid;
        AttachedDelegate attachedDelegate = this.delegate;
        if (attachedDelegate != null) {
            // The delegate gets whichever fling is active under the mode now stored.
            EdgeEffectFling flingNode2 = this.useElementFling ? elementFling : providedFling;
            attachedDelegate.update(flingNode2, fontLoader, layoutConstraints, density, orientation, anchor, wrapped, directionValid);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
