/*
 * Pointer-input node holding at most one session, which a task launched on main-pass event types 4
 * and 5 creates or releases. onStop and onCleared both call flushSession, so the node drops any
 * open session when it stops or is cleared.
 */
package unnamed

class SessionSyncer : ModifierNode(), PointerInputNode {
    lateinit var sessionStarter: EffectSize
    var session: NoOpListener? = null

    override fun onInputEvent(pointerEvent: InputEvent, pass: InputPass, bounds: Long) {
        if (pass == InputPass.Main) {
            when (pointerEvent.type) {
                4 -> Launches.launch(nodeScope(), null, null, SessionEventTask(this, null, 0), 3)
                5 -> Launches.launch(nodeScope(), null, null, SessionEventTask(this, null, 1), 3)
            }
        }
    }

    override fun onStop() {
        this.flushSession()
    }

    suspend fun ensureSession() {
        if (this.session == null) {
            val pSSession = NoOpListener()
            this.sessionStarter.start(pSSession)
            // The field is set only after start returns, so a start that throws leaves no session
            // recorded and a later call tries again.
            this.session = pSSession
        }
    }

    suspend fun releaseSession() {
        val pSSession = this.session
        if (pSSession != null) {
            this.sessionStarter.start(SessionToken(pSSession))
            this.session = null
        }
    }

    fun flushSession() {
        val pSSession = this.session
        if (pSSession != null) {
            this.sessionStarter.stop(SessionToken(pSSession))
            this.session = null
        }
    }

    override fun onCleared() {
        this.flushSession()
    }
}
