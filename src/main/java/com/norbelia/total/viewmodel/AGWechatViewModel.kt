/*
 * Binds a third-party account by posting its type, avatar, nickname, openid and unionid to "bind".
 * The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared. On success
 * the answer goes first to bindResult and then to onSuccess. This ViewModel does not save it
 * through AGV2UserUtils. On failure only a toast is shown.
 */
package com.norbelia.total.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.net.AGHttp
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ToastHelper

/** Binds a WeChat (or other third-party) account to the logged-in user. */
class AGWechatViewModel : ViewModel() {
    /** A bind's answer, until it is taken up. */
    val bindResult = MutableLiveData<V2LoginData?>()

    fun bind(type: String, qiniuUrl: String, nickname: String, openid: String, unionid: String, onSuccess: (V2LoginData) -> Unit) {
        viewModelScope.launch {
            try {
                val data = V2LoginData.fromJson(AGHttp.obj("bind", JSONObject().put("type", type).put("avatar", qiniuUrl)
                    .put("nickname", nickname).put("openid", openid).put("unionid", unionid)))
                // A direct set is allowed here because viewModelScope runs on the main thread.
                bindResult.value = data
                onSuccess(data)
            } catch (e: Exception) {
                ToastHelper.showText(e.message)
            }
        }
    }
}
