/*
 * Stand-in for the carrier's one-key (U-Verify) login, which cannot be had here. Sign-in is not
 * rebuilt: a device whose SIM reports its number gets, on request, a token naming that number,
 * in the form the backend stand-in accepts (uverify:<number>:<nonce>).
 */
package com.norbelia.total.onekey

import android.app.Activity
import android.content.Context
import android.telephony.TelephonyManager
import java.util.UUID

object OneKeyLogin {
    private fun number(context: Context): String? = runCatching {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).line1Number
    }.getOrNull()?.takeIf { it.isNotBlank() }

    /** One-key login needs a SIM that reports its number. */
    fun isAvailable(context: Context): Boolean = number(context) != null

    fun getLoginToken(activity: Activity, onToken: (String) -> Unit) {
        number(activity)?.let { onToken("uverify:$it:${UUID.randomUUID()}") }
    }
}
