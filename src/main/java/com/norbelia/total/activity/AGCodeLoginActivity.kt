/*
 * Logs in with a one-time code sent to a phone number or an email address. The mode comes from
 * EXTRA_MODE, and it sets both the field's hint and the shape of the login request. "Send code"
 * posts the target to code/send. "Login" posts mode, target and code to login, stores the returned
 * V2LoginData through AGV2UserUtils, completes any login AGLoginUtils has pending, and closes the
 * screen. Both calls run in the composition's coroutine scope, and each failure is shown as a
 * toast with the exception's message.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.net.AGHttp
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGLoginUtils
import com.norbelia.total.utils.AGV2UserUtils
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ToastHelper

/** Phone or email login: the backend sends a code to the number or address, which logs in. */
class AGCodeLoginActivity : AGBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extra the mode is phone. Any other value is passed on as it is: it gets the
        // email hint and is sent as the request's type.
        val mode = intent.getStringExtra(EXTRA_MODE) ?: MODE_PHONE
        setContent {
            AGThemeCompose {
                Surface(Modifier.fillMaxSize()) {
                    var target by remember { mutableStateOf("") }
                    var code by remember { mutableStateOf("") }
                    val scope = rememberCoroutineScope()
                    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Leading and trailing spaces are trimmed as the user types, so the target
                        // that gets sent never has them.
                        OutlinedTextField(target, { target = it.trim() }, Modifier.fillMaxWidth(),
                            label = { Text(stringResource(if (mode == MODE_PHONE) R.string.login_phone_hint else R.string.login_email_hint)) })
                        // Enabled only once a target is typed. Each tap launches a new coroutine,
                        // so repeated taps send repeated code requests.
                        OutlinedButton(onClick = { scope.launch { send(target) } }, enabled = target.isNotEmpty()) {
                            Text(stringResource(R.string.login_send_code))
                        }
                        OutlinedTextField(code, { code = it.trim() }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.login_code_hint)) })
                        // Only the code gates this button, so the login request can go out with an
                        // empty target.
                        Button(onClick = { scope.launch { login(mode, target, code) } }, Modifier.fillMaxWidth(), enabled = code.isNotEmpty()) {
                            Text(stringResource(R.string.login))
                        }
                    }
                }
            }
        }
    }

    /**
     * runCatching catches any failure of the request. A success shows the code-sent toast, and a
     * failure shows the exception's message.
     */
    private suspend fun send(target: String) {
        runCatching { AGHttp.call("code/send", JSONObject().put("target", target)) }
            .onSuccess { ToastHelper.show(R.string.login_code_sent) }
            .onFailure { ToastHelper.showText(it.message) }
    }

    private suspend fun login(mode: String, target: String, code: String) {
        try {
            // The mode is both the type and the key that holds the target. For example, phone mode
            // sends {"type":"phone","phone":target,"code":code}. The reply is parsed as
            // V2LoginData and saved as the current login.
            AGV2UserUtils.saveLogin(V2LoginData.fromJson(AGHttp.obj("login", JSONObject().put("type", mode).put(mode, target).put("code", code))))
            ToastHelper.show(R.string.login_success)
            // This runs only after the login has been saved. finish comes last, so any exception
            // before it keeps the screen open and shows as a toast.
            AGLoginUtils.completePending()
            finish()
        } catch (e: Exception) {
            ToastHelper.showText(e.message)
        }
    }

    companion object {
        const val EXTRA_MODE = "mode"
        const val MODE_PHONE = "phone"
        const val MODE_EMAIL = "email"
    }
}
