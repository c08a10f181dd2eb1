package com.norbelia.total.utils

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog
import com.norbelia.total.bottomsheet.LoginMode
import com.norbelia.total.common.AGConstant
import com.norbelia.total.net.AGHttp
import com.norbelia.total.scan.ScanCamera
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ToastHelper

/** Scanning QR codes, and showing login and account QR codes. */
object AGScanUtils {

    /**
     * Scans a QR code. A login code of this app's backend, scanned by a logged-in user, authorizes
     * that login; any other text is shown.
     */
    fun startScan(activity: FragmentActivity) {
        ScanCamera.capture(activity) { bitmap ->
            val text = bitmap?.let { QRCodeUtils.decode(it) }
            if (text == null) {
                ToastHelper.show(R.string.ag_scan_no_code)
                return@capture
            }
            val sceneId = Uri.parse(text).getQueryParameter("scene_id")
            if (sceneId == null || !text.startsWith(AGConstant.getBaseUrl(activity))) {
                ToastHelper.showText(text)
            } else if (!AGV2UserUtils.isLogin()) {
                AGLoginManager.login(activity)
            } else {
                MainScope().launch {
                    runCatching { AGHttp.call("wechat/scan/mark", JSONObject().put("scene_id", sceneId).put("status", "authorized")) }
                        .onSuccess { ToastHelper.show(R.string.ag_scan_authorized) }
                        .onFailure { ToastHelper.showText(it.message) }
                }
            }
        }
    }

    /** The QR code of the logged-in account. */
    fun showAccountQRCode(activity: FragmentActivity) {
        val user = AGV2UserUtils.getUserInfo() ?: return
        val url = AGConstant.getBaseUrl(activity) + "user/card?user_id=" + user.id
        AGLoginBottomSheetDialog(LoginMode.MY_QR_CODE, myQrUrl = url).show(activity.supportFragmentManager, "my_qr")
    }

    /** The QR-code login sheet; onSuccess runs once the scan logs in. */
    fun showLoginQRCode(activity: Activity, onSuccess: () -> Unit) {
        AGLoginBottomSheetDialog(LoginMode.QR_CODE, onLogin = onSuccess)
            .show((activity as FragmentActivity).supportFragmentManager, "qr_login")
    }
}
