// TaggedHolder's kinds other than 9 (the shopping DAO's writer of the server's shopping changes, in
// src/main/java/unnamed/TaggedHolder.kt), as they stand: region bounds, keyboard focus, the connection
// planner, decay and spring animations, profile installer results, velocity limits and the snapshot
// subscriptions, whose names (kw0, ih4, uy, s25, ko0...) no file shows yet; kind 9's resolveItemId, which
// nothing calls, waits with them. They go back into TaggedHolder, and this piece is deleted, once what
// they use compiles.
package unnamed

import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import de.pelverio.app.core.database.PelverioDatabase
import java.io.IOException
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * An instance takes one role, chosen by kind, and target holds that role's object. Methods that
 * cast target throw ClassCastException when called on an instance whose target has another type.
 */
open class TaggedHolder : kw0, dd4, pl1, ix1, fx, vp, r46 {
    val kind: Byte
    var target: Any? = null

    constructor(kind: Byte) {
        this.kind = kind

        // Kind 7 starts with an empty Region for setRegionBounds, and kind 26 starts with the b63
        // that coerceMaximumVelocity reads. Every other kind gets an empty LinkedHashSet.
        target = when (kind.toInt()) {
            7 -> Region()
            26 -> b63()
            else -> LinkedHashSet<Any?>()
        }
    }

    constructor(source: xa0, ra: ra0) {
        this.kind = 6
        ta0.o
        ua0.o
        target = source
    }

    constructor(kind: Byte, second: Boolean) {
        this.kind = kind
    }

