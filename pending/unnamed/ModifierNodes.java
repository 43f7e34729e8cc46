/*
 * Computes kind bit sets for modifier nodes and acts on them. calculateNodeKind derives a node's
 * bits from the interfaces it implements and caches them per class. aggregateNodeKind ORs those
 * bits over a delegating node and its delegate chain. propagateChanges walks the same chain,
 * splitting a mask between a delegating node and its delegates, and applyNodeChanges turns each
 * set bit into an invalidation, scheduling or release step. Its i2 argument is a phase code: 1
 * adds an observer, 2 removes one and leads to release and detach calls. calculateKindMask does a
 * similar mapping for items.
 */
package unnamed;

public abstract class ModifierNodes {
    /**
     * Maps a node class to its computed kind bits. It is filled the first time calculateNodeKind
     * sees a class whose kindSet is 0, and nothing here clears it.
     */
    public static final ClassIntMap kindCache;

    static {
        ClassIntMap shared = SharedMaps.DEFAULT;
        kindCache = new ClassIntMap();
    }

    /**
     * Bits in a delegating node's selfKindSet are applied to that node, and only the remaining
     * bits are passed to each delegate, recursively. For example, selfKindSet 6 with mask -1
     * applies 6 to the node and ~6 to every delegate, so no delegate handles bits 2 or 4.
     */
    public static final void propagateChanges(Source source, int i, int i2) {
        if (source instanceof DelegatingSource) {
            DelegatingSource delegating = (DelegatingSource) source;
            int selfKindSet = delegating.selfKindSet;
            applyNodeChanges(source, selfKindSet & i, i2);
            int i3 = i & (~selfKindSet);
            for (Source child = delegating.delegate; child != null; child = child.next) {
                propagateChanges(child, i3, i2);
            }
            return;
        }
        // A plain node applies only the bits present in both its kindSet and the mask.
        applyNodeChanges(source, source.kindSet & i, i2);
    }

    public static final void applyNodeChanges(Source source, int i, int i2) {
        // In phase 0 nothing runs unless the node is active; any nonzero phase runs regardless.
        if (i2 != 0 || source.isActive()) {
            // Bit 2 is the layout bit from calculateNodeKind. In phase 2 the coordinator is
            // released after measurement is invalidated.
            if ((i & 2) != 0 && (source instanceof LayoutSource)) {
                PushMapper.invalidateMeasurement((LayoutSource) source);
                if (i2 == 2) {
                    NodeAccess.requireCoordinator(source, 2).onRelease();
                }
            }
            // Bits 128 and 4194304 are set for placement and layout-aware nodes; both are ignored
            // in phase 2.
            if ((i & 128) != 0 && i2 != 2) {
                NodeAccess.requireNode(source).invalidate();
            }
            if ((4194304 & i) != 0 && i2 != 2) {
                NodeAccess.requireNode(source).requestRelayout(false);
            }
            // Bit 256 marks ObserverSource. Phase 1 adds one to the node's observer count and
            // phase 2 takes one away. In every phase other than 2, a node with observers and no
            // pending measure, layout or scheduling is queued and an update is requested.
            if ((i & 256) != 0 && (source instanceof ObserverSource)) {
                if (i2 == 1) {
                    TreeNode node = NodeAccess.requireNode(source);
                    node.setObserverCount(node.observerCount + 1);
                } else if (i2 == 2) {
                    TreeNode node2 = NodeAccess.requireNode(source);
                    node2.setObserverCount(node2.observerCount - 1);
                }
                if (i2 != 2) {
                    TreeNode node3 = NodeAccess.requireNode(source);
                    if (node3.observerCount != 0 && !node3.hasPendingMeasure() && !node3.hasPendingLayout() && !node3.isScheduled) {
                        NodeOwner owner = OwnerLookup.requireOwner(node3);
                        SchedulerState state = (SchedulerState) owner.scheduler.state;
                        // observerCount != 0 already passed, but only a positive count queues the
                        // node; a negative count still requests an update without queuing it.
                        if (node3.observerCount > 0) {
                            ((NodeQueue) state.queue).add(node3);
                            // While isScheduled stays set, the check above skips this node on
                            // later calls, so it is not added to the queue twice.
                            node3.isScheduled = true;
                        }
                        owner.requestUpdate(null);
                    }
                }
            }
            if ((i & 4) != 0 && (source instanceof Listener)) {
                Invalidations.invalidateDraw((Listener) source);
            }
            if ((i & 8) != 0 && (source instanceof SemanticsSource)) {
                NodeAccess.requireNode(source).semanticsInvalidated = true;
            }
            // Bit 64 marks the measure pass dirty, and the lookahead pass too when the node has
            // one.
            if ((i & 64) != 0 && (source instanceof PositionSource)) {
                LayoutState layoutState = NodeAccess.requireNode((PositionSource) source).layoutState;
                layoutState.measurePass.dirty = true;
                LookaheadDelegate lookahead = layoutState.lookaheadPass;
                if (lookahead != null) {
                    lookahead.dirty = true;
                }
            }
            if ((i & 2048) != 0 && (source instanceof FocusPropertiesSource)) {
                Item element = ((FocusPropertiesSource) source).element;
                Checks.fail("applyFocusProperties called on wrong node");
                element.getClass();
                Failures.unreachable();
                return;
            }
            if ((i & 4096) != 0 && (source instanceof FocusSource)) {
                FocusSource focusSource = (FocusSource) source;
                FocusInvalidations invalidations = ((FocusOwner) NodeAccess.requireOwner(focusSource).getFocusOwner()).invalidations;
                // schedule is called only when add reports the source as newly pending.
                if (invalidations.pending.add(focusSource)) {
                    invalidations.schedule();
                }
            }
            // Bit 2097152 marks ReleaseSource; onDetached runs only in phase 2.
            if ((2097152 & i) != 0 && i2 == 2 && (source instanceof ReleaseSource)) {
                ((ReleaseSource) source).onDetached();
            }
        }
    }

