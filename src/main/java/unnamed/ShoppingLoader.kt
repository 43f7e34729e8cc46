package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A shopping list row's launched step (DispatchRunnable's last kind; no file holds it). Kind 1: the
 * item's removal (RemoveItem into the outbox); the item editor, open on that item, closes with it, as the
 * editor's own Remove closes it.
 */
class ShoppingLoader(@JvmField val viewModel: ShoppingViewModel, @JvmField val item: CartItem, completion: Continuation<Any?>?,
                     @JvmField val kind: Byte) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = {
            viewModel.f.value?.let { if (it.a == item.key) viewModel.f.compareAndSet(it, null) }
            viewModel.itemRepository.insert(viewModel.groupId, RemoveItem(item.key))
        }
        return step.startCoroutineUninterceptedOrReturn(completion)
    }
}
