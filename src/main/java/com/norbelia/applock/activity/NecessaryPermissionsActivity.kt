/*
 * Checks the stored PIN or pattern before the main screen opens, and reports whether the
 * accessibility service is on. onCreate reads the secret and the "pin" flag that SecretSetup
 * writes, shows only the matching input view, and sends each finished entry to check. On a match,
 * check marks the main screen unlocked, opens it and closes this screen; on a miss it swaps the
 * title for an error. onResume refreshes the accessibility line every time the screen comes back,
 * so returning from the system settings shows the new state.
 */
package com.norbelia.applock.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.pinlockview.IndicatorDots
import com.andrognito.pinlockview.PinLockView
import com.norbelia.applock.R
import com.norbelia.applock.base.BaseActivity
import com.norbelia.applock.service.AppLockAccessibilityService
import unnamed.PatternStrings

/**
 * The app's own lock: asks for the stored PIN or pattern before the main screen opens, and shows
 * whether the accessibility service that the lock needs is on.
 */
class NecessaryPermissionsActivity : BaseActivity() {

    /**
     * Set in onCreate and read in onResume, which always runs after it.
     */
    private lateinit var accessibility: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_necessary_permissions)
        accessibility = findViewById(R.id.tvAccessibility)
        // Opens the system accessibility settings; if that activity fails to start, the error is
        // only logged and the screen stays as it is.
        findViewById<View>(R.id.btnAccessibility).setOnClickListener {
            try {
                startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Reads the same file and keys that SecretSetup writes: the secret sits under "pattern"
        // for both kinds, and "pin" says which kind it is. A missing secret reads as an empty
        // string.
        val prefs = getSharedPreferences("alex", MODE_PRIVATE)
        val secret = prefs.getString("pattern", "") ?: ""
        val title = findViewById<TextView>(R.id.tvSetupTitle)
        val patternView = findViewById<PatternLockView>(R.id.patterLockView)
        val pinView = findViewById<PinLockView>(R.id.pinLockViewPin)
        val dots = findViewById<IndicatorDots>(R.id.indicatorDotsPin)
        // A true "pin" flag shows the PIN pad; if the flag is false or was never written, the
        // pattern view is used.
        if (prefs.getBoolean("pin", false)) {
            title.setText(R.string.unlock_app_pin)
            patternView.visibility = View.GONE
            pinView.attachIndicatorDots(dots)
            // Four digits, the same length PinActivity sets, so onPinComplete hands over a whole
            // PIN to compare.
            pinView.setPinLength(4)
            pinView.setPinLockListener(object : PinListener {
                override fun onPinComplete(pin: String) {
                    // Reset before the check so that a wrong PIN leaves an empty pad for the next
                    // try.
                    pinView.resetPinLockView()
                    check(pin == secret, title, R.string.pin_wrong)
                }

                override fun onPinEmpty() {}

                override fun onPinChanged(pinLength: Int, intermediatePin: String) {}
            })
        } else {
            title.setText(R.string.unlock_app_pattern)
            pinView.visibility = View.GONE
            dots.visibility = View.GONE
            patternView.addPatternLockListener(object : PatternListener {
                override fun onPatternComplete(pattern: MutableList<Any?>) {
                    // Turned into the same string form that PatternActivity stores, so the check
                    // is a plain string equality.
                    val drawn = PatternStrings.fromPattern(patternView, pattern)
                    patternView.clearPattern()
                    check(drawn == secret, title, R.string.pattern_wrong)
                }

                override fun onPatternStarted() {}

                override fun onPatternProgress(pattern: MutableList<Any?>) {}

                override fun onPatternCleared() {}
            })
        }
    }

    override fun onResume() {
        super.onResume()
        accessibility.setText(
            if (AppLockAccessibilityService.isAccessibilityServiceEnabled(this)) R.string.accessibility_on
            else R.string.accessibility_off
        )
    }

    /**
     * Both inputs end here. On a match the unlocked flag is set before MainActivity starts, and
     * finish takes this screen off the back stack. On a miss only the title changes, and wrong
     * picks the PIN or the pattern message.
     */
    private fun check(right: Boolean, title: TextView, wrong: Int) {
        if (right) {
            MainActivity.setUnlockedState(true)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            title.setText(wrong)
        }
    }
}
