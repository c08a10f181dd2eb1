/*
 * Stand-in for the maker's billing service behind VIP (its orders and payment channels cannot be
 * had here). Every payment answers unpaid; nothing here can make a purchase succeed.
 */
package com.norbelia.total.pay

import android.app.Activity

/** Pays for a VIP plan; the callback says whether it was paid. */
fun interface AGPayClient {
    fun pay(activity: Activity, plan: String, callback: (paid: Boolean) -> Unit)
}

object AGPay {
    /** The billing client the VIP page pays through. */
    @JvmStatic
    var client: AGPayClient = AGPayClient { _, _, callback -> callback(false) }
}
