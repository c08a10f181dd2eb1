package unnamed

import android.content.Context
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.WindowMetricsCalculator
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

// androidx.window's layout-change names as ChangeFlowProvider uses them.

typealias ChangeInfo = WindowLayoutInfo

typealias ValueConsumer<T> = androidx.core.util.Consumer<T>

typealias ChangeSource = WindowMetricsCalculator

/** Tells listeners of each window layout change (androidx.window's WindowBackend). */
interface ChangeBackend {
    fun registerListener(context: Context, executor: Executor, listener: ValueConsumer<ChangeInfo>)

    fun unregisterListener(listener: ValueConsumer<ChangeInfo>)
}

/** Settings of a change tracker. */
class ChangeConfig

/** A flow of a context's window layout changes (androidx.window's WindowInfoTracker). */
interface ChangeTracker {
    fun changes(context: Context): Flow<ChangeInfo>
}

/** The dispatcher layout changes are delivered on: the main thread. */
object l34 {
    @JvmStatic fun c(): CoroutineDispatcher = Dispatchers.Main
}
