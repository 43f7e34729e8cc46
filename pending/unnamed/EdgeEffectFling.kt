/*
 * Turns pull deltas and fling velocities into stretch, absorb and release calls on the container's
 * Android EdgeEffect objects, and requests a redraw when an edge changes. Size, pointer position,
 * pulls and velocities are each two floats packed into one Long, with x in the high 32 bits and y
 * in the low 32. updateSize must run before pulls or flings, because every compute method and
 * normalizedOffset divides by size. performFling lets stretched edges take velocity first, runs
 * the supplied fling with the rest, hands the leftover to the edges and then releases them.
 * Behaviour splits on API 31.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

/**
 * density is used only by the f73.j calls in performFling, and flingDispatcher goes only to the
 * engine built below API 31.
 */
class EdgeEffectFling(
    context: Context,
    private val density: b31,
    color: Long,
    flingDispatcher: rs3
) {
    /**
     * invalidate() writes to this state and nothing else in this class reads it.
     */
    private val invalidation = qu3(g16.a, me2.S)

    /**
     * The same edgeEffects instance is passed to flingEngine, so both share one set of EdgeEffect
     * objects.
     */
    private val edgeEffects: sa1 = sa1(context, vy5.k0(color))

    // Pointer position for the pull; unspecified falls back to the container center
    private var normalizedDelta = 9205357640488583168L

    private var pointerId = -1L

    /**
     * performFling sets this to false once the supplied fling has returned.
     */
    private var consumed = false

    /**
     * Stays 0 until updateSize runs; with a zero width or height, the divisions in
     * normalizedOffset and the compute methods give infinity or NaN.
     */
    private var size = 0L

    /**
     * invalidate() does nothing while this is false.
     */
    private var invalidationEnabled = true

    /**
     * Both engines get this instance and edgeEffects; only the pre-31 engine also takes
     * flingDispatcher.
     */
    private val flingEngine: d21 = if (Build.VERSION.SDK_INT >= 31) {
        pi5(jl5(null, null, fk(this, 0)), this, edgeEffects)
    } else {
        c72(jl5(null, null, fk(this, 0)), this, edgeEffects, flingDispatcher)
    }

    // Pointer position relative to the container size
    val normalizedOffset: Long
        get() {
            var normalized = normalizedDelta
            // The mask clears the sign bit of both halves, so the check ignores the sign of either
            // coordinate.
            if ((0x7fffffff7fffffffL and normalized) == 9205357640488583168L) {
                normalized = ce1.y(size)
            }
            // Example: size 200x100 and pointer (50, 25) give (0.25, 0.25).
            val x = Float.fromBits((normalized shr 32).toInt()) /
                Float.fromBits((size shr 32).toInt())
            val y = Float.fromBits((normalized and 0xffffffffL).toInt()) /
                Float.fromBits((size and 0xffffffffL).toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

    suspend fun performFling(
        initialVelocity: Long,
        performFling: suspend (z46) -> z46
    ) {
        // When ub5.e holds for size, the whole velocity goes to the fling and no edge is touched.
        if (ub5.e(size)) {
            performFling(z46(initialVelocity))
            return
        }
        val edgeEffects = edgeEffects

        // Stretched edges take what they can of the velocity before the fling runs
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())
        // On each axis only an edge that exists and lies against the direction of motion can take
        // velocity; for the far edge the sign is flipped into f73.j and flipped back on the
        // result.
        val velocity = rl5.b(
            when {
                sa1.g(edgeEffects.f) && z46.b(initialVelocity) < 0f ->
                    f73.j(edgeEffects.c(), z46.b(initialVelocity), width, density)

                sa1.g(edgeEffects.g) && z46.b(initialVelocity) > 0f ->
                    -f73.j(edgeEffects.d(), -z46.b(initialVelocity), width, density)

                else -> 0f
            },
            when {
                sa1.g(edgeEffects.d) && z46.c(initialVelocity) < 0f ->
                    f73.j(edgeEffects.e(), z46.c(initialVelocity), height, density)

                sa1.g(edgeEffects.e) && z46.c(initialVelocity) > 0f ->
                    -f73.j(edgeEffects.b(), -z46.c(initialVelocity), height, density)

                else -> 0f
            }
        )
        // Any velocity taken by an edge changes its stretch, so a redraw is requested.
        if (velocity != 0L) invalidate()
        val remaining = z46.d(initialVelocity, velocity)
        // The fling gets what the edges did not take; leftover combines that amount with the z46
        // the fling returns.
        val leftover = z46.d(remaining, performFling(z46(remaining)).a)
        this.consumed = false
        // Edges absorb what the fling left over; before API 31 only an idle edge does
        if (z46.b(leftover) > 0f) {
            val effect = edgeEffects.c()
            val amount = f73.J(z46.b(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (z46.b(leftover) < 0f) {
            val effect = edgeEffects.d()
            val amount = -f73.J(z46.b(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        // Same rule on the y axis, with e() for positive and b() for negative leftover.
        if (z46.c(leftover) > 0f) {
            val effect = edgeEffects.e()
            val amount = f73.J(z46.c(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (z46.c(leftover) < 0f) {
            val effect = edgeEffects.b()
            val amount = -f73.J(z46.c(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        // Runs after absorbing, so edges hit by leftover velocity also get onRelease.
        releaseEdgeEffects()
    }

    /**
     * Each of the four edges d, e, f and g that exists gets onRelease. A redraw is requested only
     * if one of them is still not finished, so with no edges nothing is invalidated.
     */
    fun releaseEdgeEffects() {
        val edgeEffects = edgeEffects
        var invalidate = false
        edgeEffects.d?.let {
            it.onRelease()
            invalidate = invalidate || !it.isFinished
        }
        edgeEffects.e?.let {
            it.onRelease()
            invalidate = invalidate || !it.isFinished
        }
        edgeEffects.f?.let {
            it.onRelease()
            invalidate = invalidate || !it.isFinished
        }
        edgeEffects.g?.let {
            it.onRelease()
            invalidate = invalidate || !it.isFinished
        }
        if (invalidate) invalidate()
    }

    /**
     * Below API 31 the value is forced to 0 for every edge, so this always returns false there.
     */
    fun isEdgeActive(): Boolean {
        val edgeEffects = edgeEffects
        return edgeEffects.d?.let {
            val distance = if (Build.VERSION.SDK_INT >= 31) mj.d(it) else 0f
            distance != 0f
        } == true ||
            (
                edgeEffects.e?.let { edgeEffect ->
                    val distance = if (Build.VERSION.SDK_INT >= 31) {
                        mj.d(edgeEffect)
                    } else {
                        0f
                    }
                    distance != 0f
                } == true
                ) ||
            (
                edgeEffects.f?.let { edgeEffect ->
                    val distance = if (Build.VERSION.SDK_INT >= 31) {
                        mj.d(edgeEffect)
                    } else {
                        0f
                    }
                    distance != 0f
                } == true
                ) ||
            (
                edgeEffects.g?.let { edgeEffect ->
                    val distance = if (Build.VERSION.SDK_INT >= 31) {
                        mj.d(edgeEffect)
                    } else {
                        0f
                    }
                    distance != 0f
                } == true
                )
    }

    /**
     * The y delta becomes a fraction of height, is applied to the effect from e() at the pointer's
     * x fraction, and is scaled back to pixels. Example: height 400 and delta 40 give 0.1. Below
     * API 31 the fraction is unchanged, so the full delta comes back.
     */
    fun computeTopPull(velocity: Long): Float {
        val offsetX = Float.fromBits((normalizedOffset shr 32).toInt())
        var totalPull = Float.fromBits((velocity and 0xffffffffL).toInt()) /
            Float.fromBits((size and 0xffffffffL).toInt())
        val edgeEffect: EdgeEffect = edgeEffects.e()

        if (Build.VERSION.SDK_INT >= 31) {
            totalPull = mj.g(edgeEffect, totalPull, offsetX)
        } else {
            edgeEffect.onPull(totalPull, offsetX)
        }
        totalPull = Float.fromBits((size and 0xffffffffL).toInt()) * totalPull

        val postEnd =
            if (Build.VERSION.SDK_INT >= 31) mj.d(edgeEffect) else 0f
        // A nonzero mj.d value after the pull makes the call report the whole y delta as used.
        if (postEnd != 0f) {
            return Float.fromBits((velocity and 0xffffffffL).toInt())
        }
        return totalPull
    }

    /**
     * Mirror of computeTopPull for b(). The delta is negated and the offset is taken as 1 - x, so
     * the pointer maps onto the opposite edge.
     */
    fun computeBottomPull(velocity: Long): Float {
        val offsetX = Float.fromBits((normalizedOffset shr 32).toInt())
        var totalPull = -(Float.fromBits((velocity and 0xffffffffL).toInt()) /
            Float.fromBits((size and 0xffffffffL).toInt()))
        val edgeEffect: EdgeEffect = edgeEffects.b()

        if (Build.VERSION.SDK_INT >= 31) {
            totalPull = mj.g(edgeEffect, totalPull, 1 - offsetX)
        } else {
            edgeEffect.onPull(totalPull, 1 - offsetX)
        }
        totalPull = Float.fromBits((size and 0xffffffffL).toInt()) * -totalPull

        val postStart =
            if (Build.VERSION.SDK_INT >= 31) mj.d(edgeEffect) else 0f
        if (postStart != 0f) {
            return Float.fromBits((velocity and 0xffffffffL).toInt())
        }
        return totalPull
    }

    /**
     * Horizontal version using d(). The x delta is divided by width and negated, and the pointer's
     * y fraction is passed as is.
     */
    fun computeRightPull(velocity: Long): Float {
        val offsetY = Float.fromBits((normalizedOffset and 0xffffffffL).toInt())
        var totalPull = -(Float.fromBits((velocity shr 32).toInt()) /
            Float.fromBits((size shr 32).toInt()))
        val edgeEffect: EdgeEffect = edgeEffects.d()

        if (Build.VERSION.SDK_INT >= 31) {
            totalPull = mj.g(edgeEffect, totalPull, offsetY)
        } else {
            edgeEffect.onPull(totalPull, offsetY)
        }
        totalPull = Float.fromBits((size shr 32).toInt()) * -totalPull

        val postStart =
            if (Build.VERSION.SDK_INT >= 31) mj.d(edgeEffect) else 0f
        if (postStart != 0f) {
            return Float.fromBits((velocity shr 32).toInt())
        }
        return totalPull
    }

    /**
     * Horizontal version using c(). The x delta is kept positive and the offset is 1 - y.
     */
    fun computeLeftPull(velocity: Long): Float {
        val offsetY = Float.fromBits((normalizedOffset and 0xffffffffL).toInt())
        var totalPull = Float.fromBits((velocity shr 32).toInt()) /
            Float.fromBits((size shr 32).toInt())
        val edgeEffect: EdgeEffect = edgeEffects.c()

        if (Build.VERSION.SDK_INT >= 31) {
            totalPull = mj.g(edgeEffect, totalPull, 1 - offsetY)
        } else {
            edgeEffect.onPull(totalPull, 1 - offsetY)
        }
        totalPull = Float.fromBits((size shr 32).toInt()) * totalPull

        val postStart =
            if (Build.VERSION.SDK_INT >= 31) mj.d(edgeEffect) else 0f
        if (postStart != 0f) {
            return Float.fromBits((velocity shr 32).toInt())
        }
        return totalPull
    }

    fun updateSize(newSize: Long) {
        // Read before size is overwritten, because the release check below needs the old value.
        val oldSizeWasZero = ub5.a(size, 0L)
        val sameSize = ub5.a(newSize, size)
        size = newSize
        // Edges are resized only on a real change, so a repeat call with the same size does no
        // work.
        if (!sameSize) {
            // Rounded pixel size; vertical edges get width and height swapped
            val intSize = (f73.J(Float.fromBits((newSize shr 32).toInt())).toLong() shl 32) or
                (f73.J(Float.fromBits((newSize and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
            val edgeEffects = edgeEffects
            edgeEffects.c = intSize
            val width = (intSize shr 32).toInt()
            val height = (intSize and 0xffffffffL).toInt()
            edgeEffects.d?.setSize(width, height)
            edgeEffects.e?.setSize(width, height)
            edgeEffects.f?.setSize(height, width)
            edgeEffects.g?.setSize(height, width)
            edgeEffects.h?.setSize(width, height)
            edgeEffects.i?.setSize(width, height)
            edgeEffects.j?.setSize(height, width)
            edgeEffects.k?.setSize(height, width)
        }
        // Example: going from 0 to 300x200 does not release the edges, while going from 300x200 to
        // 320x200 does.
        if (!oldSizeWasZero && !sameSize) {
            releaseEdgeEffects()
        }
    }

    fun invalidate() {
        if (invalidationEnabled) {
            // Setting the never-equal state triggers a redraw
            invalidation.setValue(g16.a)
        }
    }
}
