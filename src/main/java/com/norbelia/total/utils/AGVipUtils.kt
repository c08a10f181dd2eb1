package com.norbelia.total.utils

import android.app.Activity
import android.content.Intent
import com.norbelia.total.activity.AGVipActivity

object AGVipUtils {

    /** Runs the action for a VIP user; anyone else gets the VIP page instead. */
    fun vipFunction(activity: Activity, action: () -> Unit) {
        if (AGV2UserUtils.isVip()) {
            action()
        } else {
            activity.startActivity(Intent(activity, AGVipActivity::class.java))
        }
    }
}
