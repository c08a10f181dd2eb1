package unnamed

import android.app.Application
import android.os.Looper
import android.view.InputDevice
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import androidx.window.layout.WindowLayoutInfo
import com.alipay.apmobilesecuritysdk.f.a
import java.io.File
import java.lang.reflect.Proxy
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInputDevice
import org.robolectric.util.ReflectionHelpers

/** The library pieces: each one's public calls give what its comments state. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class PiecesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun velocityPacksAndComputes() {
        val v = Velocity.packFloats(0L, 1.5f, -2f)
        assertEquals(1.5f, Velocity.getX(v))
        assertEquals(-2f, Velocity.getY(v))
        val sum = Velocity.plus(v, Velocity.packFloats(0L, 0.5f, 1f))
        assertEquals(2f, Velocity.getX(sum))
        assertEquals(-1f, Velocity.getY(sum))
        assertEquals(-1f, Velocity.getY(Velocity.minus(v, Velocity.packFloats(0L, 0f, -1f))))
        assertEquals(3f, Velocity.getX(Velocity.times(v, 2f)))
        assertEquals(-2f, Velocity.getY(Velocity.`packFloats$default`(v, 9f, 0f, 2, null)))
        assertFalse(Velocity.isSame(Velocity.packFloats(0L, 0f, 0f), Velocity.packFloats(0L, -0f, 0f)))
        assertEquals(Velocity.box(v), Velocity.box(v))
        assertEquals("(1.5, -2.0) px/sec", Velocity.box(v).toString())
        assertEquals(0L, Velocity.getZero())
    }

    @Test
    fun optionIsEqualByKeyAndFeedsItsUpdater() {
        val seen = mutableListOf<String>()
        val option = Option.create("size", 1) { keyBytes, value, _ -> seen += String(keyBytes) + "=" + value }
        assertEquals(option, Option.ofKeyValue("size", 2))
        assertEquals(option.hashCode(), Option.ofKey<Int>("size").hashCode())
        option.updateDigest(3, MessageDigest.getInstance("SHA-256"))
        assertEquals(listOf("size=3"), seen)
        assertTrue(runCatching { Option.ofKey<Int>("") }.isFailure)
    }

    @Test
    fun wrappedKeyIsEqualByKeyAndSlot() {
        val key = object : Key(5) {}
        assertEquals(WrappedKey(key, 2), WrappedKey(key, 2))
        assertNotEquals(WrappedKey(key, 2), WrappedKey(key, 3))
        assertEquals(67, WrappedKey(key, 2).hashCode())
    }

    private fun node(modifierNode: androidx.compose.ui.Modifier.Node, vararg pointers: Long) =
        ChildNode(modifierNode).apply { pointers.forEach { pointerIds.add(it) } }

    @Test
    fun childContainerDispatchesToAllFinishesAndRemovesThroughTheTree() {
        val target = object : androidx.compose.ui.Modifier.Node() {}
        val other = object : androidx.compose.ui.Modifier.Node() {}
        val root = ChildContainer()
        val first = node(other, 1)
        val second = node(other, 2)
        val nested = node(target, 2)
        second.children.add(nested)
        root.children.add(first)
        root.children.add(second)

        assertTrue(root.dispatchEvent(InputEvent(2, true), EventPass.Main, InternalEvent(InputEvent(2, true)), false))
        assertFalse(root.dispatchEvent(InputEvent(7, true), EventPass.Main, InternalEvent(InputEvent(7, true)), false))

        root.removeMatching(target)
        assertEquals(0, second.children.size)
        assertTrue(nested.pointerIds.isEmpty())

        assertTrue(root.finishAll(InternalEvent(InputEvent(1, false))))
        assertEquals("the child left without pointers is dropped", listOf(second), (0 until root.children.size).map { root.children.content[it] })
    }

    /** An EAN-8 row: quiet zone, start guard, four L digits, middle guard, four R digits, end guard. */
    private fun ean8Row(digits: String): Pair<BitRow, Int> {
        val bits = StringBuilder("0000000000101")
        digits.forEachIndexed { i, c ->
            val widths = UPCEANReader.digitPatterns[c - '0']
            var black = i >= 4
            if (i == 4) bits.append("01010")
            widths.forEach { w -> repeat(w) { bits.append(if (black) '1' else '0') }; black = !black }
        }
        bits.append("1010000000000")
        val row = BitRow(bits.length)
        bits.forEachIndexed { i, c -> if (c == '1') row.set(i) }
        return row to 13
    }

    @Test
    fun ean8ReaderDecodesTheMiddleOfARow() {
        val (row, startEnd) = ean8Row("96385074")
        val result = StringBuilder()
        val end = Ean8Reader().decodeMiddle(row, intArrayOf(10, startEnd), result)
        assertEquals("96385074", result.toString())
        assertEquals(13 + 28 + 5 + 28, end)
        assertEquals(BarcodeFormat.EAN_8, Ean8Reader().barcodeFormat)
        assertTrue(runCatching { Ean8Reader().decodeMiddle(BitRow(40), intArrayOf(0, 3), StringBuilder()) }.exceptionOrNull() is NotFoundException)
    }

    @Test
    fun dpadKeysMoveFocusAndTheCenterShowsTheDialog() {
        val moves = mutableListOf<Any>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dialog = Dialog(activity)
        val focus = FocusRequester()
        activity.setContent {
            Box(DpadKeyEvents.dpadKeyHandler(Modifier.Companion, { dialog }) { moves += it; true }.size(10.dp).focusRequester(focus).focusable())
        }
        shadowOf(Looper.getMainLooper()).idle()
        focus.requestFocus()
        shadowOf(Looper.getMainLooper()).idle()
        val pad = ShadowInputDevice.makeInputDeviceNamed("pad")
        ReflectionHelpers.setField(pad, "mSources", InputDevice.SOURCE_DPAD)
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        fun press(code: Int): Boolean {
            val event = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, 0, 7, 0, 0, InputDevice.SOURCE_DPAD)
            shadowOf(event).setDevice(pad)
            return content.dispatchKeyEvent(event)
        }

        assertTrue(press(KeyEvent.KEYCODE_DPAD_UP))
        assertTrue(press(KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals(listOf(FocusDirection.getUp(), FocusDirection.getLeft()), moves)
        assertTrue(press(KeyEvent.KEYCODE_DPAD_CENTER))
        assertEquals(dialog, ShadowDialog.getLatestDialog())
        assertTrue(DpadKeyEvents.isKeyCode(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP), KeyEvent.KEYCODE_DPAD_UP))
    }

    @Test
    fun pagedLayoutAllowsAtMostItsPagesAndRejectsNegativeCounts() {
        val layout = PagedLayout.FACTORY.create(1)
        assertEquals(6, layout.computeLayout(5, 9, 0f, 100, 0))
        assertEquals(5, layout.computeLayout(5, 5, 0f, 100, 0))
        assertEquals("pages should be greater than or equal to 0. You have used -1.",
            runCatching { PagedLayout.FACTORY.create(-1) }.exceptionOrNull()?.message)
    }

    @Test
    fun windowBoundsAreTheActivityWindow() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val bounds = WindowBoundsProvider.INSTANCE.getWindowBounds(activity)
        assertEquals(activity.resources.displayMetrics.widthPixels, bounds.width())
    }

    @Test
    fun changeFlowDeliversChangesAndDetachesItsListener() = runTest {
        Dispatchers.setMain(UnconfinedTestDispatcher(testScheduler))
        try {
            val listeners = mutableListOf<androidx.core.util.Consumer<androidx.window.layout.WindowLayoutInfo>>()
            val backend = object : ChangeBackend {
                override fun registerListener(context: android.content.Context, executor: java.util.concurrent.Executor, listener: androidx.core.util.Consumer<androidx.window.layout.WindowLayoutInfo>) {
                    listeners += listener
                    executor.execute { listener.accept(WindowLayoutInfo(emptyList())) }
                }

                override fun unregisterListener(listener: androidx.core.util.Consumer<androidx.window.layout.WindowLayoutInfo>) {
                    listeners -= listener
                }
            }
            val change = ChangeFlowProvider(androidx.window.layout.WindowMetricsCalculator.getOrCreate(), backend, ChangeConfig())
                .changes(app).first()
            assertEquals(emptyList<Any>(), change.displayFeatures)
            assertTrue(listeners.isEmpty())
        } finally {
            Dispatchers.resetMain()
        }
    }

    @Test
    fun suspendGateHoldsFramesWhileClosed() = runTest {
        val gate = SuspendGateWrapper(object : FrameClock {
            override suspend fun <R> awaitFrame(block: (Long) -> R): R = block(42L)
        })
        gate.lockGate()
        var frame = -1L
        val job = launch { frame = gate.awaitFrame { it } }
        testScheduler.advanceUntilIdle()
        assertEquals(-1L, frame)
        gate.unlockGate()
        job.join()
        assertEquals(42L, frame)
    }

    @Test
    fun directExecutorRunsInlineAndSmallPiecesHold() {
        val thread = arrayOfNulls<Thread>(1)
        DirectExecutor.INSTANCE.execute { thread[0] = Thread.currentThread() }
        assertEquals(Thread.currentThread(), thread[0])
        assertEquals(112f, WidthDimens.INSTANCE.compactWidth)
        assertEquals(136f, WidthDimens.INSTANCE.expandedWidth)
        val renderer = object : BaseRenderer() {
            override fun isEnabled() = false
            override fun reset() {}
            override fun render(drawContext: DrawContext?, styleSet: StyleSet?, bounds: Bounds?, options: RenderOptions?) {}
        }
        assertTrue(renderer.isDisabled)
    }

    interface NotificationService {
        fun enqueueToast(pkg: String, token: Any?): String
        fun areNotificationsEnabled(pkg: String): String
    }

    @Test
    fun toastCallsGoOutUnderTheSystemPackage() {
        val real = object : NotificationService {
            override fun enqueueToast(pkg: String, token: Any?) = pkg
            override fun areNotificationsEnabled(pkg: String) = pkg
        }
        val proxy = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NotificationService::class.java), ToastPackageSpoofer(real)) as NotificationService
        assertEquals("android", proxy.enqueueToast("com.example", null))
        assertEquals("com.example", proxy.areNotificationsEnabled("com.example"))
    }

    @Test
    fun encryptedStoreRoundTripsDropsBadInputAndSurvivesBadContent() {
        a.a("store", "token", "secret-1")
        assertEquals("secret-1", a.a("store", "token"))
        assertFalse("kept encrypted", LocalStore.read("store")!!.contains("secret-1"))
        a.a("", "token", "x")
        assertNull(a.a("store", ""))
        assertNull(a.a("store", "missing"))
        File(android.os.Environment.getExternalStorageDirectory(), ".SystemConfig/store").writeText("not json")
        assertNull(a.a("store", "token"))
        a.a("store", "token", "secret-2")
        assertEquals("secret-2", a.a("store", "token"))

        a.a(app, "prefs", "id", "secret-id")
        assertEquals("secret-id", a.a(app, "prefs", "id"))
        assertFalse(app.getSharedPreferences("prefs", 0).getString("id", "")!!.contains("secret-id"))
        assertNull(a.a(app, "prefs", "other"))
        assertNull(a.a(null as android.content.Context?, "prefs", "id"))
    }
}
