package unnamed

import android.content.Context
import androidx.core.util.Consumer
import androidx.window.layout.WindowLayoutInfo
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.Flow

/** Tells listeners of each window layout change (androidx.window's WindowBackend). */
interface ChangeBackend {
    fun registerListener(context: Context, executor: Executor, listener: Consumer<WindowLayoutInfo>)

    fun unregisterListener(listener: Consumer<WindowLayoutInfo>)
}

/** Settings of a change tracker. */
class ChangeConfig

/** A flow of a context's window layout changes (androidx.window's WindowInfoTracker). */
interface ChangeTracker {
    fun changes(context: Context): Flow<WindowLayoutInfo>
}
