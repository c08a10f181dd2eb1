package com.norbelia.total.utils

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.norbelia.total.common.AGConstant
import com.norbelia.total.viewmodel.AGThirtyViewModel
import kotlin.random.Random

/** Quick logins with test phone numbers, only in the test environment. */
object AGLoginTestHelper {
    fun isTestEnvironment(): Boolean = AGConstant.isTestEnv()

    /** A phone number 138 followed by eight random digits. */
    fun generateRandomPhone(): String = "138" + (1..8).joinToString("") { Random.nextInt(10).toString() }

    fun directLogin(activity: Activity, phone: String, onSuccess: () -> Unit) {
        if (!isTestEnvironment()) return
        ViewModelProvider(activity as FragmentActivity)[AGThirtyViewModel::class.java]
            .loginOrGetInfo(activity, "test", phone = phone, onSuccess = { onSuccess() })
    }
}
