package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.time.Instant

/*
 * The photo viewer (J4, J5) as the first commit's ComposeHelpers3.DetailScreen names its parts: i44 its view model (the
 * viewer's list, StateUpdateContinuation 2's ViewerListViewModel), d44 its state (ItemListState), oz3 a page's photo
 * (CollectionItem, the library's photo), r34 a photo's processing state. A photo's fields under R8's names, in the
 * order StateUpdateContinuation 5 builds it: g taken, j its state, l since when in the trash, m its place; DetailInfo's title line
 * i is its caption, c (with a place) that it is available; b() that it is in the trash (no share action then).
 */
typealias i44 = ViewerListViewModel
typealias d44 = ItemListState
typealias oz3 = CollectionItem
typealias r34 = ProcessingStatus

val ItemListState.a: List<Any?> get() = items
val ItemListState.b: Int get() = index

fun CollectionItem.b(): Boolean = isDeleted()
val CollectionItem.c: Boolean get() = available
val CollectionItem.g: Instant get() = takenAt
val CollectionItem.i: String get() = caption ?: ""
val CollectionItem.j: ProcessingStatus get() = status
val CollectionItem.l: Instant? get() = processedAt
val CollectionItem.m: GeoPoint? get() = location

/** A notice the viewer shows (d44.g; DetailInfo reads its text a, a string's id). */
class ViewerNotice(@JvmField val a: Int)

object PhotoViewer {
    /** A PhotoViewerRoute's arguments, which the viewer's factory (i44.h) reads from its entry (ArgumentsEntry). */
    @JvmStatic
    fun arguments(route: PhotoViewerRoute): Bundle {
        val arguments = Bundle()
        arguments.putString("photoId", route.photoId)
        route.albumId?.let { arguments.putString("albumId", it) }
        route.postId?.let { arguments.putString("postId", it) }
        arguments.putBoolean("trash", route.trash)
        return arguments
    }

    /** The caption editor of one photo (CaptionViewModel, keyed by the photo), in the viewer's store. */
    @JvmStatic
    fun captionModel(photoId: String, composer: v52): CaptionViewModel {
        val owner = t33.a(composer)!!
        val factory = AppComponents.from(composer.j(hj.b) as Context)
        val builder = FactoryBuilder(1.toByte())
        builder.addInitializer(ClassRefs.of(CaptionViewModel::class.java)) { CaptionViewModel(factory, photoId) }
        return zn5.j(ClassRefs.of(CaptionViewModel::class.java), owner, "caption:$photoId", builder.build(), do5.f(owner), composer)
            as CaptionViewModel
    }
}

/** DetailTopBar's action (kind 6): the shown photo b shared through the viewer a. */
class x34(@JvmField val a: i44, @JvmField val b: oz3, @JvmField val kind: Byte) : n42 {
    override fun a(): Any? {
        a.share(b)
        return Unit
    }
}

/** DetailTopBar's restart (kind 8). */
class g5(@JvmField val a: oz3, @JvmField val b: d44, @JvmField val c: i44, @JvmField val d: n42, @JvmField val changed: Int,
         @JvmField val kind: Byte) : c52 {
    override fun f(first: Any?, second: Any?): Any? {
        ComposeHelpers3.DetailTopBar(a, b, c, d, first as v52, jc1.g0(changed or 1))
        return Unit
    }
}

/** IntentEffect's block (kind 3): the state's intent started from the context, then marked started on the viewer. */
class o41(@JvmField val a: d44, @JvmField val b: i44, @JvmField val c: Context, completion: Any?, @JvmField val kind: Byte) : c52 {
    override fun f(first: Any?, second: Any?): Any? {
        val intent = a.f as Intent?
        if (intent != null) {
            c.startActivity(intent)
            b.onIntentStarted()
        }
        return Unit
    }
}

/** The pager's key of a page (kind 10): the id of the photo there. */
class jn(@JvmField val a: ef3, @JvmField val kind: Byte) : y42 {
    override fun h(value: Any?): Any? = ((a.value as d44).a[value as Int] as oz3).id
}

/**
 * A page of the viewer's pager (kind 0): the photo there, as the app's image loader gives it (GET photos/{id}/large,
 * through CaptionViewModel.image: no renderer draws it, so its size is shown).
 */
class c44(@JvmField val a: ef3, @JvmField val kind: Byte) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as v52
        val item = lj0.o0(page as Int, (a.value as d44).a) as oz3?
        if (item == null) {
            c.W(-1780421856)
        } else {
            c.W(-1780421857)
            val image = jc1.s(PhotoViewer.captionModel(item.id, c).image, c).value
            if (image != null) {
                PlainWidgets.text(c, l36.B(R.string.photo_image, arrayOf<Any?>(image), c), null)
            }
        }
        c.p(false)
        return Unit
    }
}
