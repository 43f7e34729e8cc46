package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

/** Animates a scroll to [targetIndex], first jumping near it when it is far from the current index. */
public suspend fun ScrollContext.scrollSnapContinuation(scroller: ListScroller, targetIndex: Int, offset: Float, interpolator: AnimationSpec<Float>) {
    val astapplyTransform = ScrollHelper(this, scroller, 1)

    val targetVisible = scroller.coerceIndex(targetIndex)
    scroller.targetIndexState.set(targetVisible)

    val goingForward: Boolean = targetIndex > scroller.currentIndex

    val pageSize = astapplyTransform.lastVisibleIndex() - scroller.currentIndex + 1
    val pageDiff = if (goingForward) (targetIndex > astapplyTransform.lastVisibleIndex()) else (targetIndex < scroller.currentIndex)
    // Jump first only when the target lies outside the visible page in the scroll direction and at
    // least 3 items away; nearer targets animate the whole distance.
    if (pageDiff && Math.abs(targetIndex - scroller.currentIndex) >= 3) {
        // Need to snap close to the anim target before starting the scroll.
        val newFirst: Int
        if (goingForward) {
            val tempPos = targetIndex - pageSize
            // Forward, land one page before the target, never behind the current index. For
            // example, target 20 with page size 5 gives 15.
            newFirst = if (tempPos < scroller.currentIndex) scroller.currentIndex else tempPos
        } else {
            val tempPos = pageSize + targetIndex
            // Backward, land one page after the target, never past the current index. For example,
            // target 2 with page size 5 gives 7.
            newFirst = if (tempPos <= scroller.currentIndex) tempPos else scroller.currentIndex
        }
        astapplyTransform.jumpTo(newFirst)
    }

    // Measured after any jump, so the animation covers only the remaining distance plus offset.
    val targetPosition = astapplyTransform.distanceTo(targetIndex) + offset

    // Holds the last animated value between animation frames.
    val negatedTarget = Ref.FloatRef()
    val anim = ScrollStepBlock(negatedTarget, astapplyTransform, 17)

    animate(0f, targetPosition, animationSpec = interpolator, block = anim)
}
