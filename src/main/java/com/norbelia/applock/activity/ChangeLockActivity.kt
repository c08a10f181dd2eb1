/*
 * Full-screen Compose screen for changing lock settings. It copies the "pin" flag from the "alex"
 * preferences and the background timestamp from LockBackgroundManager into Compose state, then
 * passes both to ChangeLockContent along with callbacks. Those callbacks open the PIN or pattern
 * setup screens, pick a background image through the system content picker behind
 * AGVipUtils.vipFunction, or clear the background. State is reloaded in onResume, so changes made
 * in the setup screens appear when the user comes back.
 */
package com.norbelia.applock.activity

import android.content.Intent
import android.content.SharedPreferences
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGVipUtils
import unnamed.ChangeLockContent
import unnamed.LockBackgroundManager
import unnamed.Strings

class ChangeLockActivity : AGBaseActivity() {

    /**
     * Assigned in onCreate before loadLockState reads it; any earlier access throws.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Both fields are Compose state, so assigning either one recomposes ChangeLockContent with the
     * new value.
     */
    private var pinEnabled by mutableStateOf(false)
    private var timestamp by mutableLongStateOf(0L)

    /**
     * Registered while the activity is being constructed, before it starts. A null uri means the
     * picker was cancelled and nothing changes. The toast and the timestamp copy happen only when
     * saveBackground returns true.
     */
    private val imagePicker: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri == null) return@registerForActivityResult
            val manager = LockBackgroundManager.INSTANCE
            if (manager.saveBackground(this, uri)) {
                Toast.makeText(this, getString(Strings.backgroundSetMessage), Toast.LENGTH_SHORT).show()
                timestamp = manager.timestamp
            }
        }

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.FullScreen
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // The same "alex" file holds the "pattern" and "dark" keys that MainActivity reads.
        sharedPreferences = getSharedPreferences("alex", MODE_PRIVATE)
        loadLockState()

        setContent {
            ThemedContent()
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up a PIN or background change made in another screen while this one was paused.
        loadLockState()
    }

    private fun loadLockState() {
        pinEnabled = sharedPreferences.getBoolean("pin", false)
        timestamp = LockBackgroundManager.INSTANCE.timestamp
    }

    @Composable
    private fun ThemedContent() {
        AGThemeCompose {
            ActivityContent()
        }
    }

    @Composable
    private fun ActivityContent() {
        ChangeLockContent(
            pinEnabled = pinEnabled,
            timestamp = timestamp,
            onBack = { finish() },
            onPinSetup = { openPinSetup() },
            onPatternSetup = { openPatternSetup() },
            onImagePick = { requestImagePick() },
            onReset = { resetLock() },
        )
    }

    private fun openPinSetup() {
        startActivity(Intent(this, PinActivity::class.java))
    }

    private fun openPatternSetup() {
        startActivity(Intent(this, PatternActivity::class.java))
    }

    private fun requestImagePick() {
        // The picker launches only from inside the block given to vipFunction.
        AGVipUtils.vipFunction(this) {
            imagePicker.launch("image/*")
        }
    }

    private fun resetLock() {
        LockBackgroundManager.INSTANCE.clearBackground(this)
        Toast.makeText(this, getString(Strings.backgroundResetMessage), Toast.LENGTH_SHORT).show()
        // Takes the clock instead of reading manager.timestamp, so the content receives a new
        // value after a reset.
        timestamp = System.currentTimeMillis()
    }
}
