/*
 * Shows the app-lock settings screen in Compose and holds the three state values it reads.
 * refreshState fills them from preferences, the accessibility check and the background manager, on
 * view creation and on each resume. Screen callbacks open the lock activities, system
 * accessibility settings or the image picker. A saved or reset background updates lastChangeTime
 * so the screen recomposes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.norbelia.applock.activity.ChangeLockActivity
import com.norbelia.applock.activity.PatternActivity
import com.norbelia.applock.activity.PinActivity
import com.norbelia.applock.service.AppLockAccessibilityService
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGVipUtils

class SettingFragment : Fragment() {

    /**
     * Stays 0 until the first refresh. It changes after a background save or reset.
     */
    private val lastChangeTime = mutableLongStateOf(0L)
    /**
     * Assigned in onCreateView before refreshState first reads it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private val pinEnabled = mutableStateOf(false)
    private val accessibilityEnabled = mutableStateOf(false)

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. A null uri means the user picked nothing, so nothing happens.
     */
    private val imagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val ctx = requireContext()
            if (LockBackgroundManager.INSTANCE.saveBackground(ctx, uri)) {
                Toast.makeText(ctx, getString(Strings.backgroundSetMessage), Toast.LENGTH_SHORT).show()
                // Takes the manager's stored timestamp rather than the current clock, so it
                // matches what refreshState later reads.
                lastChangeTime.longValue = LockBackgroundManager.INSTANCE.getTimestamp()
            }
        }
    }

    @Composable
    private fun settingsContent() {
        SettingScreen(
            pinEnabled = pinEnabled.value,
            accessibilityEnabled = accessibilityEnabled.value,
            lastChangeTime = lastChangeTime.longValue,
            onRequestSetPin = { startActivity(Intent(requireContext(), PinActivity::class.java)) },
            onRequestSetPattern = { startActivity(Intent(requireContext(), PatternActivity::class.java)) },
            onRequestChangeLock = {
                startActivity(Intent(requireContext(), ChangeLockActivity::class.java))
            },
            onOpenAccessibility = {
                try {
                    // Any exception, such as no activity handling this intent, is printed and the
                    // hint toast is skipped.
                    startActivity(Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS))
                    Toast.makeText(requireContext(), getString(Strings.accessibilityHint), Toast.LENGTH_LONG).show()
                } catch (e: Exception) { e.printStackTrace() }
            },
            onRequestChangeBackground = {
                AGVipUtils.vipFunction(requireActivity()) { imagePicker.launch("image/*") }
            },
            onResetToDefault = {
                val ctx = requireContext()
                LockBackgroundManager.INSTANCE.clearBackground(ctx)
                Toast.makeText(ctx, getString(Strings.backgroundResetMessage), Toast.LENGTH_SHORT).show()
                lastChangeTime.longValue = System.currentTimeMillis()
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        sharedPreferences = requireContext().getSharedPreferences("alex", Context.MODE_PRIVATE)
        refreshState()
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, not when the
            // fragment is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AGThemeCompose { settingsContent() } }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads state so changes made in the PIN, pattern or system settings screens appear on
        // return.
        refreshState()
    }

    private fun refreshState() {
        // Skips the refresh when the fragment is detached, because requireContext would throw.
        if (!isAdded) return
        pinEnabled.value = sharedPreferences.getBoolean("pin", false)
        accessibilityEnabled.value = AppLockAccessibilityService.isAccessibilityServiceEnabled(requireContext())
        lastChangeTime.longValue = LockBackgroundManager.INSTANCE.getTimestamp()
    }
}