    constructor(od: od6) {
        this.kind = 19
        // With no core threads, no upper bound and a SynchronousQueue, each task goes straight to
        // an idle thread or to a new one. Threads left idle for 60 seconds end. od is passed as
        // the executor's last argument.
        this.target = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            od,
        )
    }

    /**
     * The view constructor builds a kind-13 holder this way over a View, which focusView and
     * hideKeyboard then cast back.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    constructor(view: View) {
        this.kind = 14
        // From API 30 up, target is a ke5 over the view with its j set to the view. Below that,
        // target is a kind-13 holder of the same view.
        this.target = if (Build.VERSION.SDK_INT >= 30) {
            val controller = ke5(view, 13)
            controller.j = view
            controller
        } else {
            TaggedHolder(view, 13)
        }
    }

    constructor(primitive: LongArray?) {
        this.kind = 12
        val list: ge3
        if (primitive != null) {
            // The copy keeps later writes to the caller's array out of the list. A null array
            // gives an empty ge3.
            val elements = primitive.copyOf()
            list = ge3(elements.size)
            val start = list.b
            if (start < 0) {
                cl1.n("")
            }
            if (elements.size != 0) {
                val required = elements.size + start
                var content = list.a
                // grow the backing array by half when it is too small
                if (content.size < required) {
                    // The new size is the larger of the needed size and one and a half times the
                    // old one. Capacity 4 needing 5 grows to 6, and capacity 4 needing 10 grows to
                    // 10.
                    content = content.copyOf(Math.max(required, content.size * 3 / 2))
                    list.a = content
                }
                val size = list.b
                if (start != size) {
                    content.copyInto(content, elements.size + start, start, size)
                }
                elements.copyInto(content, start, 0, elements.size)
                // b counts the filled slots, so it moves past the appended elements.
                list.b += elements.size
            }
        } else {
            list = ge3()
        }
        this.target = list
    }

    constructor(density: b31) {
        this.kind = 15
        // The uy built here is what j, m, s and t compute with.
        this.target = uy(af5.a, density)
    }

    constructor(source: androidx.sqlite.db.SupportSQLiteOpenHelper) {
        this.kind = 16
        this.target = source
    }

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: up?) {
        this.kind = 25
        p46.a
        // Damping 1 and stiffness 1500 with no threshold reuse k11.h. A threshold gives one spring
        // per dimension (kind 22), and no threshold gives one shared spring (kind 23). c, o, q and
        // r delegate to the s25 wrapper.
        val anims: vp =
            if (visibilityThreshold == null && dampingRatio == 1.0f && stiffness == 1500.0f) {
                k11.h
            } else if (visibilityThreshold != null) {
                TaggedHolder(visibilityThreshold, dampingRatio, stiffness)
            } else {
                TaggedHolder(dampingRatio, stiffness)
            }
        this.target = s25(anims)
    }

    constructor(visibilityThreshold: up, dampingRatio: Float, stiffness: Float) {
        this.kind = 22
        val size = visibilityThreshold.b()
        // One mx1 per dimension of the threshold, each with that dimension's value. For example,
        // b() of 2 gives two springs, which get(0) and get(1) return.
        this.target = Array(size) { index -> mx1(dampingRatio, stiffness, visibilityThreshold.a(index)) }
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        this.kind = 23
        this.target = mx1(dampingRatio, stiffness)
    }

    fun setRegionBounds(yn: yn2) {
        (target as Region).set(yn.a, yn.b, yn.c, yn.d)
    }

    open fun focusView() {
        val view = target as View? ?: return
        // A text editor or a view in edit mode takes focus itself. Otherwise the window's
        // currently focused view is used, and if there is none, the content view is used. Only a
        // view with window focus gets w posted to its queue.
        var focused: View? =
            if (view.isInEditMode || view.onCheckIsTextEditor()) {
                view.requestFocus()
                view
            } else {
                view.rootView.findFocus()
            }
        if (focused == null) {
            focused = view.rootView.findViewById<View>(android.R.id.content)
        }
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(w(focused, 13))
        }
    }

    override fun a(): Boolean {
        return false
    }

    override fun b(): vg4? {
        var firstException: IOException? = null
        // Each round takes a plan from ih4 and stops when k.x is set. An unfinished plan tries g()
        // first and falls back to c() when g gives neither a next plan nor a failure. A next plan
        // is pushed to the front of p and the loop runs again. A finished plan returns d().
        while (!(target as ih4).k.x) {
            try {
                val plan = (target as ih4).b()
                if (!plan.e()) {
                    var result = plan.g()
                    if (result.b == null && result.c == null) {
                        result = plan.c()
                    }
                    val next = result.b
                    val failure = result.c
                    if (failure != null) {
                        throw failure
                    }
                    if (next != null) {
                        (target as ih4).p.addFirst(next)
                        continue
                    }
                }
                return plan.d()
            } catch (e: IOException) {
                // The first IOException collects later ones as suppressed, so the thrown one
                // carries every failed round. A pa1 ends the loop at once, and any other
                // IOException retries only while ih4.a(null) is true.
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                if (e is pa1) {
                    throw firstException
                }
                if (!(target as ih4).a(null)) {
                    throw firstException
                }
            }
        }
        iv1.k("Canceled")
        return null
    }

    override fun c(up1: up, up2: up, up3: up): Long {
        return (target as s25).c(up1, up2, up3)
    }

    override fun d(scope: fy4, offset: Float, velocity: Float, onStep: cd5, completion: fd5): Any? {
        // The decay starts at 0 with the given velocity and runs |offset| in the velocity's
        // direction. An offset of -40 with velocity 300 gives +40.
        val state = vp4.d(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        val result = ff1.y(scope, Math.signum(velocity) * distance, offset, state, target as op, onStep, completion)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result
    }

    override fun e(code: Int, throwable: Serializable?) {
        val msg = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with the throwable, and the rest as debug lines.
        // Every code is set as the receiver's result code.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", msg)
        } else {
            Log.e("ProfileInstaller", msg, throwable as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun f(c: c52, cl: cl5): Any? {
        return (target as kw0).f(fb4(c, null, 0), cl)
    }

    override fun g(): ih4 {
        return target as ih4
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): fx1 {
        // Kind 22 returns the spring for that index, while kind 23 returns its one spring for any
        // index.
        return when (kind.toInt()) {
            22 -> (target as Array<mx1>)[index]
            23 -> target as mx1
            else -> target as fx1
        }
    }

    override fun h(): zx1 {
        return (target as kw0).h()
    }

    override fun j(f: Float): Long {
        // The exp value is scaled to milliseconds, truncated to a whole number, then turned into
        // nanoseconds. For example, 0.25 gives 250 ms, which is 250,000,000 ns.
        return (Math.exp((target as uy).b(f) / 1.3582017421722412) * 1000.0).toLong() * 1000000L
    }

    override fun l(): Float {
        return 0.0f
    }

    override fun m(f: Float, f1: Float): Float {
        // The result is the start f plus a distance of exp(constant × b(f1)) × h × i, signed by
        // f1's direction.
        val calculator = target as uy
        val b = calculator.b(f1).toDouble()
        val d = (calculator.h * calculator.i).toDouble()
        val distance = (Math.exp(1.7362676463664735 * b) * d).toFloat()
        return Math.signum(f1) * distance + f
    }

    override fun n() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun o(l: Long, up1: up, up2: up, up3: up): up {
        return (target as s25).o(l, up1, up2, up3)
    }

    override fun q(l: Long, up1: up, up2: up, up3: up): up {
        return (target as s25).q(l, up1, up2, up3)
    }

    override fun r(up1: up, up2: up, up3: up): up {
        return (target as s25).r(up1, up2, up3)
    }

    override fun s(f: Float, l: Long): Float {
        // The time in nanoseconds becomes milliseconds and a fraction of the duration c. For
        // example, 150,000,000 ns is 150 ms, and with c at 300 the fraction is 0.5. A duration of
        // 0 or less uses fraction 1. The final × 1000 turns per-millisecond speed into per-second
        // speed.
        val millis = l / 1000000L
        val info = (target as uy).a(f)
        val c = info.c
        val b = lk.a(if (c > 0L) millis.toFloat() / c else 1.0f).b
        return Math.signum(info.a) * b * info.b / c * 1000.0f
    }

    override fun t(f: Float, f1: Float, l: Long): Float {
        val millis = l / 1000000L
        val info = (target as uy).a(f1)
        val c = info.c
        // Position is the start f plus the signed distance b scaled by lk's position at the same
        // time fraction that s uses.
        val fraction = if (c > 0L) millis.toFloat() / c else 1.0f
        val b = info.b
        return Math.signum(info.a) * b * lk.a(fraction).a + f
    }

    fun coerceMaximumVelocity(value: Long): Long {
        val cfg = target as b63
        // Both components must be above zero, or cm2.b gets the message. Each component is then
        // limited by its own b56 and rejoined by rl5.b.
        if (!(z46.b(value) > 0.0f) || !(z46.c(value) > 0.0f)) {
            cm2.b(
                "maximumVelocity should be a positive value. You specified=" + z46.g(
                    value
                )
            )
        }
        return rl5.b((cfg.b as b56).c(z46.b(value)), (cfg.c as b56).c(z46.c(value)))
    }

    suspend fun resolveItemId(item: ShoppingItemRow): ShoppingItemEntity {
        val d = target as ShoppingDaos
        val existing = mb.w(d.db, true, false, KeyStatementBlock(item.id, 0)) as ShoppingItemEntity?
        val id = if (existing != null) {
            existing.localId
        } else {
            ((mb.w(d.db, true, false, StatementBlock(27)) as Long?) ?: 0L) + 1L
        }
        return ShoppingItemEntity(
            item.id, item.groupId, item.name, item.quantity, item.unit, item.note, item.category,
            item.isChecked, item.addedBy, item.updatedAt, id
        )
    }

    fun runWithSubscriptions(qg: qg0, n: n42): Any? {
        // A null target marks a manager that was disposed of.
        if (target == null) {
            ab4.b("Called runAndWatch on a manager that has been disposed of")
        }
        val d = target as ko0?
        if (d is qb5) {
            val owner = d.f
            // A single-channel qb5 asked to run for a new channel is promoted to an sd3. The sd3
            // holds a pd3 pairing the previous channel with each scope, or with d.b alone when d.d
            // is null. The old manager is then released, and target switches to the sd3.
            if (owner != null && !owner.equals(qg)) {
                val promoted = sd3()
                val previous = d.f
                if (previous == null) {
                    ab4.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val scopes = d.d
                val entries = promoted.c
                if (scopes == null) {
                    entries.add(pd3(d.b, previous))
                } else {
                    val elements = scopes.b
                    val metadata = scopes.a
                    val lastIndex = metadata.size - 2
                    // visit every occupied slot of the set's metadata groups
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Groups that fail this bit test are passed over without reading their
                            // slots.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // Groups before lastIndex give 8 slots, and the group at lastIndex
                                // gives 7. For example, group 0 with lastIndex 1 has a negative
                                // difference, whose inverse shifts to 0, so count is 8.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A low byte under 128 marks a filled slot, whose element sits
                                    // at group × 8 + slot. Group 2, slot 3 is element 19.
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        entries.add(pd3(element, previous))
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                promoted.e()
                d.f()
                target = promoted
            }
        }
        val manager = target as ko0
        // The observer for qg is installed in a new snapshot md. md5.q restores the earlier
        // snapshot after n runs, even on failure. md is always released, but manager.e() runs only
        // when n returns normally.
        val md = rd5.h().u(manager.t(qg))
        manager.d(qg)
        val result = try {
            val snapshot = md.j()
            try {
                n.a()
            } finally {
                md5.q(snapshot)
            }
        } finally {
            md.c()
        }
        manager.e()
        return result
    }
}
