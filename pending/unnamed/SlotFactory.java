/*
 * Keeps a single SlotNode per factory in a state holder. The first getOrCreateNode call builds the
 * node and its SlotEntry and registers that entry in the transition scope. Every call, the first
 * included, swaps in the latest mappers and updates the node with the scope's current state.
 */
package unnamed;

public final class SlotFactory {
    public final TransitionScope context;
    public final WrapperRegistry registry;
    public final StateHolder cachedSlot;

    public SlotFactory(TransitionScope context, WrapperRegistry registry, String str) {
        this.context = context;
        this.registry = registry;
        this.cachedSlot = FlowQueries.stateOf(null);
    }

    public final SlotNode getOrCreateNode(AnimationValueHolder animationValue, Object renderer, ContentWrapper targetWrapper, AnimationValueHolder animationValue2) {
        StateHolder stateHolder = this.cachedSlot;
        SlotNode slotNode = (SlotNode) stateHolder.getValue();
        if (slotNode == null) {
            // The initial value and the content type both come from applying the key mapper to the
            // transition's target state, so the wrapper is chosen for the state being animated
            // toward.
            Object initialValue = animationValue2.apply(this.context.transition.targetState());
            Object targetContentType = animationValue2.apply(this.context.transition.targetState());
            WrapperRegistry registry = this.registry;
            ContentWrapper wrapper = (ContentWrapper) registry.factory.apply(targetContentType);
            // The wrapper is prepared before the entry receives it. The entry is appended to the
            // scope only on this path, so each factory adds it once.
            wrapper.prepare();
            SlotEntry slotEntry = new SlotEntry(this.context, initialValue, wrapper, registry);
            slotNode = new SlotNode(this, slotEntry, animationValue, animationValue2);
            stateHolder.setValue(slotNode);
            this.context.entries.add(slotEntry);
        }
        slotNode.keyMapper = animationValue2;
        slotNode.valueMapper = animationValue;
        slotNode.update(this.context.currentState(), renderer, targetWrapper);
        return slotNode;
    }
}
