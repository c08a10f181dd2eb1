/*
 * Turns the backend's layout listener callbacks into a flow of WindowLayoutInfo. The listener is
 * registered when collection starts and removed when the collector stops, and registration happens
 * on the main dispatcher.
 */
package unnamed

import android.content.Context
import androidx.core.util.Consumer
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.WindowMetricsCalculator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class ChangeFlowProvider(
    private val dataSource: WindowMetricsCalculator,
    private val observerHub: ChangeBackend,
    private val config: ChangeConfig
) : ChangeTracker {

    override fun changes(context: Context) = callbackFlow<WindowLayoutInfo> {
        val listener = Consumer<WindowLayoutInfo> { info ->
            trySend(info)
        }
        // The executor runs each callback on whichever thread the backend uses to deliver it, so
        // trySend is called from that thread.
        observerHub.registerListener(context, { command -> command.run() }, listener)
        // Suspends until the flow is cancelled or closed, then unregisters the same listener
        // instance so it is not left attached.
        awaitClose { observerHub.unregisterListener(listener) }
    }.flowOn(Dispatchers.Main)
}
