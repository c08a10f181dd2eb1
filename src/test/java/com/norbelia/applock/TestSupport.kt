package com.norbelia.applock

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.norbelia.total.server.AGBackendServer
import com.tencent.mmkv.MMKV
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds (background calls post back to it). */
fun waitUntil(condition: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not reached")
}

/** The backend stand-in on this machine, with the app pointed at it. */
fun startBackend(server: AGBackendServer = AGBackendServer()): AGBackendServer = server.start().also {
    MMKV.defaultMMKV().encode("ag_base_url", it.baseUrl)
}

/** Presses the PIN pad's keys. */
fun typePin(pad: ViewGroup, digits: String) {
    digits.forEach { digit ->
        (0 until pad.childCount).map { pad.getChildAt(it) as Button }.first { it.text == digit.toString() }.performClick()
    }
}

/** Draws through the given cells of a 3x3 pattern grid. */
fun drawPattern(grid: View, vararg cells: Int) {
    for (i in cells.indices) {
        val x = grid.width / 3f * (cells[i] % 3 + 0.5f)
        val y = grid.height / 3f * (cells[i] / 3 + 0.5f)
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0))
    }
    grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
}