    /**
     * After the attachment check, every bit (mask -1) is applied in phase 0, so an inactive node
     * gets no changes.
     */
    public static final void autoInvalidateNode(Source source) {
        if (!source.isAttached) {
            Checks.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        propagateChanges(source, -1, 0);
    }

    /**
     * Every item starts with bit 1. A LayoutItem adds 2, so a plain layout item yields 3, and a
     * layout item that is also a DrawItem yields 7.
     */
    public static final int calculateKindMask(Item item) {
        int i = 1;
        if (item instanceof LayoutItem) {
            i = 1 | 2;
        }
        if (item instanceof DrawItem) {
            i |= 4;
        }
        if (item instanceof SemanticsItem) {
            i |= 8;
        }
        if (item instanceof LocalItem) {
            i |= 32;
        }
        if (item instanceof PositionItem) {
            i |= 64;
        }
        return item instanceof CallbackSource ? i | 524288 : i;
    }

    // Kind bit set of a node, cached per node class
    public static final int calculateNodeKind(Source source) {
        // A nonzero kindSet already on the node is returned without consulting the cache.
        int i = source.kindSet;
        if (i != 0) {
            return i;
        }
        Class<?> cls = source.getClass();
        Class<?> cls2 = cls;
        ClassIntMap cache = kindCache;
        int index = cache.indexOf(cls2);
        if (index >= 0) {
            return cache.values[index];
        }
        // For example, a LayoutSource that is also a SemanticsSource gets 3 | 8 = 11.
        // LayoutAwareSource adds 128 and 4194304 together, so PlacementSource's lone 128 is
        // checked only for other nodes.
        int i2 = source instanceof LayoutSource ? 3 : 1;
        if (source instanceof Listener) {
            i2 |= 4;
        }
        if (source instanceof SemanticsSource) {
            i2 |= 8;
        }
        if (source instanceof ParentDataSource) {
            i2 |= 16;
        }
        if (source instanceof LocalSource) {
            i2 |= 32;
        }
        if (source instanceof PositionSource) {
            i2 |= 64;
        }
        if (source instanceof LayoutAwareSource) {
            i2 |= 4194432;
        } else if (source instanceof PlacementSource) {
            i2 |= 128;
        }
        if (source instanceof ObserverSource) {
            i2 |= 256;
        }
        if (source instanceof FocusEventSource) {
            i2 |= 1024;
        }
        if (source instanceof FocusPropertiesSource) {
            i2 |= 2048;
        }
        if (source instanceof FocusSource) {
            i2 |= 4096;
        }
        if (source instanceof KeySource) {
            i2 |= 8192;
        }
        if (source instanceof RotarySource) {
            i2 |= 16384;
        }
        if (source instanceof CompositionLocalSource) {
            i2 |= 32768;
        }
        if (source instanceof ResultProvider) {
            i2 |= 262144;
        }
        if (source instanceof CallbackSource) {
            i2 |= 524288;
        }
        // FocusEventSource is tested twice, so such a node gets both 1024 and 1048576.
        if (source instanceof FocusEventSource) {
            i2 |= 1048576;
        }
        if (source instanceof ReleaseSource) {
            i2 |= 2097152;
        }
        if (source instanceof PointerSource) {
            i2 |= 8388608;
        }
        // The cache is keyed by class, so later instances of the class with a kindSet of 0 get
        // these bits without the interface checks.
        cache.put(i2, cls2);
        return i2;
    }

    // Combined kind bits of a node and all of its delegates
    public static final int aggregateNodeKind(Source source) {
        // A delegating node contributes its own selfKindSet instead of going through
        // calculateNodeKind, then each delegate's aggregate is ORed in.
        if (source instanceof DelegatingSource) {
            DelegatingSource delegating = (DelegatingSource) source;
            int aggregateNodeKind = delegating.selfKindSet;
            for (Source child = delegating.delegate; child != null; child = child.next) {
                aggregateNodeKind |= aggregateNodeKind(child);
            }
            return aggregateNodeKind;
        }
        return calculateNodeKind(source);
    }

    public static final boolean needsInvalidation(int i) {
        // The non-short-circuit | evaluates both tests; the result is true when either bit 128 or
        // bit 4194304 is set.
        return (128 & i) != 0 | ((i & 4194304) != 0);
    }
}
