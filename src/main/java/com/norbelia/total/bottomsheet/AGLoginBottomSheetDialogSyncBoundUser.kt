/*
 * Syncs user info with the token from the bind result; only a dialog that is still attached then
 * shows a success toast, reports the login and closes.
 */
package com.norbelia.total.bottomsheet

import com.norbelia.total.R
import com.norbelia.total.bean.V2LoginData
import unnamed.ToastHelper

internal suspend fun AGLoginBottomSheetDialog.syncBoundUser(bindData: V2LoginData) {
    val token = bindData.token
    agLoginViewModel.syncUserInfoAfterToken(token)
    if (isAdded) {
        ToastHelper.show(R.string.bind_success)
        onLoginSuccess()
        dismiss()
    }
}
