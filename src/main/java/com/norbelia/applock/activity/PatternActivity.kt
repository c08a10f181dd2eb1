/*
 * Sets a new pattern. Each completed drawing is turned into its stored string form, the grid is
 * cleared, and the string goes to SecretSetup. SecretSetup asks for the pattern a second time,
 * compares the two, and on a match saves it with "pin" false and closes the screen.
 */
package com.norbelia.applock.activity

import android.os.Bundle
import com.andrognito.patternlockview.PatternLockView
import com.norbelia.applock.R
import com.norbelia.applock.base.BaseActivity
import unnamed.PatternStrings

/** Sets a new pattern, drawn twice, in the stored form that LockScreenActivity compares. */
class PatternActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pattern)
        val setup = SecretSetup(this, findViewById(R.id.tvSetupTitle), false, R.string.pattern_setup_enter,
            R.string.pattern_setup_confirm, R.string.pattern_setup_mismatch, R.string.pattern_setup_done)
        val patternView = findViewById<PatternLockView>(R.id.patterLockView)
        patternView.addPatternLockListener(object : PatternListener {
            override fun onPatternComplete(pattern: MutableList<Any?>) {
                val drawn = PatternStrings.fromPattern(patternView, pattern)
                // Cleared right after the conversion so the confirming drawing starts on an empty
                // grid.
                patternView.clearPattern()
                setup.entered(drawn)
            }

            override fun onPatternStarted() {}

            override fun onPatternProgress(pattern: MutableList<Any?>) {}

            override fun onPatternCleared() {}
        })
    }
}
