package unnamed

import android.content.Context
import java.time.Instant

/*
 * An album's links sheet (J10) as the first commit's ComposeHelpers3.LinksSheet, LinkRow, LinkForm, LinkFormSection
 * and LinkListSection name its parts: qe its view model (Request), me its state (ShareScreenState, an AlbumUpdate), c55 a
 * link (AlbumLink), x13 a link's access (Kind), id an album's kind, iy3 a read state, z3 the createLink reference
 * (DispatchTask2 19). R8's field names as forwards: a state's a (album), e (a link being made); the form's values a
 * (access), c (label), d (downloads allowed), e (the typed view limit); a link's c (its label, else its URL), d (access),
 * e (expiry), f (limited: an access other than View), o (active: not expired).
 */
typealias qe = Request
typealias me = ShareScreenState
typealias c55 = AlbumLink
typealias x13 = Kind
typealias id = AlbumKind
typealias iy3 = qu3
typealias z3 = DispatchTask2

/** The role a person is given (ComposeHelpers3.ChoiceRow, ShareViews.RolePicker under its Java name). */
typealias u72 = GrantRole

val AlbumUpdate.a: Album? get() = album
val AlbumUpdate.e: Boolean get() = flag
val Album.g: AlbumKind get() = kind

val LinkSettings.a: Kind get() = kind
val LinkSettings.c: String get() = label
val LinkSettings.d: Boolean get() = allowDownloads
val LinkSettings.e: String get() = limitText

val AlbumLink.c: String get() = label ?: url ?: id
val AlbumLink.d: Kind get() = Kind.entries.firstOrNull { it.name.equals(access, true) } ?: Kind.View
val AlbumLink.e: Instant? get() = expiresAt?.let { Instant.parse(it) }
val AlbumLink.f: Boolean get() = d != Kind.View
val AlbumLink.o: Boolean get() = e?.isAfter(Instant.now()) ?: true

/**
 * The links sheet's content (LinksSheet's ie): Back (onDismiss), the album's links with the link form (ComposeLambdaDispatcher
 * 11: LinkFormSection over the state, whose body is ComposeLambdaDispatcher 9) and the QR code of the link chosen
 * (LinkListSection).
 */
fun ie(onDismiss: n42, uiState: qu3, viewModel: qe, linkState: qu3): y42 = y42 { scope ->
    val items = scope as LazyScope
    items.item("back", null, d52 { _, composer, _ ->
        jw1.g(l36.A(R.string.action_back, composer as v52), onDismiss, null, true, composer, 0, 8)
    })
    items.item("links", null, ComposeLambdaDispatcher(viewModel, uiState, 11.toByte()))
    items.item("qr", null, d52 { _, composer, _ -> ComposeHelpers3.LinkListSection(uiState.value as me, linkState, viewModel, composer as v52, 0) })
    Unit
}

/** LinkRow's share action (u2 4): the link's URL sent as text, as DispatchTask 4 sends it, the title its subject. */
fun u2(context: Context, link: c55, title: String, kind: Byte): n42 = n42 {
    DispatchTask(context, ShareableItem(link.url ?: ""), title, kind).invoke()
}

/** LinkRow's actions: 0 the link's QR code shown (or hidden again), 1 the link deleted. */
class le(private val model: qe, private val link: c55, private val kind: Byte) : n42 {
    override fun a(): Any? {
        if (kind.toInt() == 0) model.showQr(link) else model.deleteLink(link.id)
        return Unit
    }
}

/** LinkForm's inputs: 0 the label, 1 the view limit, 2 downloads allowed. */
class ge(private val model: qe, private val draft: LinkSettings, private val kind: Byte) : y42 {
    override fun h(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> model.onLabel(value as String)
            1 -> model.onLimit(value as String)
            else -> model.onDownloads(value as Boolean)
        }
        return Unit
    }
}

/** Restarts: 0 LinkForm, 1 LinkFormSection. */
class he(private val state: me, private val model: qe, private val changed: Int, private val kind: Byte) : c52 {
    override fun f(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 0) {
            ComposeHelpers3.LinkForm(state, model, first as v52, jc1.g0(changed or 1))
        } else {
            ComposeHelpers3.LinkFormSection(state, model, first as v52, jc1.g0(changed or 1))
        }
        return Unit
    }
}
