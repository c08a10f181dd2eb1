package unnamed

import android.content.Context
import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.focus.FocusDirection as RealFocusDirection

// Compose's focus and key-event names as DpadKeyEvents calls them. Values of Compose's inline
// classes (FocusDirection, KeyEventType, Key) travel boxed.

/** A dialog a D-pad centre press shows. */
open class Dialog(context: Context) : android.app.Dialog(context)

/** Whatever holds the dialog the centre key shows. */
fun interface DialogHost {
    fun getDialog(): Dialog?
}

/** Compose's focus directions. */
class FocusDirection private constructor() {
    companion object {
        fun getUp(): Any = RealFocusDirection.Up
        fun getDown(): Any = RealFocusDirection.Down
        fun getLeft(): Any = RealFocusDirection.Left
        fun getRight(): Any = RealFocusDirection.Right
    }
}

/** Moves focus one step; true when it moved. */
fun interface FocusDirectionHandler {
    fun moveFocus(direction: Any): Boolean

    companion object {
        /** Moves focus through Compose's focus manager. */
        @JvmStatic
        fun of(focusManager: FocusManager) = FocusDirectionHandler { focusManager.moveFocus(it as RealFocusDirection) }
    }
}

/** A key event as the handler receives it. */
class KeyEventWrapper(val nativeKeyEvent: NativeKeyEvent)

object KeyEventTransform {
    /** Modifier.onKeyEvent, handing the handler each event wrapped. */
    @JvmStatic
    fun onKeyEvent(modifier: androidx.compose.ui.Modifier?, handler: (Any?) -> Any?): Modifier =
        modifier.real().onKeyEvent { handler.invoke(KeyEventWrapper(it.nativeKeyEvent)) as Boolean }.alias()
}

object KeyEventConverter {
    @JvmStatic fun getType(event: NativeKeyEvent): Any = KeyEvent(event).type
    @JvmStatic fun getKey(event: NativeKeyEvent): Any = KeyEvent(event).key
}

object KeyCodeConverter {
    @JvmStatic fun getNativeKeyCode(key: Any): Int = (key as Key).nativeKeyCode
}

class KeyFilter private constructor() {
    companion object {
        fun keyDown(): Any = KeyEventType.KeyDown

        @JvmStatic fun typeEquals(first: Any, second: Any) = first == second
    }
}
