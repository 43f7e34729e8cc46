package unnamed

import android.content.res.Resources
import androidx.compose.runtime.mutableStateOf

/*
 * The names of the first commit's group list screen (ComposeHelpers3.PendingScreen, PendingContent,
 * DiscardNoticeEffect) as the app joins them: its view models, its states, its body (ub 5 is TaggedLambda 5,
 * the same five slots), the discarded-changes notice and its snackbar, and the composables' restarts.
 */
typealias fb2 = GroupListViewModel
typealias j92 = GroupAdminViewModel
typealias g92 = GroupAdminUiState
typealias bb2 = ListState
typealias za2 = ListContent
typealias f51 = DiscardNotice
typealias ub = TaggedLambda

/** The snackbar's state (material3's SnackbarHostState, no renderer): the message it shows, or null. */
class tc5 {
    @JvmField val message = mutableStateOf<String?>(null)
}

/**
 * DiscardNoticeEffect's effect (kind 12): a notice of discarded changes shows in the snackbar ("N changes to
 * <group> were discarded."), then it is marked shown (onShown: the list's onNoticeShown deletes its row).
 */
class n4(@JvmField val a: f51?, @JvmField val b: Resources, @JvmField val c: y42, @JvmField val d: tc5, completion: Any?,
         @JvmField val kind: Byte) : c52 {
    override fun f(first: Any?, second: Any?): Any? {
        val notice = a ?: return Unit
        d.message.value = b.getQuantityString(R.plurals.pending_discarded, notice.changeCount, notice.changeCount, notice.groupName)
        c.h(notice)
        return Unit
    }
}

/** The restarts of DiscardNoticeEffect (z9 10) and PendingContent (va2). */
class z9(@JvmField val a: f51?, @JvmField val b: tc5, @JvmField val c: y42, @JvmField val changed: Int, @JvmField val kind: Byte) : c52 {
    override fun f(first: Any?, second: Any?): Any? {
        ComposeHelpers3.DiscardNoticeEffect(a, b, c, first as v52, jc1.g0(changed or 1))
        return Unit
    }
}

class va2(@JvmField val a: bb2, @JvmField val b: n42, @JvmField val c: y42, @JvmField val d: n42, @JvmField val e: n42,
          @JvmField val f: jn0?, @JvmField val changed: Int, @JvmField val defaults: Int) : c52 {
    override fun f(first: Any?, second: Any?): Any? {
        ComposeHelpers3.PendingContent(a, b, c, d, e, f, first as v52, jc1.g0(changed or 1), defaults)
        return Unit
    }
}
