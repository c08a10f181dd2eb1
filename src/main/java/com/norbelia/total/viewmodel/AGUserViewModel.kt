package com.norbelia.total.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.net.AGHttp
import com.norbelia.total.utils.AGV2UserUtils
import kotlinx.coroutines.launch

/** The account tab's user: follows logins and logouts, refreshes from the backend, logs out. */
class AGUserViewModel : ViewModel() {
    val userLiveData: LiveData<AGV2UserInfo?> = AGV2UserUtils.userLiveData

    init {
        AGV2UserUtils.userLiveData.value = AGV2UserUtils.getUserInfo()
    }

    /** Logs out on the backend (best effort) and forgets the login here. */
    fun logout(context: Context) {
        viewModelScope.launch {
            runCatching { AGHttp.call("logout") }
            AGV2UserUtils.clearLogin()
        }
    }
}
