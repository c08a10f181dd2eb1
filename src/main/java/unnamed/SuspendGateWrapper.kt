package unnamed

class SuspendGateWrapper(
    private val delegate: FrameClock
) : FrameClock {

    private val lock = Latch()

    /**
     * While closed, every awaitFrame call suspends before reaching the wrapped clock.
     */
    fun lockGate() = lock.close()

    fun unlockGate() = lock.open()

    // Waits until the gate is open, then hands the request to the wrapped clock.
    override suspend fun <R> awaitFrame(block: (Long) -> R): R {
        lock.await()
        return delegate.awaitFrame(block)
    }
}
