/*
 * Stand-in for the SDK's ad service, which is not rebuilt: the banner slot gets a plain
 * placeholder banner.
 */
package com.norbelia.total.ads

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.norbelia.total.R

object AnGuoAds {
    fun bannerAd(activity: Activity, container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(activity).apply {
            setText(R.string.ad_placeholder)
            gravity = Gravity.CENTER
            setBackgroundColor(Color.parseColor("#ECEFF1"))
            setTextColor(Color.parseColor("#455A64"))
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (50 * activity.resources.displayMetrics.density).toInt()))
    }
}
