// Stand-in for the ad service's information-flow ads: no network; each call fills the ad slot with
// one plain placeholder view.
package com.sc.lib_ad

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

private const val PLACEHOLDER_HEIGHT_DP = 60

fun ViewGroup.initInformationFlowAd() {
    loadInformationFlowAd(this)
}

fun loadInformationFlowAd(slot: ViewGroup) {
    val placeholder = TextView(slot.context).apply {
        text = "AD"
        gravity = Gravity.CENTER
        setTextColor(Color.DKGRAY)
        setBackgroundColor(Color.LTGRAY)
    }
    val height = (PLACEHOLDER_HEIGHT_DP * slot.resources.displayMetrics.density).toInt()
    slot.removeAllViews()
    slot.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, height)
}
