package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Runs a block with the time of the next frame. */
interface FrameClock {
    suspend fun <R> awaitFrame(block: (Long) -> R): R
}

/** A gate coroutines wait at while it is closed. */
class Latch {
    private val lock = Any()
    private var opened = CompletableDeferred(Unit)

    fun close() = synchronized(lock) {
        if (opened.isCompleted) opened = CompletableDeferred()
    }

    fun open() = synchronized(lock) {
        opened.complete(Unit)
        Unit
    }

    suspend fun await() {
        synchronized(lock) { opened }.await()
    }
}
