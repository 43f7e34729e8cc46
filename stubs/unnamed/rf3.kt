// Role: kotlinx.coroutines.sync.MutexImpl (renamed rf3; its owner field updater is rf3.i, f() is
// tryLock(), suspend e() is lock(), g(owner) is unlock(owner)). Decision: the real MutexImpl's
// internals are not reachable, so this stand-in is a real Mutex that hands the locking to a real
// kotlinx Mutex() and mirrors the lock owner in its own field, which `i` updates (the cancellation
// handler in ComposeContentLambda2 clears it before unlocking). AsyncLock is the real Mutex.
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class rf3 private constructor(private val mutex: Mutex) : Mutex by mutex {

    constructor() : this(Mutex())

    /** The owner passed to the lock that holds this mutex (null when unlocked or locked without one). */
    @Volatile
    @JvmField
    var owner: Any? = null

    override fun tryLock(owner: Any?): Boolean {
        if (!mutex.tryLock(owner)) return false
        this.owner = owner
        return true
    }

    override suspend fun lock(owner: Any?) {
        mutex.lock(owner)
        this.owner = owner
    }

    override fun unlock(owner: Any?) {
        this.owner = null
        mutex.unlock(owner)
    }

    fun f(): Boolean = tryLock(null)

    suspend fun e() = lock(null)

    fun g(owner: Any?) = unlock(owner)

    companion object {
        @JvmField
        val i: AtomicReferenceFieldUpdater<rf3, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(rf3::class.java, Any::class.java, "owner")
    }
}
