/*
 * Sets a new PIN. The pad reports a full four-digit entry, resets itself and hands the digits to
 * SecretSetup. SecretSetup needs the same PIN twice, then stores it with "pin" true.
 */
package com.norbelia.applock.activity

import android.os.Bundle
import com.andrognito.pinlockview.PinLockView
import com.norbelia.applock.R
import com.norbelia.applock.base.BaseActivity

/** Sets a new PIN of LockScreenActivity's length, entered twice. */
class PinActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin)
        val setup = SecretSetup(this, findViewById(R.id.tvSetupTitle), true, R.string.pin_setup_enter,
            R.string.pin_setup_confirm, R.string.pin_setup_mismatch, R.string.pin_setup_done)
        val pinView = findViewById<PinLockView>(R.id.pinLockViewPin)
        pinView.attachIndicatorDots(findViewById(R.id.indicatorDotsPin))
        // Must match the four digits that NecessaryPermissionsActivity expects, or a stored PIN
        // could never be entered there.
        pinView.setPinLength(4)
        pinView.setPinLockListener(object : PinListener {
            override fun onPinComplete(pin: String) {
                pinView.resetPinLockView()
                setup.entered(pin)
            }

            override fun onPinEmpty() {}

            override fun onPinChanged(pinLength: Int, intermediatePin: String) {}
        })
    }
}
