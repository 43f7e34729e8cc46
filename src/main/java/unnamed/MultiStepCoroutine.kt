/*
 * Runs one of several suspend blocks through a single continuation class, with the kind byte
 * picking the block in both create and invokeSuspend. invoke casts its two arguments, asks create
 * for a fresh instance carrying the same target, argument and flag, and runs that instance's
 * invokeSuspend with the unit value. Kinds 3, 7 and 9 each make one suspending call on their first
 * pass and return the suspension marker if the callee suspended. On resumption they only rethrow a
 * failed result. Any other kind throws IllegalStateException, from create as well as
 * invokeSuspend.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.IOException
import java.io.InputStream

/**
 * Coroutine body shared by several suspend blocks; [kind] selects which block runs.
 * [started] marks that the block has already suspended once, except for kind 10 where it
 * tells whether URIs are resolved directly.
 */
class MultiStepCoroutine : TaggedContinuation, TwoArgFunction {
    /**
     * Set once by a constructor and copied unchanged into the instance that create builds, so the
     * fresh copy runs the same block.
     */
    @JvmField
    val kind: Byte

    @JvmField
    val argument: Any?

    @JvmField
    val target: Any?

    @JvmField
    val flag: Boolean

    /**
     * Each block sets this just before its suspending call, so the resumption already sees true.
     * The resumption then skips the call and only checks the result for failure.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Every branch does the same thing. A scope or completion of another type fails the casts with
     * ClassCastException before any block runs.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = VoidResult.INSTANCE
        val scopeHandle = scope as CoroutineScopeHandle
        val continuation = completion as CoroutineContinuation
        return when (kind.toInt()) {
            0 -> (create(continuation, scopeHandle) as MultiStepCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, scopeHandle) as MultiStepCoroutine).invokeSuspend(unit)
            2 -> (create(continuation, scopeHandle) as MultiStepCoroutine).invokeSuspend(unit)
            3 -> (create(continuation, scopeHandle) as MultiStepCoroutine).invokeSuspend(unit)
            4 -> (create(continuation, scopeHandle) as MultiStepCoroutine).invokeSuspend(unit)
            5 -> (create(continuation, scopeHandle) as MultiStepCoroutine).invokeSuspend(unit)
            6 -> (create(continuation, scopeHandle) as MultiStepCoroutine).invokeSuspend(unit)
            7 -> (create(continuation, scopeHandle) as MultiStepCoroutine).invokeSuspend(unit)
            8 -> (create(continuation, scopeHandle) as MultiStepCoroutine).invokeSuspend(unit)
            9 -> (create(continuation, scopeHandle) as MultiStepCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scopeHandle) as MultiStepCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Returns a new instance, so its started flag begins false even if this one already ran. The
     * value parameter is not used. For kinds 3, 7 and 9 it returns a new instance, and for any
     * other kind it throws.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val flag = this.flag
        val argument = this.argument
        val target = this.target
        return when (kind.toInt()) {
            3 -> MultiStepCoroutine(target as ItemScreenModel, argument as ItemRow, this.flag, completion, 3)
            7 -> MultiStepCoroutine(target as ItemEditor, argument as Post, this.flag, completion, 7)
            9 -> {
                val animated = target as AnimatedFloat
                val spec = argument as MotionSpec
                MultiStepCoroutine(animated, this.flag, spec, completion, 9)
            }
            else -> throw IllegalStateException("kind not in the build yet")
        }
    }

    /**
     * outcome starts as VoidResult.INSTANCE, which is what a block returns when its call finishes
     * without suspending.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val flag = this.flag
        var outcome: Any? = VoidResult.INSTANCE
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val argument = this.argument
        val target = this.target
        when (kind.toInt()) {
            3 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The container's itemRepository must be a PostRepository here, or the cast
                    // throws.
                    val repository = (target as ItemScreenModel).container.itemRepository as PostRepository
                    val item = (argument as ItemRow).item
                    started = true
                    val updated = repository.updateItem(item.postId, ItemChanges(item.photoIds, item.text, flag), this)
                    // If updateItem returns the marker, the inner expression yields the marker and
                    // outcome becomes suspended. Any other return yields outcome itself, which
                    // fails the check. outcome then stays VoidResult and the repository's value is
                    // dropped.
                    if ((if (updated !== suspended) outcome else updated) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Same update as kind 3, but the repository comes straight from the ItemEditor
                    // and the row is a Post.
                    val repository = (target as ItemEditor).repository
                    val item = argument as Post
                    started = true
                    val updated = repository.updateItem(item.postId, ItemChanges(item.photoIds, item.text, flag), this)
                    if ((if (updated !== suspended) outcome else updated) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val animated = target as AnimatedFloat
                    // flag true animates to 1.0 and flag false to 0.8, so a false flag leaves the
                    // value at 80 percent of full.
                    val targetValue: Float = if (flag) 1.0f else 0.8f
                    val spec = argument as MotionSpec
                    started = true
                    // Like the other blocks, the animation's own return value is discarded unless
                    // it is the suspension marker.
                    if (AnimatedFloat.animateTo(animated, targetValue, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Its other kinds wait in pending/ (MultiStepCoroutine.2.kt) until what they use comes in.
            else -> throw IllegalStateException("kind not in the build yet")
        }
    }

    /**
     * Used by create for kinds 3 and 7. The target comes before the argument and the flag.
     */
    constructor(
        target: Any?,
        argument: Any?,
        flag: Boolean,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.flag = flag
    }

    /**
     * Same fields as the other overload, with the flag ahead of the argument. create uses it for
     * kind 9.
     */
    constructor(
        target: Any?,
        flag: Boolean,
        argument: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.flag = flag
        this.argument = argument
    }
}
