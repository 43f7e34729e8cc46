/*
 * Keeps at most one open session on sessionStarter. Main-pass pointer events of type 4 or 5 launch
 * a TargetRunner, while other events are ignored. Releasing or closing sends a SessionEnd for the
 * held session and clears it.
 */
package unnamed

class SessionHost : NodeBase(), PointerHandler {
    var sessionStarter: SessionChannel? = null
    var session: SessionStart? = null

    override fun onDetach() {
        closeSession()
    }

    override fun dispatch(event: PointerEventInfo, pass: EventPass, size: Long) {
        if (pass === EventPass.Main) {
            val type = event.type
            if (type == 4.toByte()) {
                Launcher.launch(scope(), null, null, TargetRunner(this, 0.toByte()), 3)
            } else if (type == 5.toByte()) {
                Launcher.launch(scope(), null, null, TargetRunner(this, 1.toByte()), 3)
            }
        }
    }

    suspend fun ensureSession() {
        if (session == null) {
            val start = SessionStart()
            val channel = sessionStarter!!
            channel.send(start)
            // Assigned only after send returns, so a failed send leaves session null and the next
            // call tries again.
            session = start
        }
    }

    suspend fun releaseSession() {
        val current = session
        if (current != null) {
            val end = SessionEnd(current)
            sessionStarter!!.send(end)
            session = null
        }
    }

    /**
     * Non-suspending counterpart of releaseSession used by onDetach and onCancel, with trySend in
     * place of send.
     */
    fun closeSession() {
        val current = session
        if (current != null) {
            val end = SessionEnd(current)
            sessionStarter!!.trySend(end)
            session = null
        }
    }

    override fun onCancel() {
        closeSession()
    }
}
